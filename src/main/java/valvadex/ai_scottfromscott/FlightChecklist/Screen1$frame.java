/*
 * Routes each call on one of Screen1's ModuleMethods back to a Screen1 member. Kawa's ModuleMethod
 * hands a call with N arguments to its module's applyN, and each override here switches on the
 * method's selector. Members that return nothing answer Values.empty, Scheme's no-value, and
 * boolean results come back as Boolean.TRUE or Boolean.FALSE. A selector that this arity doesn't
 * handle falls through to ModuleBody's default. $main has to be set to the screen before any case
 * that calls an instance member runs.
 */
package valvadex.ai_scottfromscott.FlightChecklist;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1 makes on it comes back here with its
 * selector, which picks the form method or static lambda that it stands for. lambda$FnN is
 * lambda(N+1).
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose members the instance cases call. Those cases throw NullPointerException
     * while it is null; the lambda cases are static and don't read it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14: return Screen1.lambda2();
            case 15: {
                this.$main.$define();
                return Values.empty;
            }
            case 16: return Screen1.lambda3();
            case 17: return Screen1.lambda5();
            case 18: return Screen1.lambda4();
            case 19: return Screen1.lambda6();
            case 20: return Screen1.lambda7();
            case 21: return Screen1.lambda8();
            case 22: return Screen1.lambda9();
            case 23: return Screen1.lambda10();
            case 24: return Screen1.lambda11();
            case 25: return this.$main.Button1$Click();
            case 26: return Screen1.lambda12();
            case 27: return Screen1.lambda13();
            case 28: return Screen1.lambda14();
            case 29: return Screen1.lambda15();
            case 30: return Screen1.lambda16();
            case 31: return Screen1.lambda17();
            case 32: return Screen1.lambda18();
            case 33: return Screen1.lambda19();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            // Selector 3 is also handled in apply2, so one procedure looks a symbol up with or
            // without a default, and the argument count picks the overload. An argument that is
            // not a Symbol throws ClassCastException.
            case 3: return this.$main.lookupInFormEnvironment((Symbol)o);
            case 5: return this.$main.isBoundInFormEnvironment((Symbol)o) ? Boolean.TRUE : Boolean.FALSE;
            case 10: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.$main.processException(o);
                return Values.empty;
            }
            // 34 and 35 are component event handlers that get the event's one argument unchanged.
            case 34: return this.$main.SpeechRecognizer1$AfterGettingText(o);
            case 35: return this.$main.TextToSpeech1$AfterSpeaking(o);
            default: return super.apply1(moduleMethod, o);
        }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                this.$main.addToFormEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            case 3: return this.$main.lookupInFormEnvironment((Symbol)o, o2);
            case 6: {
                this.$main.addToGlobalVarEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 13: return this.$main.lookupHandler(o, o2);
            default: return super.apply2(moduleMethod, o, o2);
        }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            // The casts expect a Component, two Strings and an Object[]; anything else throws
            // ClassCastException before the screen's dispatchEvent runs. Its boolean answer is
            // boxed for the caller.
            case 12: return this.$main.dispatchEvent((Component)o, (String)o2, (String)o3, (Object[])o4) ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }
}
