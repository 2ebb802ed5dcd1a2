/* Stand-in for Kawa 1.x (not served by any registry): only the members this project calls. */
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(final Language language) {
        Language.defaultLanguage = language;
    }
}
