/*
 * Supplies the Robolectric helpers that both Screen1Test and the interactive run use. launch
 * builds the launcher activity and completes speech-engine initialisation. press and say feed in
 * taps and recognition results, then drain the main looper so that follow-on events have run.
 * listening and spoken read state back from the shadows. launched holds the controller of the
 * latest launch, which tests use for configuration changes, and main runs this class's own test
 * through JUnit.
 */
package valvadex.ai_scottfromscott.FlightChecklist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start: Android's part only. Launches Screen1 from the manifest's launcher intent under
 * Robolectric, then takes one line a step from standard input: "press" taps Button1, any other
 * line is what the pilot said (an empty one: nothing recognised). -Dlive=true sets the runtime's
 * live-mode flag first, as the companion does.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The last screen launched, as Android drives it (configuration changes, for one).
     */
    static ActivityController<? extends Activity> launched;

    public static void main(final String[] args) {
        // Runs only this class's run test. Each failure's trace is printed, and the exit status is
        // 1 if any test failed.
        final Result result = JUnitCore.runClasses(Start.class);
        for (final Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static Screen1 launch() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launcher intent. The cast to Screen1 below
        // therefore throws ClassCastException if the launcher is another class, and a package with
        // no launcher activity makes intent null.
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the form's
        // components exist when it returns.
        Start.launched = Robolectric.buildActivity(activity, intent).setup();
        final Screen1 screen = (Screen1)Start.launched.get();
        // The speech engine says it is ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return screen;
    }

    /**
     * The form's vertical container, which holds the components' views.
     */
    static ViewGroup formView(final Screen1 screen) {
        // The content view's first child is the container that Form.onCreate set as the content
        // view.
        return (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void press(final Screen1 screen) {
        final ViewGroup form = Start.formView(screen);
        for (int i = 0; i < form.getChildCount(); i++) {
            final View view = form.getChildAt(i);
            // Every Button in the container is clicked, in view order; other views are skipped.
            if (view instanceof android.widget.Button) {
                view.performClick();
            }
        }
        // Runs whatever the click posted to the main looper, so the events that follow the tap
        // have happened before press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the pending speech recognition with the text; false when nothing is listening.
     */
    static boolean say(final Screen1 screen, final String text) {
        // Removes the request from the shadow's queue, so each request is answered once; listening
        // only peeks.
        final ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        // An empty line gives an empty result list rather than a list holding one empty string.
        final List<String> heard = text.isEmpty() ? Collections.emptyList() : Collections.singletonList(text);
        // receiveResult calls onActivityResult with the request code the screen used, so the
        // result reaches the receiver that asked for it.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(heard)));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    static boolean listening(final Screen1 screen) {
        // Pending means a recognition request that say has not answered yet.
        return shadowOf(screen).peekNextStartedActivityForResult() != null;
    }

    static List<String> spoken() {
        // Only the speech of the most recently created engine; a relaunch switches to the new
        // engine's list.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void run() throws Exception {
        // True only when the live system property is "true", in any letter case.
        if (Boolean.getBoolean("live")) {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        }
        final Screen1 screen = Start.launch();
        System.out.println("[" + screen.getTitle() + "] button: " + screen.Button1.Text() + " | " + screen.Label2.Text() + " " + screen.AssistantPromptLBL.Text() + " | " + screen.Label3.Text() + " " + screen.PilotResponseLBL.Text());
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // How many utterances were already printed, so each step prints only the new ones.
        int spokenBefore = 0;
        AlertDialog alertShown = null;
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            if (line.equals("press")) {
                Start.press(screen);
            }
            else if (!Start.say(screen, line)) {
                System.out.println("  nothing is listening");
            }
            final List<String> spoken = Start.spoken();
            for (final String text : spoken.subList(spokenBefore, spoken.size())) {
                System.out.println("  spoke: " + text);
            }
            spokenBefore = spoken.size();
            System.out.println("  " + screen.Label2.Text() + " " + screen.AssistantPromptLBL.Text() + " | " + screen.Label3.Text() + " " + screen.PilotResponseLBL.Text() + " | listening: " + (Start.listening(screen) ? "yes" : "no"));
            final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // getLatestAlertDialog keeps returning the last alert, so alertShown stops it from
            // being printed again on later lines.
            if (alert != null && alert != alertShown) {
                alertShown = alert;
                System.out.println("  alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            }
        }
    }
}
