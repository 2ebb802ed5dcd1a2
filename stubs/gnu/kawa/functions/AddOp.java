/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
    /**
     * (+ n ...): the sum, exact while every argument is an exact integer.
     */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            long exact = 0;
            double inexact = 0;
            boolean isExact = true;
            for (final Object arg : args) {
                final Number n = (Number)arg;
                isExact &= n instanceof IntNum;
                // The long sum wraps on overflow, while Kawa's exact sum grows into a bignum.
                exact += n.longValue();
                inexact += n.doubleValue();
            }
            return isExact ? IntNum.make(exact) : inexact;
        }
    };
}
