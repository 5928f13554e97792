/*
 * Registers a MiscObserver under a string key, reporting success as a boolean.
 */
package superprocess.observer;

import superprocess.callback.MiscObserver;

public interface MiscObserverService {
    boolean registerMiscObserver(String key, MiscObserver observer);
}
