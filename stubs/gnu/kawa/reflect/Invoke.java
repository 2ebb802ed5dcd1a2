/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * (make class arg): a new instance of the class (a Class or its name), made with the public
     * one-argument constructor that takes arg.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            final Class<?> type = (args[0] instanceof Class) ? (Class<?>)args[0] : Class.forName(args[0].toString());
            for (final Constructor<?> constructor : type.getConstructors()) {
                // Only one-argument constructors are tried, while Kawa's make passes any number of
                // arguments.
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
                    try {
                        return constructor.newInstance(args[1]);
                    }
                    catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
        }
    };
}
