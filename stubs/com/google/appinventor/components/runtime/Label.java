/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A line of text.
 */
public class Label implements Component {
    private final TextView view;

    public Label(final Form form) {
        this.view = new TextView(form);
        form.addComponentView(this.view);
    }

    public String Text() {
        return this.view.getText().toString();
    }

    public void Text(final String text) {
        this.view.setText(text);
    }

    /**
     * -2 fills the parent, -1 is automatic, any other value is pixels.
     */
    public void Width(final int width) {
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
        // App Inventor reads -1000 and below as a percent width; here they pass as pixels.
        params.width = (width == -2) ? LinearLayout.LayoutParams.MATCH_PARENT : ((width == -1) ? LinearLayout.LayoutParams.WRAP_CONTENT : width);
        this.view.setLayoutParams(params);
    }
}
