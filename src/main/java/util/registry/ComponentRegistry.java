/*
 * Builds a class-to-provider map once, from a set of Binding objects that each pair a class with
 * its Provider.
 */
package util.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import inject.Provider;

public class ComponentRegistry {
    private final Map<Class<?>, Provider<?>> providers = new HashMap();

    public static class Binding<T> {
        private final Class<T> key;
        private final Provider<T> value;

        public Binding(Class<T> cls, Provider<T> provider) {
            this.key = cls;
            this.value = provider;
        }

        final Provider<T> getValue() {
            return this.value;
        }

        final Class<T> getKey() {
            return this.key;
        }
    }

    public ComponentRegistry(Set<Binding<?>> set) {
        for (Binding<?> binding : set) {
            // If two bindings share a class, the one iterated last replaces the earlier provider,
            // so the set's iteration order decides which one wins.
            this.providers.put(binding.getKey(), binding.getValue());
        }
    }
}
