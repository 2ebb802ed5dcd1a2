/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * (object:name): a procedure that calls the object's public method of that name with the
     * arguments it is given, a number converted to the parameter's number type.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            final Object object = args[0];
            final String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(final Object[] margs) throws Throwable {
                    for (final Method method : object.getClass().getMethods()) {
                        // Takes the first public method in getMethods order that matches name and
                        // count, ignoring argument types, while Kawa ranks the applicable
                        // overloads by type.
                        if (method.getName().equals(name) && method.getParameterCount() == margs.length) {
                            final Class<?>[] types = method.getParameterTypes();
                            final Object[] converted = new Object[margs.length];
                            for (int i = 0; i < margs.length; i++) {
                                converted[i] = GetNamedPart.convert(margs[i], types[i]);
                            }
                            try {
                                return method.invoke(object, converted);
                            }
                            catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + margs.length + " arguments");
                }
            };
        }
    };

    private static Object convert(final Object value, final Class<?> type) {
        if (value instanceof Number) {
            final Number n = (Number)value;
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == float.class || type == Float.class) {
                return n.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
        }
        return (value instanceof CharSequence && type == String.class) ? value.toString() : value;
    }
}
