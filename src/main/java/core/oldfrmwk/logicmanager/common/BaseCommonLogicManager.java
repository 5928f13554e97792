package core.oldfrmwk.logicmanager.common;

import logic.ILogicManager;

/**
 * Base of the document logic managers the service locator hands out. A manager with setup work
 * overrides init; the others need none.
 */
public abstract class BaseCommonLogicManager implements ILogicManager {

    @Override
    public void init() {
    }
}
