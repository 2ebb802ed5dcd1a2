/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The running instance of the named module, made with its no-argument constructor the first
     * time.
     */
    public static Object find(final String className) {
        try {
            return ModuleInfo.find(Class.forName(className));
        }
        catch (Exception ex) {
            throw new RuntimeException("cannot load module " + className, ex);
        }
    }
}
