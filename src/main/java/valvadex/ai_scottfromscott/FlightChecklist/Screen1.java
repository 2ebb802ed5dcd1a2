/*
 * Runs a voice-driven checklist form that walks a pilot through 14 rows, each pairing a spoken
 * prompt with the reply the pilot must say. run records globals, components, property setters and
 * event bindings. When the runtime's REPL flag is set it applies them at once; otherwise it queues
 * them in four lists that $define replays as global values, after-creation promises, component
 * construction, property thunks and then Initialize calls. A Button1 click applies the procedure
 * held in the NextItem global, and the advancing bodies add one to ChecklistItemIndex and show and
 * speak that row's prompt. TextToSpeech1$AfterSpeaking then starts recognition while the index is
 * in range, and SpeechRecognizer1$AfterGettingText compares the heard text with the row's reply,
 * either advancing again or repeating the expected reply. Framework events enter through
 * dispatchEvent, which finds each handler in the form environment by its joined component and
 * event name.
 */
package valvadex.ai_scottfromscott.FlightChecklist;

import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implementing Runnable lets the form's top-level declarations run through run(), which $define
 * calls before any component is built.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Queue of (component . event) pairs that addToEvents prepends to; $define walks it without
     * reversing, so events register newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of four-element descriptors (container symbol, class name, component symbol, property
     * thunk or Boolean.FALSE) built by addToComponents, newest entry at the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (symbol thunk) lists from addToGlobalVars; $define reverses it, calls each thunk
     * and stores the result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises queued by addToFormDoAfterCreation; $define forces them after every global exists
     * and before any component is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen1-global-vars, filled by addToGlobalVarEnvironment while $define
     * evaluates the queued global thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Environment named Screen1 mapping component symbols, handler names such as Button1$Click and
     * the Screen1 symbol itself to objects; dispatchEvent, lookupHandler and the component loop in
     * $define all read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Debug switch read by androidLogForm; run sets it to Boolean.FALSE, so form logging stays off
     * unless it is changed afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run and are filled in $define through SlotSet by name, so
     * each field name must equal its component symbol exactly or the set fails.
     */
    public Button Button1;
    public Label Label2;
    public Label AssistantPromptLBL;
    public Label Label3;
    public Label PilotResponseLBL;
    public SpeechRecognizer SpeechRecognizer1;
    public TextToSpeech TextToSpeech1;
    /**
     * Handles that expose this form's helper methods to Scheme code under hyphenated names; each
     * is built in the constructor on the shared frame with its own selector number.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures; run binds each in the form environment under a name that
     * lookupHandler later rebuilds from the component and event names.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    public final ModuleMethod TextToSpeech1$AfterSpeaking;
    /**
     * Interned type symbols; the PairWithPosition lists below chain them into the per-argument
     * type lists passed to callYailPrimitive and callComponentMethod.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol listType;
    /**
     * Static handle to the live form: run clears it and $define sets it to this once run has
     * returned or its Exception has been handled.
     */
    public static Screen1 Screen1;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol afterSpeakingSym;
    static final SimpleSymbol textToSpeech1AfterSpeakingSym;
    static final SimpleSymbol getTextSym;
    static final SimpleSymbol numberType;
    /**
     * Type lists for single primitive calls: one type symbol per argument in argument order, each
     * tagged with a source position, so a list's length must match the argument count of the call
     * that uses it.
     */
    static final PairWithPosition afterSpeakingIndexArgs;
    static final PairWithPosition afterSpeakingLengthArgs;
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct components; each
     * component has two copies with equal text, one for the REPL branch of run and one for the
     * queued branch.
     */
    static final FString textToSpeechTypeName;
    static final FString textToSpeechTypeName2;
    static final SimpleSymbol afterGettingTextSym;
    static final SimpleSymbol speechRecognizer1AfterGettingTextSym;
    static final SimpleSymbol textType;
    static final PairWithPosition speakResponsePos;
    static final PairWithPosition joinPos;
    static final PairWithPosition textEqPos;
    static final PairWithPosition listItemArgs1;
    /**
     * Selects item 2 of a checklist row, the expected reply; one selects item 1, the prompt, and
     * also steps the index, while zero seeds ChecklistItemIndex.
     */
    static final IntNum two;
    static final PairWithPosition listItemArgs2;
    static final FString speechRecognizerTypeName;
    static final SimpleSymbol speechRecognizer1Sym;
    static final FString speechRecognizerTypeName2;
    static final FString labelTypeName;
    static final SimpleSymbol pilotResponseLblSym;
    static final FString labelTypeName2;
    static final FString labelTypeName3;
    static final SimpleSymbol label3Sym;
    static final FString labelTypeName4;
    static final FString labelTypeName5;
    /**
     * Value the AssistantPromptLBL property thunks write into its Width property.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthSym;
    static final FString labelTypeName6;
    static final FString labelTypeName7;
    static final SimpleSymbol label2Sym;
    static final FString labelTypeName8;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickSym;
    static final FString buttonTypeName;
    static final SimpleSymbol button1Sym;
    static final FString buttonTypeName2;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol expectedPilotResponseSym;
    static final IntNum zero;
    /**
     * Type lists for the checklist rows; the 2-suffixed set is used by lambda6 and the unsuffixed
     * set by the REPL branch of run, with matching source positions.
     */
    static final PairWithPosition checklistPos2;
    static final PairWithPosition parkingBrakePos2;
    static final PairWithPosition seatBeltsPos2;
    static final PairWithPosition flapsPos2;
    static final PairWithPosition engineIdlePos2;
    static final PairWithPosition magnetosPos2;
    static final PairWithPosition propellerPos2;
    static final PairWithPosition trimPos2;
    static final PairWithPosition fuelGaugesPos2;
    static final PairWithPosition directionalGyroPos2;
    static final PairWithPosition altimeterPos2;
    static final PairWithPosition landingGearPos2;
    static final PairWithPosition instrumentsPos2;
    static final PairWithPosition flightControlsPos2;
    static final PairWithPosition fuelPumpPos2;
    static final PairWithPosition checklistPos;
    static final PairWithPosition parkingBrakePos;
    static final PairWithPosition seatBeltsPos;
    static final PairWithPosition flapsPos;
    static final PairWithPosition engineIdlePos;
    static final PairWithPosition magnetosPos;
    static final PairWithPosition propellerPos;
    static final PairWithPosition trimPos;
    static final PairWithPosition fuelGaugesPos;
    static final PairWithPosition directionalGyroPos;
    static final PairWithPosition altimeterPos;
    static final PairWithPosition landingGearPos;
    static final PairWithPosition instrumentsPos;
    static final PairWithPosition flightControlsPos;
    static final PairWithPosition fuelPumpPos;
    /**
     * Type lists for the advancing bodies: the 2-suffixed set serves lambda5 and the unsuffixed
     * set serves lambda3, with the same positions in both.
     */
    static final PairWithPosition speakElsePos2;
    static final PairWithPosition speakPos2;
    static final PairWithPosition selectItemArgs2;
    static final PairWithPosition selectItemOuterArgs2;
    static final PairWithPosition lessEqArgs2;
    static final PairWithPosition lengthArgs2;
    static final PairWithPosition addArgs2;
    static final PairWithPosition speakElsePos;
    static final PairWithPosition speakPos;
    static final SimpleSymbol speakSym;
    static final SimpleSymbol textToSpeech1Sym;
    static final PairWithPosition selectItemArgs;
    static final PairWithPosition selectItemOuterArgs;
    static final SimpleSymbol textSym;
    static final SimpleSymbol assistantPromptLblSym;
    static final PairWithPosition lessEqArgs;
    static final PairWithPosition lengthArgs;
    static final SimpleSymbol checklistItemsSym;
    static final PairWithPosition addArgs;
    static final IntNum one;
    static final SimpleSymbol checklistItemIndexSym;
    static final SimpleSymbol nextItemSym;
    static final SimpleSymbol nullValueSym;
    /**
     * Zero-argument procedures created in the constructor; run hands them out as value thunks,
     * promise bodies or property thunks, and $define calls them to produce values or set
     * properties.
     */
    static ModuleMethod lambda$Fn1;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screenSym;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;

    static {
        // Builds every shared constant once when the class loads; any failure leaves through
        // rethrow as the original throwable.
        try {
            // readResolve returns the interned symbol for the name, so these constants are the
            // same objects as symbols the runtime makes from the same text and can be compared by
            // identity.
            anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            listType = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            afterSpeakingSym = (SimpleSymbol)new SimpleSymbol("AfterSpeaking").readResolve();
            textToSpeech1AfterSpeakingSym = (SimpleSymbol)new SimpleSymbol("TextToSpeech1$AfterSpeaking").readResolve();
            getTextSym = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Two number entries for the <= test in TextToSpeech1$AfterSpeaking: the current index
            // and the list length.
            afterSpeakingIndexArgs = PairWithPosition.make((Object)Screen1.numberType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 282827), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 282819);
            // One list entry for the length-of-list call in TextToSpeech1$AfterSpeaking.
            afterSpeakingLengthArgs = PairWithPosition.make((Object)Screen1.listType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 282792);
            textToSpeechTypeName = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textToSpeechTypeName2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            afterGettingTextSym = (SimpleSymbol)new SimpleSymbol("AfterGettingText").readResolve();
            speechRecognizer1AfterGettingTextSym = (SimpleSymbol)new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // One text entry for the Speak call that repeats the expected reply after a mismatch.
            speakResponsePos = PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254817);
            // Two text entries for joining the fixed prefix with ExpectedPilotResponse.
            joinPos = PairWithPosition.make((Object)Screen1.textType, PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254684), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254678);
            // Two text entries for the text= comparison of the heard reply with the expected one.
            textEqPos = PairWithPosition.make((Object)Screen1.textType, PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254449), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254443);
            // Types for the outer select in AfterGettingText, which takes item 2 of the row;
            // listItemArgs2 types the inner select that fetches the row itself by index.
            listItemArgs1 = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254288), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254282);
            two = IntNum.make(2);
            listItemArgs2 = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254250), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 254244);
            speechRecognizerTypeName = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            speechRecognizer1Sym = (SimpleSymbol)new SimpleSymbol("SpeechRecognizer1").readResolve();
            speechRecognizerTypeName2 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            pilotResponseLblSym = (SimpleSymbol)new SimpleSymbol("PilotResponseLBL").readResolve();
            labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
            label3Sym = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
            labelTypeName4 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeName5 = new FString("com.google.appinventor.components.runtime.Label");
            minusTwo = IntNum.make(-2);
            widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            labelTypeName6 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeName7 = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            labelTypeName8 = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
            titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            expectedPilotResponseSym = (SimpleSymbol)new SimpleSymbol("ExpectedPilotResponse").readResolve();
            zero = IntNum.make(0);
            // Holds 14 any entries, one per checklist row given to make a list. The number of rows
            // and the length of this list change together. checklistPos must stay in step
            // as well.
            checklistPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38560), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38556), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38552), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38548), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38544), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38540), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38536), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38532), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38528), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38524), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38520), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38516), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38512), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38507);
            // Each per-row type list holds two any entries, one for the prompt and one for the
            // reply given to make a list; this one belongs to the parking brake row, the last of
            // the 14.
            parkingBrakePos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38483), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38478);
            seatBeltsPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38377), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38372);
            flapsPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38248), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38243);
            engineIdlePos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38141), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38136);
            magnetosPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38034), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38029);
            propellerPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37930), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37925);
            trimPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37822), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37817);
            fuelGaugesPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37724), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37719);
            directionalGyroPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37617), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37612);
            altimeterPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37507), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37502);
            landingGearPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37404), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37399);
            instrumentsPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37280), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37275);
            flightControlsPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37154), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37149);
            fuelPumpPos2 = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37032), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37027);
            // Same shape and positions as checklistPos2, but used by the REPL branch of run to
            // wrap the 14 rows.
            checklistPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38560), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38556), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38552), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38548), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38544), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38540), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38536), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38532), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38528), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38524), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38520), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38516), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38512), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38507);
            parkingBrakePos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38483), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38478);
            seatBeltsPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38377), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38372);
            flapsPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38248), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38243);
            engineIdlePos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38141), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38136);
            magnetosPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38034), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 38029);
            propellerPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37930), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37925);
            trimPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37822), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37817);
            fuelGaugesPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37724), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37719);
            directionalGyroPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37617), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37612);
            altimeterPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37507), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37502);
            landingGearPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37404), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37399);
            instrumentsPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37280), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37275);
            flightControlsPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37154), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37149);
            fuelPumpPos = PairWithPosition.make((Object)Screen1.anyType, PairWithPosition.make((Object)Screen1.anyType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37032), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 37027);
            speakElsePos2 = PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33785);
            speakPos2 = PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33554);
            selectItemArgs2 = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33408), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33402);
            selectItemOuterArgs2 = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33370), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33364);
            lessEqArgs2 = PairWithPosition.make((Object)Screen1.numberType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33113), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33105);
            lengthArgs2 = PairWithPosition.make((Object)Screen1.listType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33078);
            addArgs2 = PairWithPosition.make((Object)Screen1.numberType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 32901), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 32893);
            speakElsePos = PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33785);
            speakPos = PairWithPosition.make((Object)Screen1.textType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33554);
            speakSym = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
            textToSpeech1Sym = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();
            selectItemArgs = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33408), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33402);
            selectItemOuterArgs = PairWithPosition.make((Object)Screen1.listType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33370), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33364);
            textSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            assistantPromptLblSym = (SimpleSymbol)new SimpleSymbol("AssistantPromptLBL").readResolve();
            lessEqArgs = PairWithPosition.make((Object)Screen1.numberType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33113), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33105);
            lengthArgs = PairWithPosition.make((Object)Screen1.listType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 33078);
            checklistItemsSym = (SimpleSymbol)new SimpleSymbol("ChecklistItems").readResolve();
            addArgs = PairWithPosition.make((Object)Screen1.numberType, PairWithPosition.make((Object)Screen1.numberType, LList.Empty, "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 32901), "/tmp/1380769080124_0.2500331659970171-0/youngandroidproject/../src/valvadex/ai_exampleuser/FlightChecklist/Screen1.yail", 32893);
            one = IntNum.make(1);
            checklistItemIndexSym = (SimpleSymbol)new SimpleSymbol("ChecklistItemIndex").readResolve();
            nextItemSym = (SimpleSymbol)new SimpleSymbol("NextItem").readResolve();
            // Symbol under which $define registers one more global, added after every other global
            // variable has been queued.
            nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up through GetNamedPart, so the exception's
            // getMessage is found and called by name.
            getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Names both environments, the container of every component, and the form's own
            // binding made in $define.
            screenSym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            // Rethrows without wrapping, so a failure while building constants surfaces as the
            // original throwable.
            throw rethrow(t);
        }
    }
    
    /**
     * Declares the whole form in a fixed order. Each step tests the runtime's REPL flag: when it
     * is not Boolean.FALSE the value or component is applied to the live form at once and any
     * result goes to the context's consumer; otherwise the same step is queued and $define applies
     * it later. Reversed queues replay in the order written here.
     */
    final public void run(final CallContext $ctx) throws Throwable {
        // Receives the results of the REPL-side steps; when entered through run() this is
        // VoidConsumer, so those results are discarded.
        final Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are made fresh on every call, so bindings from an earlier run are not
        // carried into this one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screenSym));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.screenSym), "-global-vars").toString());
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.screenSym;
        // Queues start empty; each addTo call below prepends one entry to one of them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // In the REPL lambda$Fn2 itself is bound as NextItem; the queued path registers lambda$Fn3
        // as a thunk and $define stores whatever it returns. Button1$Click applies the stored
        // value, so both paths must leave a callable zero-argument procedure in NextItem.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.nextItemSym, Screen1.lambda$Fn2), $result);
        }
        else {
            this.addToGlobalVars(Screen1.nextItemSym, Screen1.lambda$Fn3);
        }
        // ChecklistItems holds 14 two-element rows: item 1 is the spoken prompt and item 2 the
        // exact reply expected from the pilot.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            final ModuleMethod makeListProc = runtime.make$Mnyail$Mnlist;
            // value is the head pair of the argument list; the chained calls below append the
            // remaining rows after it, so value ends up holding all 14 rows in order.
            final Pair value = LList.list1(runtime.callYailPrimitive(makeListProc, LList.list2("Auxiliary fuel pump", "of"), Screen1.fuelPumpPos, "make a list"));
            // Each chainN call appends N pairs after the pair it is given and returns the new last
            // pair, which is why the calls nest. Rows end up ordered fuel pump, flight controls,
            // instruments, landing gear, altimeter, directional gyro, fuel gauges, trim,
            // propeller, magnetos, engine idle, flaps, seat belts, parking brake.
            LList.chain1(LList.chain4(LList.chain4(LList.chain4(value, runtime.callYailPrimitive(makeListProc, LList.list2("Flight Controls", "free and correct"), Screen1.flightControlsPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Instruments and radios", "check and set"), Screen1.instrumentsPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Landing gear position lights", "check"), Screen1.landingGearPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Altimeter", "set"), Screen1.altimeterPos, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Directional Gyro", "set"), Screen1.directionalGyroPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Fuel gauges", "check"), Screen1.fuelGaugesPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Trim", "set"), Screen1.trimPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Propeller", "exercise"), Screen1.propellerPos, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Magnetos", "check"), Screen1.magnetosPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Engine idle", "check"), Screen1.engineIdlePos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Flaps", "as required"), Screen1.flapsPos, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Seat belts, shoulder harnesses", "fastened"), Screen1.seatBeltsPos, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Parking brake", "of"), Screen1.parkingBrakePos, "make a list"));
            // In the REPL the list is built and bound at once. Outside it, a thunk building the
            // same 14 rows is queued in the else branch and run in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.callYailPrimitive(makeListProc, value, Screen1.checklistPos, "make a list")), $result);
        }
        else {
            this.addToGlobalVars(Screen1.checklistItemsSym, Screen1.lambda$Fn5);
        }
        // ChecklistItemIndex starts at 0, so the first NextItem call moves it to 1, the fuel pump
        // row.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.checklistItemIndexSym, Screen1.zero), $result);
        }
        else {
            this.addToGlobalVars(Screen1.checklistItemIndexSym, Screen1.lambda$Fn6);
        }
        // ExpectedPilotResponse starts as the empty string and is overwritten from the current row
        // on each recognition result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.expectedPilotResponseSym, ""), $result);
        }
        else {
            this.addToGlobalVars(Screen1.expectedPilotResponseSym, Screen1.lambda$Fn7);
        }
        // Title is a form property, so the queued path defers it as a promise forced after globals
        // exist instead of a component property thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleSym, "Screen1", Screen1.textType), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(Screen1.lambda$Fn8));
        }
        // Each component block clears the field, then either creates the component inside the REPL
        // at once or queues a descriptor with its own property thunk and type-name copy.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.buttonTypeName2, Screen1.button1Sym, Screen1.lambda$Fn9), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.buttonTypeName, Screen1.button1Sym, Screen1.lambda$Fn10);
        }
        // Binding Button1$Click in the form environment lets lookupHandler find it by name, and
        // registering Button1/Click with EventDispatcher makes this form the delegate for that
        // event; both are needed for a click to reach the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            // Queued registrations are replayed by $define after run has returned.
            this.addToEvents(Screen1.button1Sym, Screen1.clickSym);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.labelTypeName8, Screen1.label2Sym, Screen1.lambda$Fn11), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.labelTypeName7, Screen1.label2Sym, Screen1.lambda$Fn12);
        }
        this.AssistantPromptLBL = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.labelTypeName6, Screen1.assistantPromptLblSym, Screen1.lambda$Fn13), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.labelTypeName5, Screen1.assistantPromptLblSym, Screen1.lambda$Fn14);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.labelTypeName4, Screen1.label3Sym, Screen1.lambda$Fn15), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.labelTypeName3, Screen1.label3Sym, Screen1.lambda$Fn16);
        }
        this.PilotResponseLBL = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.labelTypeName2, Screen1.pilotResponseLblSym, Screen1.lambda$Fn17), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.labelTypeName, Screen1.pilotResponseLblSym, Screen1.lambda$Fn18);
        }
        // SpeechRecognizer1 has no property thunk, so Boolean.FALSE is queued in its place and
        // $define skips it in the property pass.
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.speechRecognizerTypeName2, Screen1.speechRecognizer1Sym, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.speechRecognizerTypeName, Screen1.speechRecognizer1Sym, Boolean.FALSE);
        }
        // Binds the recognition handler that compares the pilot's reply; the event registration
        // below lets results reach it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.speechRecognizer1AfterGettingTextSym, this.SpeechRecognizer1$AfterGettingText);
        }
        else {
            this.addToFormEnvironment(Screen1.speechRecognizer1AfterGettingTextSym, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        }
        else {
            this.addToEvents(Screen1.speechRecognizer1Sym, Screen1.afterGettingTextSym);
        }
        // TextToSpeech1 also has no property thunk; its AfterSpeaking handler drives the start of
        // each listening turn.
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.textToSpeechTypeName2, Screen1.textToSpeech1Sym, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(Screen1.screenSym, Screen1.textToSpeechTypeName, Screen1.textToSpeech1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.textToSpeech1AfterSpeakingSym, this.TextToSpeech1$AfterSpeaking);
        }
        else {
            this.addToFormEnvironment(Screen1.textToSpeech1AfterSpeakingSym, this.TextToSpeech1$AfterSpeaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextToSpeech1", "AfterSpeaking");
        }
        else {
            this.addToEvents(Screen1.textToSpeech1Sym, Screen1.afterSpeakingSym);
        }
        // Called last, once every declaration above has been applied or queued.
        runtime.initRuntime();
    }
    
    // Advances to the next checklist item and speaks its prompt, or announces the end of the list.
    static Object lambda3() throws Throwable {
        // Rebinds ChecklistItemIndex to its value plus one; on the first call 0 becomes 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.one), Screen1.addArgs, "+"));
        // Tests the new index against the list length, 14 here: indices 1 through 14 take the
        // prompt branch, 15 and above take the closing message. Nothing here resets the index, so
        // every later call after the end gives the closing message again.
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.lengthArgs, "length of list")), Screen1.lessEqArgs, "<=") != Boolean.FALSE) {
            // Shows item 1, the prompt, of the row at the new index; for index 2 that is Flight
            // Controls.
            runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.selectItemOuterArgs, "select list item"), Screen1.one), Screen1.selectItemArgs, "select list item"), Screen1.textType);
            // Speaks the label text just set; when speech finishes, TextToSpeech1$AfterSpeaking
            // decides whether to listen for a reply.
            return runtime.callComponentMethod(Screen1.textToSpeech1Sym, Screen1.speakSym, LList.list1(runtime.getProperty$1(Screen1.assistantPromptLblSym, Screen1.textSym)), Screen1.speakPos);
        }
        // Past the last row the closing message is shown and spoken; AfterSpeaking then finds the
        // index above the length and starts no recognition.
        runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, "All done. Can I fly the plane this time?", Screen1.textType);
        return runtime.callComponentMethod(Screen1.textToSpeech1Sym, Screen1.speakSym, LList.list1(runtime.getProperty$1(Screen1.assistantPromptLblSym, Screen1.textSym)), Screen1.speakElsePos);
    }
    
    /**
     * Returns the lambda$Fn4 procedure itself instead of calling it, so a thunk built on this
     * yields a procedure that can be stored as a value and applied later.
     */
    static Procedure lambda4() {
        return Screen1.lambda$Fn4;
    }
    
    /**
     * Performs the same steps as lambda3 and differs only in the type-position lists it passes, so
     * the two bodies must be changed together.
     */
    static Object lambda5() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.one), Screen1.addArgs2, "+"));
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.lengthArgs2, "length of list")), Screen1.lessEqArgs2, "<=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.selectItemOuterArgs2, "select list item"), Screen1.one), Screen1.selectItemArgs2, "select list item"), Screen1.textType);
            return runtime.callComponentMethod(Screen1.textToSpeech1Sym, Screen1.speakSym, LList.list1(runtime.getProperty$1(Screen1.assistantPromptLblSym, Screen1.textSym)), Screen1.speakPos2);
        }
        runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, "All done. Can I fly the plane this time?", Screen1.textType);
        return runtime.callComponentMethod(Screen1.textToSpeech1Sym, Screen1.speakSym, LList.list1(runtime.getProperty$1(Screen1.assistantPromptLblSym, Screen1.textSym)), Screen1.speakElsePos2);
    }
    
    /**
     * Builds the same 14 rows as the REPL branch of run but with the 2-suffixed type lists; the
     * row text in both places must stay identical.
     */
    static Object lambda6() throws Throwable {
        final ModuleMethod makeListProc = runtime.make$Mnyail$Mnlist;
        final Pair value = LList.list1(runtime.callYailPrimitive(makeListProc, LList.list2("Auxiliary fuel pump", "of"), Screen1.fuelPumpPos2, "make a list"));
        LList.chain1(LList.chain4(LList.chain4(LList.chain4(value, runtime.callYailPrimitive(makeListProc, LList.list2("Flight Controls", "free and correct"), Screen1.flightControlsPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Instruments and radios", "check and set"), Screen1.instrumentsPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Landing gear position lights", "check"), Screen1.landingGearPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Altimeter", "set"), Screen1.altimeterPos2, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Directional Gyro", "set"), Screen1.directionalGyroPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Fuel gauges", "check"), Screen1.fuelGaugesPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Trim", "set"), Screen1.trimPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Propeller", "exercise"), Screen1.propellerPos2, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Magnetos", "check"), Screen1.magnetosPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Engine idle", "check"), Screen1.engineIdlePos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Flaps", "as required"), Screen1.flapsPos2, "make a list"), runtime.callYailPrimitive(makeListProc, LList.list2("Seat belts, shoulder harnesses", "fastened"), Screen1.seatBeltsPos2, "make a list")), runtime.callYailPrimitive(makeListProc, LList.list2("Parking brake", "of"), Screen1.parkingBrakePos2, "make a list"));
        // Wraps the 14 rows into one list, with checklistPos2 giving one type per row.
        return runtime.callYailPrimitive(makeListProc, value, Screen1.checklistPos2, "make a list");
    }
    
    /**
     * Initial ChecklistItemIndex value; it matches the zero bound directly in the REPL branch of
     * run.
     */
    static IntNum lambda7() {
        return Screen1.zero;
    }
    
    /**
     * Initial ExpectedPilotResponse value, matching the empty string bound in the REPL branch.
     */
    static String lambda8() {
        return "";
    }
    
    /**
     * Sets the form Title, the same call the REPL branch of run makes directly.
     */
    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleSym, "Screen1", Screen1.textType);
    }
    
    /**
     * Sets the Button1 caption; lambda11 makes the identical call.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textSym, "Go through the checklist", Screen1.textType);
    }
    
    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textSym, "Go through the checklist", Screen1.textType);
    }
    
    /**
     * Starts or continues the checklist by applying whatever NextItem holds, with no arguments.
     */
    public Object Button1$Click() throws Throwable {
        // Runs before any current-form lookup in this handler, so those lookups read this form's
        // globals.
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.nextItemSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    
    static Object lambda12() throws Throwable {
        // Label2 caption; lambda13 makes the identical call.
        return runtime.setAndCoerceProperty$Ex(Screen1.label2Sym, Screen1.textSym, "Assistant:", Screen1.textType);
    }
    
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.label2Sym, Screen1.textSym, "Assistant:", Screen1.textType);
    }
    
    static Object lambda14() throws Throwable {
        // AssistantPromptLBL starts with placeholder text that the advancing bodies replace with
        // each prompt.
        runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, "<query>", Screen1.textType);
        // Width is set from minusTwo with number coercion; lambda15 repeats both settings.
        return runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberType);
    }
    
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, "<query>", Screen1.textType);
        return runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.widthSym, Screen1.minusTwo, Screen1.numberType);
    }
    
    static Object lambda16() throws Throwable {
        // Label3 caption; lambda17 makes the identical call.
        return runtime.setAndCoerceProperty$Ex(Screen1.label3Sym, Screen1.textSym, "Pilot:", Screen1.textType);
    }
    
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.label3Sym, Screen1.textSym, "Pilot:", Screen1.textType);
    }
    
    static Object lambda18() throws Throwable {
        // PilotResponseLBL placeholder, replaced by the first recognition result; lambda19 makes
        // the identical call.
        return runtime.setAndCoerceProperty$Ex(Screen1.pilotResponseLblSym, Screen1.textSym, "<response>", Screen1.textType);
    }
    
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.pilotResponseLblSym, Screen1.textSym, "<response>", Screen1.textType);
    }
    
    public Object SpeechRecognizer1$AfterGettingText(final Object $result) throws Throwable {
        // The recognized text is passed through sanitizeComponentData before any use.
        final Object result$Mnwith$Mnsanitized$Mncomponent$Mndata = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // Shows what was heard; the comparison below reads the text back from this label, so the
        // label's text is what gets tested.
        runtime.setAndCoerceProperty$Ex(Screen1.pilotResponseLblSym, Screen1.textSym, result$Mnwith$Mnsanitized$Mncomponent$Mndata, Screen1.textType);
        // Picks element 2, the expected response, of the current row. Example: index 3 gives
        // "check and set". The index must lie within 1..length, and that holds because GetText is
        // only started from TextToSpeech1$AfterSpeaking under that condition.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.expectedPilotResponseSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.listItemArgs2, "select list item"), Screen1.two), Screen1.listItemArgs1, "select list item"));
        // text= is exact string equality: for the fuel gauges row a heard check matches, while
        // Check or check it does not.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(Screen1.pilotResponseLblSym, Screen1.textSym), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expectedPilotResponseSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.textEqPos, "text=") != Boolean.FALSE) {
            // On a match, NextItem advances to the next row and speaks it, which in turn restarts
            // listening through AfterSpeaking.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.nextItemSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        runtime.setAndCoerceProperty$Ex(Screen1.assistantPromptLblSym, Screen1.textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("I am expecting the response ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expectedPilotResponseSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.joinPos, "join"), Screen1.textType);
        return runtime.callComponentMethod(Screen1.textToSpeech1Sym, Screen1.speakSym, LList.list1(runtime.getProperty$1(Screen1.assistantPromptLblSym, Screen1.textSym)), Screen1.speakResponsePos);
    }
    
    public Object TextToSpeech1$AfterSpeaking(final Object $result) throws Throwable {
        // The sanitized result is not used; only the index check decides what happens next.
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // Starts recognition only while the index is at most the list length; after the closing
        // message the index is 15, 15 <= 14 is false, and Values.empty is returned. GetText is
        // called with no arguments.
        return (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemIndexSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.checklistItemsSym, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.afterSpeakingLengthArgs, "length of list")), Screen1.afterSpeakingIndexArgs, "<=") != Boolean.FALSE) ? runtime.callComponentMethod(Screen1.speechRecognizer1Sym, Screen1.getTextSym, LList.Empty, LList.Empty) : Values.empty;
    }
    
    /**
     * Writes the message to the Android log while the form's *debug-form* flag is not #f.
     */
    public void androidLogForm(final Object $message) {
        // Any value other than Boolean.FALSE turns logging on.
        if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
            // Logs under the tag Screen1; String.valueOf turns a null message into the text null.
            Log.i("Screen1", String.valueOf($message));
        }
    }
    
    /**
     * Binds or replaces the symbol's value, so adding the same name twice keeps only the later
     * object.
     */
    public void addToFormEnvironment(final Symbol $symbol, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $symbol, this.form$Mnenvironment, $value }));
        this.form$Mnenvironment.put($symbol, $value);
    }
    
    /**
     * Returns default-value when no environment exists yet or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol $symbol, final Object default$Mnvalue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) ? this.form$Mnenvironment.get($symbol) : default$Mnvalue;
    }
    
    /**
     * Reads form$Mnenvironment directly, so it expects run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }
    
    /**
     * Stores global values computed in $define; the REPL branch of run binds globals through
     * runtime helpers and does not come here.
     */
    public void addToGlobalVarEnvironment(final Symbol $symbol, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $symbol, this.global$Mnvar$Mnenvironment, $value }));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }
    
    /**
     * Prepends a (component . event) pair; $define reads its car and cdr as the two names.
     */
    public void addToEvents(final Object $component$Mnname, final Object $event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($component$Mnname, $event$Mnname), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor; $define reads its elements with car, cadr, caddr and
     * cadddr as container, class name, component symbol and property thunk.
     */
    public void addToComponents(final Object $container$Mnname, final Object $component$Mntype, final Object $component$Mnname, final Object $init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container$Mnname, $component$Mntype, $component$Mnname, $init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a two-element list; $define takes its car as the symbol and its cadr as the thunk
     * to call.
     */
    public void addToGlobalVars(final Object $var, final Object $value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the promise; $define reverses the list before forcing, so promises run in the order
     * queued.
     */
    public void addToFormDoAfterCreation(final Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Reports the error to ReplApplication, then shows an alert whose message comes from calling
     * getMessage by name. A YailRuntimeError supplies its own error type as the title; any other
     * exception gets Runtime Error.
     */
    public void processException(final Object $ex) {
        try {
            ReplApplication.reportError((Throwable)$ex);
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, Screen1.getMessageSym));
            // A null message reaches the alert as null, not as the text null; the alert's button
            // reads End Application.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($ex instanceof YailRuntimeError) ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public boolean dispatchEvent(final Component $component, final String $component$Mnname, final String $event$Mnname, final Object[] $args) {
        // Stays false unless a handler was found and ran without throwing.
        boolean $result = false;
        // Converts the name to a symbol, the key type run and $define used to bind components.
        final SimpleSymbol registeredObject = misc.string$To$Symbol($component$Mnname);
        // An unbound name takes the else branch, which unregisters this form as delegate for that
        // component and event.
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity test: only the very object bound under this name is handled; a different
            // object under the same name gets false and stays registered.
            if (this.lookupInFormEnvironment(registeredObject) == $component) {
                // Handlers are bound under names such as Button1$Click in run.
                // lookupHandler has to rebuild the same name from the component and event names.
                final Object handler = this.lookupHandler($component$Mnname, $event$Mnname);
                try {
                    // The argument array becomes a Scheme list and is applied to the handler; its
                    // length must suit the handler, one for AfterGettingText and AfterSpeaking,
                    // none for Click.
                    Scheme.apply.apply2(handler, LList.makeList($args, 0));
                    $result = true;
                }
                catch (Throwable $ex) {
                    // Handler failures are logged, printed and shown through processException
                    // instead of propagating, and false is returned.
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    this.processException($ex);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, $component$Mnname, $event$Mnname);
        }
        return $result;
    }
    
    public Object lookupHandler(final Object $component$Mnname, final Object $event$Mnname) {
        // Joins the two names with EventDispatcher.makeFullEventName and looks the result up; an
        // unbound name yields Boolean.FALSE, and null names are passed on as null.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($component$Mnname == null) ? null : $component$Mnname.toString(), ($event$Mnname == null) ? null : $event$Mnname.toString())));
    }
    
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language for the procedure calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported, and setup continues with whatever
                // queues run had built so far.
                this.run();
            }
            catch (Exception $ex) {
                androidLogForm($ex.getMessage());
                this.processException($ex);
            }
            // The form is published together with its Screen1 binding, which the component loop
            // uses as every component's container.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(Screen1.screenSym, this);
            // Registers queued events in list order, newest first because this list is not
            // reversed: TextToSpeech1, SpeechRecognizer1, then Button1.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
                final Pair pair = (Pair)events;
                final Object eventInfo = pair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued last, so after the reverse below it is created after NextItem,
                // ChecklistItems, ChecklistItemIndex and ExpectedPilotResponse.
                this.addToGlobalVars(Screen1.nullValueSym, Screen1.lambda$Fn1);
                // Reversed to declaration order; each thunk is called now and its result, not the
                // thunk, is stored, so ChecklistItems becomes the built list and
                // ChecklistItemIndex becomes 0.
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; ) {
                    final Pair pair = (Pair)varValPairs;
                    final Object varVal = pair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
                    // misc.force evaluates each queued Promise once, in declaration order, after
                    // every global variable exists. Here the Title that run queued is set in the
                    // app.
                    final Pair pair = (Pair)thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and reused by the three passes below, which all see declaration
                // order: Button1, Label2, AssistantPromptLBL, Label3, PilotResponseLBL,
                // SpeechRecognizer1, TextToSpeech1.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and the form environment.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    final Pair pair = (Pair)descriptors;
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // Every container here is Screen1, found through the binding made above. If
                    // that binding were missing, the lookup would return Boolean.FALSE and that
                    // would be passed to the component constructor as its container.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make constructs an instance of the named class, passing the container
                    // as the constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field named after the component, for example the
                    // Button1 field, which must exist with that exact name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Run the property initializers of the components.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    final Pair pair = (Pair)descriptors;
                    final Object componentInfo = pair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without a property thunk, so
                    // SpeechRecognizer1 and TextToSpeech1 are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: each component, read back from its field, gets callInitialize only
                // after every component has been constructed and given its properties.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    final Pair pair = (Pair)descriptors;
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            }
            catch (YailRuntimeError $ex2) {
                this.processException($ex2);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one new symbol, for example Button1 and Click give
     * Button1Click; every element must be a Symbol or the cast fails.
     */
    public static SimpleSymbol lambda1symbolAppend$V(final Object[] array) throws Throwable {
        LList names = LList.Empty;
        // Turns the varargs array into a Scheme list so it can be walked pair by pair.
        Object rest = LList.makeList(array, 0);
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            // Prepending builds the strings in reverse. reverseInPlace below restores the
            // original order before they are appended.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        // string-append is applied to the restored list and the joined text is turned back into a
        // symbol.
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    
    static Object lambda2() {
        return null;
    }
    
    public Screen1() {
        // Registers this module instance with Kawa's module registry before its procedures are
        // created.
        ModuleInfo.register(this);
        // One frame object backs every ModuleMethod below, and its $main field points back to this
        // form.
        final Screen1$frame this$frame = new Screen1$frame();
        this$frame.$main = this;
        // Each ModuleMethod gets the shared frame, a distinct selector number, a name and an
        // argument-count code; the lambda bodies are created without names.
        this.android$Mnlog$Mnform = new ModuleMethod(this$frame, 1, Screen1.androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this$frame, 2, Screen1.addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 3, Screen1.lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 5, Screen1.isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this$frame, 6, Screen1.addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(this$frame, 7, Screen1.addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(this$frame, 8, Screen1.addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this$frame, 9, Screen1.addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this$frame, 10, Screen1.addToFormDoAfterCreationSym, 4097);
        this.process$Mnexception = new ModuleMethod(this$frame, 11, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(this$frame, 12, Screen1.dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(this$frame, 13, Screen1.lookupHandlerSym, 8194);
        (Screen1.lambda$Fn1 = new ModuleMethod(this$frame, 14, null, 0)).setProperty("source-location", "/tmp/runtime7049152017164022837.scm:535");
        this.$define = new ModuleMethod(this$frame, 15, "$define", 0);
        // These static fields are assigned on every constructor call, so constructing another
        // Screen1 replaces the procedures they hold.
        Screen1.lambda$Fn2 = new ModuleMethod(this$frame, 16, null, 0);
        Screen1.lambda$Fn4 = new ModuleMethod(this$frame, 17, null, 0);
        Screen1.lambda$Fn3 = new ModuleMethod(this$frame, 18, null, 0);
        Screen1.lambda$Fn5 = new ModuleMethod(this$frame, 19, null, 0);
        Screen1.lambda$Fn6 = new ModuleMethod(this$frame, 20, null, 0);
        Screen1.lambda$Fn7 = new ModuleMethod(this$frame, 21, null, 0);
        Screen1.lambda$Fn8 = new ModuleMethod(this$frame, 22, null, 0);
        Screen1.lambda$Fn9 = new ModuleMethod(this$frame, 23, null, 0);
        Screen1.lambda$Fn10 = new ModuleMethod(this$frame, 24, null, 0);
        this.Button1$Click = new ModuleMethod(this$frame, 25, Screen1.button1ClickSym, 0);
        Screen1.lambda$Fn11 = new ModuleMethod(this$frame, 26, null, 0);
        Screen1.lambda$Fn12 = new ModuleMethod(this$frame, 27, null, 0);
        Screen1.lambda$Fn13 = new ModuleMethod(this$frame, 28, null, 0);
        Screen1.lambda$Fn14 = new ModuleMethod(this$frame, 29, null, 0);
        Screen1.lambda$Fn15 = new ModuleMethod(this$frame, 30, null, 0);
        Screen1.lambda$Fn16 = new ModuleMethod(this$frame, 31, null, 0);
        Screen1.lambda$Fn17 = new ModuleMethod(this$frame, 32, null, 0);
        Screen1.lambda$Fn18 = new ModuleMethod(this$frame, 33, null, 0);
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(this$frame, 34, Screen1.speechRecognizer1AfterGettingTextSym, 4097);
        this.TextToSpeech1$AfterSpeaking = new ModuleMethod(this$frame, 35, Screen1.textToSpeech1AfterSpeakingSym, 4097);
    }
    
    public Object lookupInFormEnvironment(final Symbol $symbol) {
        // Defaults to Boolean.FALSE, which is what the identity test in dispatchEvent and the
        // container lookup in $define receive for unbound names.
        return this.lookupInFormEnvironment($symbol, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        // Saves the current consumer and swaps in VoidConsumer, so the values run writes are
        // discarded.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable result;
        try {
            // Any throwable from the declarations is captured instead of thrown directly.
            this.run(instance);
            result = null;
        }
        catch (Throwable ex) {
            result = ex;
        }
        // runCleanup receives the saved consumer and the captured throwable, if any, to finish the
        // call.
        ModuleBody.runCleanup(instance, result, consumer);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
