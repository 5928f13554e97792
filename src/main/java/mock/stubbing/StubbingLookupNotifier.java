/*
 * Tells a mock's stubbing lookup listeners the result of looking up a stubbing for an invocation.
 * notifyStubbingLookupListeners reads the listener list from the creation settings and builds one
 * StubbingLookupEventImpl. That event holds the invocation, the matched stubbing, all candidate
 * stubbings and the settings. The same event is passed to each listener in list order.
 */
package mock.stubbing;

import java.util.Collection;
import java.util.List;

import listeners.StubbingLookupEvent;
import listeners.StubbingLookupListener;

import org.mockito.internal.creation.settings.CreationSettings;
import org.mockito.invocation.Invocation;

import settings.MockCreationSettings;

import stubbing.Stubbing;

public abstract class StubbingLookupNotifier {

    /**
     * Read-only event carrying the lookup's inputs and result; the collection and settings are
     * held by reference, not copied.
     */
    static class StubbingLookupEventImpl implements StubbingLookupEvent {

        private final Invocation invocation;
        private final Stubbing stubbing;
        private final Collection allStubbings;
        private final MockCreationSettings settings;

        public StubbingLookupEventImpl(Invocation invocation, Stubbing stubbing, Collection allStubbings, MockCreationSettings settings) {
            this.invocation = invocation;
            this.stubbing = stubbing;
            this.allStubbings = allStubbings;
            this.settings = settings;
        }

        @Override
        public Stubbing getStubbing() {
            return stubbing;
        }

        @Override
        public Collection getAllStubbings() {
            return allStubbings;
        }

        @Override
        public Invocation getInvocation() {
            return invocation;
        }

        @Override
        public MockCreationSettings getMockSettings() {
            return settings;
        }
    }

    public static void notifyStubbingLookupListeners(Invocation invocation, Stubbing stubbing, Collection allStubbings, CreationSettings settings) {
        List stubbingLookupListeners = settings.getStubbingLookupListeners();

        // With no listeners, no event object is created.
        if (stubbingLookupListeners.isEmpty()) {
            return;
        }

        StubbingLookupEventImpl event = new StubbingLookupEventImpl(invocation, stubbing, allStubbings, settings);
        // A listener that throws ends the loop, so later listeners are not notified.
        for (StubbingLookupListener stubbingLookupListener : (List<StubbingLookupListener>) stubbingLookupListeners) {
            stubbingLookupListener.onStubbingLookup(event);
        }
    }
}
