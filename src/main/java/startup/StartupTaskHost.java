package startup;

import java.util.List;

/**
 * Implemented by the host Application: the module Applications add their start tasks to this list
 * and the host starts them.
 */
public interface StartupTaskHost {
    List<StartupTask> getTasks();
}
