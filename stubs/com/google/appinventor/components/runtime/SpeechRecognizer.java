/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.ArrayList;

/**
 * Listens through Android's speech recognition; AfterGettingText fires with what was heard.
 */
public class SpeechRecognizer implements Component {
    private final Form form;

    public SpeechRecognizer(final Form form) {
        this.form = form;
    }

    /**
     * No BeforeGettingText event fires here, unlike App Inventor's GetText, which fires it before
     * listening.
     */
    public void GetText() {
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        this.form.startActivityForResult(intent, this.form.requestCodeFor(this));
    }

    /**
     * The first text heard, or an empty one when nothing was recognised or listening was cancelled.
     */
    void resultReturned(final int resultCode, final Intent data) {
        final ArrayList<String> results = (resultCode == Activity.RESULT_OK && data != null) ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        EventDispatcher.dispatchEvent(this, "AfterGettingText", (results == null || results.isEmpty()) ? "" : results.get(0));
    }
}
