package callback;

import pager.StateListener;

/**
 * The document scan edit screen as the pages' failure overlay listener.
 */
public interface PictureActionCallback extends StateListener {
    /** Retake the page at this position. */
    void retake(int position);
}
