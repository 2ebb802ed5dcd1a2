/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A screen: an activity whose components stack in one vertical container. The screen's own
 * $define builds them when the activity is created.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout container;
    private final ArrayList<SpeechRecognizer> resultReceivers = new ArrayList<>();

    public static Form getActiveForm() {
        return Form.activeForm;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.container = new LinearLayout(this);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.setContentView(this.container);
        Form.activeForm = this;
        this.$define();
    }

    public abstract void $define();

    void addComponentView(final View view) {
        this.container.addView(view);
    }

    /**
     * Runs the component's Initialize() when it has one.
     */
    public void callInitialize(final Object component) throws Throwable {
        for (final Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void Title(final String title) {
        this.setTitle(title);
    }

    /**
     * The request code under which the receiver gets the result of an activity it starts.
     */
    int requestCodeFor(final SpeechRecognizer receiver) {
        if (!this.resultReceivers.contains(receiver)) {
            this.resultReceivers.add(receiver);
        }
        return this.resultReceivers.indexOf(receiver);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode >= 0 && requestCode < this.resultReceivers.size()) {
            this.resultReceivers.get(requestCode).resultReturned(resultCode, data);
        }
    }
}
