/*
 * Describes what to install as a list of API objects plus an optional executor, created through
 * Builder. The constructor rejects a null or empty list and requires a listener whenever an
 * executor is given.
 */
package moduleinstall;

import com.google.android.gms.common.api.g;

import gms.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleInstallRequest {
    private final List apis;
    private final Executor executor;

    public static final class Builder {
        private final List apis = new ArrayList();
        private Executor executor;

        public Builder addApi(g api) {
            this.apis.add(api);
            return this;
        }

        /**
         * A Builder with no addApi call fails the empty-list check here. The listener passed is
         * null and the flag is true.
         */
        public ModuleInstallRequest build() {
            return new ModuleInstallRequest(new ArrayList(this.apis), null, this.executor, true, null);
        }
    }

    ModuleInstallRequest(List apis, ModuleInstallListener moduleInstallListener, Executor executor, boolean enabled, ModuleInstallRequestMarker marker) {
        Checks.checkNotNull(apis, "APIs must not be null.");
        Checks.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
        // A non-null executor with the null listener that build passes would fail this check.
        if (executor != null) {
            Checks.checkNotNull(moduleInstallListener, "Listener must not be null when listener executor is set.");
        }
        // The list is stored by reference; the Builder passes a copy of its own list, so later
        // addApi calls do not change requests already built.
        this.apis = apis;
        this.executor = executor;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List getApis() {
        return this.apis;
    }

    /**
     * Always returns null.
     */
    public ModuleInstallListener getListener() {
        return null;
    }

    public Executor getExecutor() {
        return this.executor;
    }
}
