/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

/**
 * A push button; a tap fires Click.
 */
public class Button implements Component {
    private final android.widget.Button view;

    public Button(final Form form) {
        this.view = new android.widget.Button(form);
        this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        form.addComponentView(this.view);
    }

    public String Text() {
        return this.view.getText().toString();
    }

    public void Text(final String text) {
        this.view.setText(text);
    }
}
