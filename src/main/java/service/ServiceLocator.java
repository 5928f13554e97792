package service;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per service class, made on first request with the class's no-argument
 * constructor and kept for the life of the process (app.scan.ServiceProvider hands out the
 * database managers through it).
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return service;
    }
}
