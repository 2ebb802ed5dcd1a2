/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    /**
     * (string-append s ...): the texts joined.
     */
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            return strings.stringAppend(args);
        }
    };

    /**
     * (string=? a b ...): exact, case-sensitive equality of the texts.
     */
    public static final Procedure string$Eq$Qu = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (!args[i - 1].toString().equals(args[i].toString())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static FString stringAppend(final Object... args) {
        final StringBuilder text = new StringBuilder();
        for (final Object arg : args) {
            text.append((CharSequence)arg);
        }
        return new FString(text.toString());
    }
}
