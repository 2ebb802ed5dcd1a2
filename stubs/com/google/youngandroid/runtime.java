/* Stand-in for the app builder's block runtime (not served by any registry): the members Screen1 calls. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.List;

/**
 * The runtime module of the blocks: the current form, lists, coercion of arguments and the
 * calls on components. Running it makes the active form the current one.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    // Live (companion) mode: anything but Boolean.FALSE. The companion sets it before the screen
    // starts.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(runtime.$instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(runtime.$instance, 2, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(runtime.$instance, 3, "yail-list-get-item", 8194);
    private static final Object notCoerced = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public void run(final CallContext $ctx) {
        runtime.setThisForm();
    }

    @Override
    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // Makes a plain LList, unlike App Inventor, whose YailList carries a *list* header
                // ahead of its items.
                return LList.makeList(args, 0);
            case 2:
                return IntNum.make(((LList)args[0]).size());
            case 3: {
                // Items are counted from 1.
                final LList list = (LList)args[0];
                final int index = ((Number)args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    throw new YailRuntimeError("Select list item: there is no item number " + index + " in a list of length " + list.size(), "List index out of range");
                }
                return list.get(index - 1);
            }
            default:
                return super.applyN(method, args);
        }
    }

    public static void setThisForm() {
        runtime.$Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        runtime.setThisForm();
    }

    /**
     * The value as the type asks (number, text, list or any), or notCoerced.
     */
    private static Object coerce(final Object value, final Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    final String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    }
                    catch (NumberFormatException ex) {
                        try {
                            return Double.parseDouble(text);
                        }
                        catch (NumberFormatException ex2) {
                            return runtime.notCoerced;
                        }
                    }
                }
                return runtime.notCoerced;
            case "text":
                // Booleans and lists are refused here, while App Inventor's text coercion turns
                // booleans into "true" or "false" and lists into text.
                return (value instanceof CharSequence || value instanceof Number) ? value.toString() : runtime.notCoerced;
            case "list":
                return (value instanceof LList) ? value : runtime.notCoerced;
            default:
                // Other types, such as boolean or component, pass unchecked here; App Inventor's
                // runtime coerces and checks them.
                return value;
        }
    }

    private static Object[] coerceArgs(final Object args, final Object types, final String operation) {
        final Object[] values = ((LList)args).toArray();
        final LList typeList = (LList)types;
        for (int i = 0; i < values.length; i++) {
            values[i] = runtime.coerce(values[i], typeList.get(i));
            if (values[i] == runtime.notCoerced) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments " + args, "Bad arguments to " + operation);
            }
        }
        return values;
    }

    public static Object callYailPrimitive(final Object proc, final Object args, final Object types, final Object name) throws Throwable {
        return ((Procedure)proc).applyN(runtime.coerceArgs(args, types, name.toString()));
    }

    private static Object formPart(final String name) throws Throwable {
        return SlotGet.field.apply2(runtime.$Stthis$Mnform$St, name);
    }

    /**
     * A component given by name: the form's own name is the form, another name is looked up in
     * its environment. Anything else is the component itself.
     */
    private static Object component(final Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        return (component == runtime.formPart("form$Mnname$Mnsymbol")) ? runtime.$Stthis$Mnform$St : ((Procedure)runtime.formPart("lookup$Mnin$Mnform$Mnenvironment")).apply1(component);
    }

    public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        final Object coerced = runtime.coerce(value, type);
        if (coerced == runtime.notCoerced) {
            throw new YailRuntimeError("Property setter " + component + "." + property + " expects a " + type + " value, not " + value, "Property setter");
        }
        return ((Procedure)GetNamedPart.getNamedPart.apply2(runtime.component(component), property)).apply1(coerced);
    }

    public static Object getProperty$1(final Object component, final Object property) throws Throwable {
        return ((Procedure)GetNamedPart.getNamedPart.apply2(runtime.component(component), property)).apply0();
    }

    public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
        final Object[] values = runtime.coerceArgs(args, types, method.toString());
        return runtime.sanitizeComponentData(((Procedure)GetNamedPart.getNamedPart.apply2(runtime.component(component), method)).applyN(values));
    }

    /**
     * Component results as block values: whole numbers become exact integers, lists Scheme lists.
     */
    public static Object sanitizeComponentData(final Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number)value).longValue());
        }
        if (value instanceof List && !(value instanceof LList)) {
            // Java lists become plain LLists here rather than App Inventor's YailLists, which
            // carry a header.
            return LList.makeList(((List<?>)value).toArray(), 0);
        }
        return value;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        return ((Procedure)runtime.formPart("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
        final Environment globals = (Environment)runtime.formPart("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        return ((Procedure)runtime.formPart("add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
    }

    /**
     * Live mode: makes the component in its container at once, stores it under its name and
     * initialises it.
     */
    public static Object addComponentWithinRepl(final Object containerName, final Object typeName, final Object componentName, final Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(typeName, runtime.component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(runtime.$Stthis$Mnform$St, componentName, component);
        runtime.addToCurrentFormEnvironment((Symbol)componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure)initThunk).apply0();
        }
        ((Form)runtime.$Stthis$Mnform$St).callInitialize(component);
        return null;
    }
}
