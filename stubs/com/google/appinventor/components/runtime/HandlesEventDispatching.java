/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

/**
 * Receives the events that components fire, for the component names it registered.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
