/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

/**
 * A visible or non-visible part of a screen.
 */
public interface Component {
}
