/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import android.speech.tts.UtteranceProgressListener;

/**
 * Speaks text through Android's speech engine; AfterSpeaking fires once it has been spoken.
 */
public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(final Form form) {
        this.form = form;
        this.tts = new android.speech.tts.TextToSpeech(form, status -> { });
        this.tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(final String utteranceId) {
            }

            @Override
            public void onDone(final String utteranceId) {
                TextToSpeech.this.afterSpeaking(true);
            }

            @Override
            public void onError(final String utteranceId) {
                TextToSpeech.this.afterSpeaking(false);
            }
        });
    }

    /**
     * No BeforeSpeaking event fires here, unlike App Inventor's Speak, which fires it before
     * speaking.
     */
    public void Speak(final String message) {
        this.tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }

    private void afterSpeaking(final boolean result) {
        this.form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "AfterSpeaking", result));
    }
}
