/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running instance of each module class.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(final Object instance) {
        ModuleInfo.instances.put(instance.getClass(), instance);
    }

    public static Object find(final Class<?> moduleClass) throws Exception {
        final Object instance = ModuleInfo.instances.get(moduleClass);
        if (instance != null) {
            return instance;
        }
        final Object created = moduleClass.getConstructor().newInstance();
        ModuleInfo.register(created);
        return created;
    }
}
