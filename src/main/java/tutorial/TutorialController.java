package tutorial;

import com.vivo.vtouch.common.ui.settings.widget.TutorialType;

/**
 * A tutorial or upgrade prompt shown over a camera mode: which tutorial it is, and showing and
 * dismissing it.
 */
public interface TutorialController {
    TutorialType getType();

    void show();

    void dismiss();

    boolean isShowing();
}
