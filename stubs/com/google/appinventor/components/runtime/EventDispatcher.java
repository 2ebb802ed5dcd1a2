/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hands the events that components fire to the screens registered for them.
 */
public class EventDispatcher {
    private static final List<List<Object>> registrations = new ArrayList<>();

    public static synchronized void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        final List<Object> registration = Arrays.asList(delegate, componentName, eventName);
        if (!EventDispatcher.registrations.contains(registration)) {
            EventDispatcher.registrations.add(registration);
        }
    }

    public static synchronized void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        EventDispatcher.registrations.remove(Arrays.asList(delegate, componentName, eventName));
    }

    /**
     * The name a handler is bound under: Button1 and Click give Button1$Click.
     */
    public static String makeFullEventName(final String componentName, final String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each delegate registered for its name, with the component name it
     * registered, until one handles it. Says whether one did.
     */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        final List<List<Object>> candidates;
        synchronized (EventDispatcher.class) {
            candidates = new ArrayList<>(EventDispatcher.registrations);
        }
        for (final List<Object> registration : candidates) {
            if (registration.get(2).equals(eventName) && ((HandlesEventDispatching)registration.get(0)).dispatchEvent(component, (String)registration.get(1), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
