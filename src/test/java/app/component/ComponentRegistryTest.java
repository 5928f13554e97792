package app.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the module Applications are driven by: ascending level order, one component per class
 * and level, and the process filter of the lifecycle forwarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class ComponentRegistryTest {

    private static final List<String> CALLS = new ArrayList<>();

    static class Module extends ComponentApplication {
        private final int level;
        private final String name;

        Module(String name, int level, String processName) {
            this.name = name;
            this.level = level;
            setProcessName(processName);
        }

        @Override
        public int level() {
            return level;
        }

        @Override
        public void onCreate() {
            CALLS.add(name);
        }
    }

    @Test
    public void keepsLevelOrderAndOneComponentPerLevel() {
        ComponentRegistry registry = new ComponentRegistry();
        registry.register(new Module("trace", 13, ""));
        registry.register(new Module("common", 11, ""));
        registry.register(new Module("other-common", 11, ""));
        registry.register(new Module("camera", 103, ""));

        CALLS.clear();
        for (Object component : registry.getAll()) {
            ((ComponentApplication) component).onCreate();
        }
        assertEquals(List.of("common", "trace", "camera"), CALLS);
    }

    @Test
    public void keepsComponentsOfDifferentClassesAtOneLevel() {
        ComponentRegistry registry = new ComponentRegistry();
        registry.register(new Module("common", 11, ""));
        registry.register(new Module("scan", 11, "") { });
        assertEquals(2, registry.getAll().size());
    }
}
