/*
 * Drives Screen1 under Robolectric through Start's helpers. Each test launches a fresh screen,
 * taps its button and answers its speech-recognition requests. It then checks the labels, what the
 * speech engine spoke, whether a recognition is pending, and any error alert. The answers list
 * holds the fourteen correct responses in checklist order, so answered(n) leaves the screen on
 * item n+1. Start.launched and the runtime's live flag are static, so every test relaunches and
 * the live-mode test puts the flag back.
 */
package valvadex.ai_scottfromscott.FlightChecklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Screen1 as Android starts it, driven as the start command drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Index i answers checklist item i+1: index 0, "of", answers Auxiliary fuel pump, and index 1,
     * "free and correct", answers Flight Controls.
     */
    private static final List<String> answers = Arrays.asList("of", "free and correct", "check and set", "check", "set", "set", "check", "set", "exercise", "check", "check", "as required", "fastened", "of");

    private static String lastSpoken() {
        final List<String> spoken = Start.spoken();
        // Null when the engine has spoken nothing yet; otherwise the newest utterance of the most
        // recently created engine.
        return spoken.isEmpty() ? null : spoken.get(spoken.size() - 1);
    }

    /**
     * Launches the screen, taps the button and gives the first count right answers.
     */
    private static Screen1 answered(final int count) throws Exception {
        final Screen1 screen = Start.launch();
        Start.press(screen);
        // subList throws when count exceeds 14. Each say must find a recognition pending, so every
        // right answer has to restart listening for assertTrue to hold.
        for (final String answer : Screen1Test.answers.subList(0, count)) {
            assertTrue(Start.say(screen, answer));
        }
        return screen;
    }

    private static void assertOpened(final Screen1 screen) {
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals("Go through the checklist", screen.Button1.Text());
        // The four label texts are joined with single spaces, so one comparison checks both prompt
        // captions and their placeholders.
        assertEquals("Assistant: <query> Pilot: <response>", screen.Label2.Text() + " " + screen.AssistantPromptLBL.Text() + " " + screen.Label3.Text() + " " + screen.PilotResponseLBL.Text());
    }

    @Test
    public void opensWithItsTitleButtonAndLabels() throws Exception {
        final Screen1 screen = Start.launch();
        assertOpened(screen);
        // The third view added to the form container fills its parent's width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, Start.formView(screen).getChildAt(2).getLayoutParams().width);
        // Below the title bar, not hidden under it.
        final int[] at = new int[2];
        Start.formView(screen).getLocationOnScreen(at);
        // The bar height is also checked to be positive, so the position check can't pass when
        // there is no title bar.
        assertTrue(at[1] >= screen.getActionBar().getHeight() && screen.getActionBar().getHeight() > 0);
        assertFalse(Start.listening(screen));
    }

    @Test
    public void tapShowsAndSpeaksTheFirstItem() throws Exception {
        final Screen1 screen = Start.launch();
        Start.press(screen);
        assertEquals("Auxiliary fuel pump", screen.AssistantPromptLBL.Text());
        assertEquals("Auxiliary fuel pump", lastSpoken());
    }

    @Test
    public void listensOnceSpeakingEnds() throws Throwable {
        final Screen1 screen = Start.launch();
        // Calling the handler directly skips the looper idling that Start.press does. Speaking has
        // therefore not been reported finished, and no recognition has started yet.
        screen.Button1$Click();
        assertFalse(Start.listening(screen));
        // The engine finishes speaking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Start.listening(screen));
    }

    @Test
    public void wrongAnswerIsRepeatedAndRightAnswerMovesOn() throws Exception {
        final Screen1 screen = Start.launch();
        Start.press(screen);
        assertTrue(Start.say(screen, "off"));
        // The wrong answer is still shown as what the pilot said.
        assertEquals("off", screen.PilotResponseLBL.Text());
        assertEquals("I am expecting the response of", lastSpoken());
        // "Of" differs from the expected response only in case and is still refused, so the
        // comparison is case-sensitive.
        assertTrue(Start.say(screen, "Of"));
        assertEquals("I am expecting the response of", screen.AssistantPromptLBL.Text());
        assertTrue(Start.say(screen, "of"));
        assertEquals("Flight Controls", lastSpoken());
        assertTrue(Start.listening(screen));
        // Turning the phone keeps the screen, its item and the answer being listened for.
        RuntimeEnvironment.setQualifiers("+land");
        Start.launched.configurationChange();
        assertTrue(Start.say(screen, "free and correct"));
        assertEquals("Instruments and radios", lastSpoken());
    }

    @Test
    public void finishesAfterTheLastItemAndStopsListening() throws Exception {
        // After all fourteen answers, the closing line replaces the prompt and no new recognition
        // is requested.
        final Screen1 screen = answered(14);
        assertEquals("All done. Can I fly the plane this time?", screen.AssistantPromptLBL.Text());
        assertEquals("All done. Can I fly the plane this time?", lastSpoken());
        assertFalse(Start.listening(screen));
    }

    @Test
    public void answerPastTheEndShowsTheRuntimeErrorAlert() throws Exception {
        final Screen1 screen = answered(13);
        Start.press(screen);
        // The latest alert is taken before the answer, so assertNotSame proves that this answer
        // raised a new alert rather than one left over from earlier work.
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Start.say(screen, "of");
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, alert);
        assertEquals("List index out of range", shadowOf(alert).getTitle().toString());
        // The alert message carries the item number that was out of range, here 15.
        assertTrue(shadowOf(alert).getMessage().toString().contains("15"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The alert's only button finishes the activity once the click's work has run on the main
        // looper.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void liveModeBuildsTheSameWorkingScreen() throws Exception {
        // The flag is static runtime state. The finally block resets it so that later tests in the
        // same JVM build the screen the usual way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            final Screen1 screen = Start.launch();
            assertOpened(screen);
            // Built at once by run, nothing queued for $define.
            assertEquals(0, screen.components$Mnto$Mncreate.size());
            Start.press(screen);
            assertEquals("Auxiliary fuel pump", lastSpoken());
            assertTrue(Start.listening(screen));
        }
        finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() throws Exception {
        final Screen1 screen = Start.launch();
        // Another object under a bound name: nothing runs.
        assertFalse(screen.dispatchEvent(screen.Label2, "Button1", "Click", new Object[0]));
        // The label is unchanged, so Button1's click handler did not run.
        assertEquals("<query>", screen.AssistantPromptLBL.Text());
        // A name with no binding is unregistered: bound later, it still gets no events.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Label2, "Ghost", "Click", new Object[0]));
        // readResolve returns the interned SimpleSymbol for the name, so the binding is made under
        // the shared symbol.
        screen.addToFormEnvironment((SimpleSymbol)new SimpleSymbol("Ghost").readResolve(), screen.Label2);
        screen.addToFormEnvironment((SimpleSymbol)new SimpleSymbol("Ghost$Click").readResolve(), screen.Button1$Click);
        // Going through EventDispatcher, as a component's own event would, still finds no handler.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label2, "Click"));
        assertEquals("<query>", screen.AssistantPromptLBL.Text());
        // A handler that throws: the alert, and false. Index 0 selects no item.
        assertFalse(screen.dispatchEvent(screen.SpeechRecognizer1, "SpeechRecognizer1", "AfterGettingText", new Object[] { "of" }));
        assertEquals("List index out of range", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
