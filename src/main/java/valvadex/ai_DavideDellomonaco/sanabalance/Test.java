/*
 * Builds a self-check screen from tables of components and events, then scores the user's answers.
 * $define binds the screen and each handler under a symbol in the form environment. It queues the
 * component creations, the g$Punkte initializer and the property procedures, then replays those
 * queues in order: event registration, component construction by reflection, globals, then
 * properties. At run time dispatchEvent finds a handler by the name "component$event" and runs it
 * through call, which turns any throw into an error dialog. The complaint handlers add or remove
 * one from g$Punkte as a box is ticked or unticked, and BtnAuswerten$Click combines that count
 * with the slider to choose one of three ratings.
 */
package valvadex.ai_DavideDellomonaco.sanabalance;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SanaBalance "Test" screen: a short self-check of gender, age, well-being and complaints that
 * rates the user's balance. Its procedures are ModuleMethods that Test$frame dispatches by
 * selector; $define records the screen's globals, components, events and designer properties, then
 * runs those records through the same procedures.
 */
public class Test extends Form {

  /**
   * Log tag shared by androidLogForm and processException.
   */
  private static final String TAG = "Test";
  /**
   * Colors are ARGB ints passed straight to the components' color setters. ScreenTest reads GREEN
   * back as the title's text color and BUTTON_GREY as the back button's background.
   */
  private static final int GREEN = 0xFF2E7D32;
  private static final int TEXT = 0xFF212121;
  private static final int GREY = 0xFF616161;
  private static final int WHITE = 0xFFFFFFFF;
  private static final int BUTTON_GREY = 0xFF9E9E9E;
  /**
   * Key of the only global. It is used both in the globalVars queue and in globalVarEnvironment,
   * and complaintChanged and punkte read and write the count through this one symbol.
   */
  private static final Symbol PUNKTE = Symbol.valueOf("g$Punkte");

  /** Each component's type and name, in creation order. */
  private static final String[] COMPONENTS = {
    "Label LabelTitel", "Label LabelHinweis", "Label LabelGeschlecht", "CheckBox CheckBox1Frau",
    "CheckBox CheckBox2Mann", "Label LabelAlter", "Button BtnAlterListpickerStart",
    "ListPicker ListPickerAlter", "Label LabelSlider", "Slider Slider1", "Label LabelBeschwerden",
    "CheckBox CheckBoxBluthochddruck", "Label HinweisBluthochdruck",
    "CheckBox CheckBoxLustlosigkeit", "Label HinweisLustlosigkeit", "CheckBox CheckBoxMüdigkeit",
    "Label HinweisMüdigkeit", "CheckBox CheckBoxGestresst", "Label HinweisGestresst",
    "CheckBox CheckBoxNervosität", "Label HinweisNervosität", "CheckBox CheckBoxMotivationslos",
    "Label HinweisMotivationslos", "Button BtnAuswerten", "Label LabelErgebnis",
    "Button BtnZurück", "Clock Clock1"
  };

  /** Each event handler's component, event and the frame's selector for it. */
  private static final Object[][] EVENTS = {
    {"Test", "Initialize", 37}, {"CheckBox2Mann", "Changed", 54},
    {"CheckBox1Frau", "Changed", 59}, {"CheckBoxBluthochddruck", "Changed", 66},
    {"CheckBoxLustlosigkeit", "Changed", 69}, {"CheckBoxMüdigkeit", "Changed", 76},
    {"CheckBoxGestresst", "Changed", 79}, {"CheckBoxNervosität", "Changed", 82},
    {"CheckBoxMotivationslos", "Changed", 85}, {"BtnAlterListpickerStart", "Click", 94},
    {"Slider1", "PositionChanged", 99}, {"BtnAuswerten", "Click", 148},
    {"BtnZurück", "Click", 153}, {"Clock1", "Timer", 156}
  };

  /** The screen that the static lambdas set properties on; $define sets it. */
  static Test $instance;

  /**
   * Maps each ModuleMethod selector below to code of this screen; the selector numbers used here
   * are the frame's only link to that code.
   */
  final Test$frame frame = new Test$frame();

  /**
   * $define fills each of these fields by reflection on its own name. Each field must therefore be
   * spelled exactly like its COMPONENTS entry, umlauts included, or getDeclaredField throws and
   * the rest of $define is skipped.
   */
  Label LabelTitel;
  Label LabelHinweis;
  Label LabelGeschlecht;
  CheckBox CheckBox1Frau;
  CheckBox CheckBox2Mann;
  Label LabelAlter;
  Button BtnAlterListpickerStart;
  ListPicker ListPickerAlter;
  Label LabelSlider;
  Slider Slider1;
  Label LabelBeschwerden;
  CheckBox CheckBoxBluthochddruck;
  Label HinweisBluthochdruck;
  CheckBox CheckBoxLustlosigkeit;
  Label HinweisLustlosigkeit;
  CheckBox CheckBoxMüdigkeit;
  Label HinweisMüdigkeit;
  CheckBox CheckBoxGestresst;
  Label HinweisGestresst;
  CheckBox CheckBoxNervosität;
  Label HinweisNervosität;
  CheckBox CheckBoxMotivationslos;
  Label HinweisMotivationslos;
  Button BtnAuswerten;
  Label LabelErgebnis;
  Button BtnZurück;
  Clock Clock1;

  /**
   * Maps a symbol to a value: the screen under "Test", each component under its name, and each
   * handler under "component$event". dispatchEvent and lookupHandler resolve everything from here.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds only g$Punkte, and only once $define has run its initializer.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The four lists below are filled in the first half of $define and replayed in the second half,
   * in insertion order.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Calling these through apply goes through the frame, which checks argument types first;
   * ScreenTest shows a string instead of a Symbol raising WrongType.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
  public final ModuleMethod onCreate = new ModuleMethod(frame, 2, "onCreate");
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment =
      new ModuleMethod(frame, 4, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment =
      new ModuleMethod(frame, 5, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment =
      new ModuleMethod(frame, 7, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment =
      new ModuleMethod(frame, 8, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents =
      new ModuleMethod(frame, 10, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars =
      new ModuleMethod(frame, 11, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
      new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
  public final ModuleMethod dispatchGenericEvent =
      new ModuleMethod(frame, 16, "dispatchGenericEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");

  /**
   * Runs at construction, so the frame already has its $main when $define starts applying these
   * procedures.
   */
  public Test() {
    frame.$main = this;
  }

  /**
   * dispatchGenericEvent uses this to build names such as any$CheckBox$Changed. A null object
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(TAG, String.valueOf(message));
  }

  /**
   * A repeated name replaces the earlier binding. Binding a handler name again therefore swaps the
   * handler, as ScreenTest does for BtnAuswerten$Click.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm("Adding " + name + " to the form environment");
    formEnvironment.put(name, value);
  }

  /** The value bound to name, or #f. */
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE stands for #f, so an unbound name and a name bound to false look alike here.
    // isBoundInFormEnvironment tells the two apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name that is present but bound to null returns null, not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  /**
   * Overwrites any earlier value; complaintChanged stores each new count this way.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  /**
   * Only records the pair; $define registers all of them with registerEventForDelegation once
   * recording is done.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  /** initThunk is a procedure to run once the component exists, or #f. */
  public void addToComponents(
      Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads each row by index: 0 container, 1 type, 2 name, 3 thunk.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    // The thunk runs later in $define, after all components exist, and its result becomes the
    // variable's value.
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks run in the order they were added, after the components and globals.
    formDoAfterCreation.add(thunk);
  }

  /**
   * Shows the text in a dialog titled "Fehler" whose OK button only closes it.
   */
  public void sendError(Object error) {
    new AlertDialog.Builder(this)
        .setTitle("Fehler")
        .setMessage(String.valueOf(error))
        .setPositiveButton("OK", null)
        .show();
  }

  /**
   * The argument must be a Throwable or the cast throws. A null message is shown as the text
   * "null" through String.valueOf.
   */
  public void processException(Object exception) {
    Log.e(TAG, "Unhandled error", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  @Override
  public boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args) {
    // This is an identity check. The event is handled only when the firing component is the very
    // object bound under its name; any other object with that name gets false and no handler runs.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // The handler is found by a name such as "Slider1$PositionChanged" and receives the event's
    // own args, for that event the new thumb position.
    call(lookupHandler(componentName, eventName), args);
    return true;
  }

  /** Runs the handler for any component of this kind, where the screen binds one. */
  @Override
  public void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a CheckBox firing Changed looks up any$CheckBox$Changed. $define binds no name
    // starting with any$, so nothing runs unless such a binding is added.
    Object handler =
        lookupInFormEnvironment(
            Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // The handler gets the component, the handled flag, then the event's own args. One event arg
      // gives an array of three.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      call(handler, all);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Rebuilds the same joined name that $define bound from the EVENTS table, so both sides must
    // join with "$".
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs a handler; what it throws is shown to the user. */
  private void call(Object handler, Object[] args) {
    // Catching Throwable keeps a failing handler from escaping the event; the user sees the
    // "Fehler" dialog instead.
    try {
      ((ModuleMethod) handler).apply(args);
    } catch (Throwable e) {
      processException(e);
    }
  }

  @Override
  public void $define() {
    // Set first, so any static lambda run during $define reaches this screen.
    $instance = this;
    // A throw at any step ends $define there and is shown by processException. Later steps, such
    // as the property run, are then skipped and the screen stays partly built.
    try {
      Symbol screen = Symbol.valueOf("Test");
      // The screen is bound as "Test", the container every component is created in.
      add$Mnto$Mnform$Mnenvironment.apply(screen, this);
      // Queues the only global; its selector 18 thunk supplies the start value when the globals
      // are evaluated below.
      add$Mnto$Mnglobal$Mnvars.apply(PUNKTE, new ModuleMethod(frame, 18, "g$Punkte"));
      // For example "Label" becomes com.google.appinventor.components.runtime.Label once this
      // prefix is added.
      String runtime = Component.class.getPackage().getName() + ".";
      for (String component : COMPONENTS) {
        // Splits on a single space: index 0 is the simple type name, index 1 the component name.
        // Names therefore cannot contain spaces.
        String[] typeAndName = component.split(" ");
        // Every component gets the screen as container and #f as init thunk.
        add$Mnto$Mncomponents.apply(
            screen, runtime + typeAndName[0], Symbol.valueOf(typeAndName[1]), Boolean.FALSE);
      }
      List<Integer> handlerSelectors = new ArrayList<>();
      for (Object[] event : EVENTS) {
        // For example "Slider1" and "PositionChanged" give Slider1$PositionChanged, the name
        // lookupHandler rebuilds at dispatch time.
        String handler = event[0] + "$" + event[1];
        add$Mnto$Mnevents.apply(event[0], event[1]);
        add$Mnto$Mnform$Mnenvironment.apply(
            Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) event[2], handler));
        // Collected so that the property loop below skips these selectors.
        handlerSelectors.add((Integer) event[2]);
      }
      // Every other selector from 20 on is a designer property.
      for (int selector = 20; selector <= 160; selector++) {
        // The range 20 to 160 holds 141 selectors. All 14 handler selectors fall inside it, which
        // leaves 127 property procedures queued in ascending order. Adding a handler with a
        // selector in this range removes that number from the property run.
        if (!handlerSelectors.contains(selector)) {
          add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply(
              new ModuleMethod(frame, selector, "property " + selector));
        }
      }

      // Registers by name only, before any component exists.
      for (Object[] event : events) {
        registerEventForDelegation(event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        // Resolves the container symbol, here "Test", to the screen bound at the start.
        Object container = lookup$Mnin$Mnform$Mnenvironment.apply(component[0]);
        // The class needs a public constructor whose single parameter is Form; the screen is
        // passed in as the container.
        Object created =
            Class.forName((String) component[1])
                .getConstructor(Form.class)
                .newInstance(container);
        // Binding the created object under its symbol is what lets dispatchEvent's identity check
        // match this object.
        add$Mnto$Mnform$Mnenvironment.apply(component[2], created);
        // Also stored in the field of the same name, so handlers and lambdas can use it directly.
        Test.class.getDeclaredField(component[2].toString()).set(this, created);
        // No thunk runs here, because every row holds #f.
        if (component[3] instanceof ModuleMethod) {
          ((ModuleMethod) component[3]).apply();
        }
      }
      // Runs after all components exist. g$Punkte gets its thunk's result before any property
      // procedure runs.
      for (Object[] global : globalVars) {
        add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply(global[0], ((ModuleMethod) global[1]).apply());
      }
      // Properties run last, in ascending selector order, once every component and g$Punkte exist.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply();
      }
    } catch (Throwable e) {
      // Shows the error; whatever $define had built so far stays in place.
      processException(e);
    }
  }

  public Values Test$Initialize() {
    // Copies the starting thumb position into the label, giving "Wohlbefinden: 5" for the designer
    // start of 5.
    showWellbeing(Slider1.ThumbPosition());
    return Values.empty;
  }

  /**
   * Frau and Mann work as a pair with at most one ticked. Ticking one unticks the other, and
   * unticking changes nothing. If the forced untick fires the other box's Changed, that handler
   * finds its box unticked and does nothing.
   */
  public Values CheckBox2Mann$Changed() {
    if (CheckBox2Mann.Checked()) {
      CheckBox1Frau.Checked(false);
    }
    return Values.empty;
  }

  public Values CheckBox1Frau$Changed() {
    if (CheckBox1Frau.Checked()) {
      CheckBox2Mann.Checked(false);
    }
    return Values.empty;
  }

  public Values CheckBoxBluthochddruck$Changed() {
    // Each of the six complaint boxes passes its own hint label, so hint and box stay paired.
    return complaintChanged(CheckBoxBluthochddruck, HinweisBluthochdruck);
  }

  public Values CheckBoxLustlosigkeit$Changed() {
    return complaintChanged(CheckBoxLustlosigkeit, HinweisLustlosigkeit);
  }

  public Values CheckBoxMüdigkeit$Changed() {
    return complaintChanged(CheckBoxMüdigkeit, HinweisMüdigkeit);
  }

  public Values CheckBoxGestresst$Changed() {
    return complaintChanged(CheckBoxGestresst, HinweisGestresst);
  }

  public Values CheckBoxNervosität$Changed() {
    return complaintChanged(CheckBoxNervosität, HinweisNervosität);
  }

  public Values CheckBoxMotivationslos$Changed() {
    return complaintChanged(CheckBoxMotivationslos, HinweisMotivationslos);
  }

  /** Shows the hint while the complaint is ticked, and counts it in g$Punkte. */
  private Values complaintChanged(CheckBox complaint, Label hint) {
    // Ticking adds one and unticking subtracts one. Ticking Müdigkeit, then Gestresst, gives 2,
    // and unticking Gestresst gives 1. The count is right only if every Changed is a real flip of
    // the box.
    hint.Visible(complaint.Checked());
    addToGlobalVarEnvironment(PUNKTE, punkte() + (complaint.Checked() ? 1 : -1));
    return Values.empty;
  }

  /**
   * Unboxes the stored value; this throws if g$Punkte is not set yet or holds a non-Integer.
   */
  private int punkte() {
    return (Integer) globalVarEnvironment.get(PUNKTE);
  }

  public Values BtnAlterListpickerStart$Click() {
    // This is the only call to Open in this screen, and the picker itself starts hidden.
    ListPickerAlter.Open();
    return Values.empty;
  }

  public Values Slider1$PositionChanged(Object thumbPosition) {
    // The event arg arrives as a Number; floatValue accepts any numeric subtype.
    showWellbeing(((Number) thumbPosition).floatValue());
    return Values.empty;
  }

  private void showWellbeing(float thumbPosition) {
    // Math.round rounds half up, so 4.5 shows 5 and 4.4 shows 4.
    LabelSlider.Text("Wohlbefinden: " + Math.round(thumbPosition));
  }

  public Values BtnAuswerten$Click() {
    // Frau is chosen if both were ticked; the result is null when neither is.
    String gender =
        CheckBox1Frau.Checked() ? "Frau" : CheckBox2Mann.Checked() ? "Mann" : null;
    // Empty until a choice is made in the picker.
    String age = ListPickerAlter.Selection();
    if (gender == null || age.isEmpty()) {
      LabelErgebnis.Text("Bitte Geschlecht und Alter angeben.");
      return Values.empty;
    }
    // Rounded the same way as the label, so the shown and the scored values agree.
    int wellbeing = Math.round(Slider1.ThumbPosition());
    int points = punkte();
    // Low well-being weighs like one more complaint.
    int weight = points + (wellbeing <= 4 ? 1 : 0);
    // The weight maps to three ratings: 0 good, 1 or 2 slight, 3 or more clear. Two complaints at
    // well-being 3 weigh 3, a clear imbalance, while no complaints at 4 weigh 1, a slight one.
    String rating =
        weight == 0
            ? "Ihre Balance ist gut."
            : weight <= 2
                ? "Ihre Balance ist leicht gestört."
                : "Ihre Balance ist deutlich gestört.";
    // Shows points, not weight, out of the six complaint boxes, for example "Frau, 30-49 Jahre,
    // Wohlbefinden 3: 2 von 6 Beschwerden." followed by the rating.
    LabelErgebnis.Text(
        gender + ", " + age + " Jahre, Wohlbefinden " + wellbeing + ": " + points
            + " von 6 Beschwerden. " + rating);
    return Values.empty;
  }

  public Values BtnZurück$Click() {
    // Ends this activity; ScreenTest checks isFinishing afterwards.
    finish();
    return Values.empty;
  }

  public Values Clock1$Timer() {
    // Copies the picker's choice onto the button on each tick, so the button lags a pick by up to
    // one timer interval. Before any pick, the button keeps its own text.
    if (!ListPickerAlter.Selection().isEmpty()) {
      BtnAlterListpickerStart.Text("Alter: " + ListPickerAlter.Selection());
    }
    return Values.empty;
  }

  /** The initial value of g$Punkte. */
  static Object lambda2() {
    // Zero matches the six complaint boxes starting unticked, which complaintChanged's plus and
    // minus rely on.
    return 0;
  }

  /**
   * These static setters reach the screen through $instance. Each must run after $define has set
   * that field and created the component it touches.
   */
  static Values lambda3() {
    $instance.Title("SanaBalance Test");
    return Values.empty;
  }

  static Values lambda4() {
    $instance.BackgroundColor(WHITE);
    return Values.empty;
  }

  static Values lambda5() {
    $instance.LabelTitel.Text("Wie ist Ihre Balance?");
    return Values.empty;
  }

  static Values lambda6() {
    $instance.LabelTitel.FontSize(24);
    return Values.empty;
  }

  static Values lambda7() {
    $instance.LabelTitel.FontBold(true);
    return Values.empty;
  }

  static Values lambda8() {
    $instance.LabelTitel.TextColor(GREEN);
    return Values.empty;
  }

  static Values lambda9() {
    // ScreenTest sees -2 as a MATCH_PARENT layout width on the title.
    $instance.LabelTitel.Width(-2);
    return Values.empty;
  }

  static Values lambda10() {
    $instance.LabelHinweis.Text("Beantworten Sie die Fragen und tippen Sie auf Auswerten.");
    return Values.empty;
  }

  static Values lambda11() {
    $instance.LabelHinweis.FontSize(14);
    return Values.empty;
  }

  static Values lambda12() {
    $instance.LabelHinweis.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda13() {
    $instance.LabelHinweis.Width(-2);
    return Values.empty;
  }

  static Values lambda14() {
    $instance.LabelGeschlecht.Text("Geschlecht");
    return Values.empty;
  }

  static Values lambda15() {
    $instance.LabelGeschlecht.FontSize(18);
    return Values.empty;
  }

  static Values lambda16() {
    $instance.LabelGeschlecht.FontBold(true);
    return Values.empty;
  }

  static Values lambda17() {
    $instance.LabelGeschlecht.TextColor(GREEN);
    return Values.empty;
  }

  static Values lambda18() {
    $instance.LabelGeschlecht.Width(-2);
    return Values.empty;
  }

  static Values lambda19() {
    $instance.CheckBox1Frau.Text("Frau");
    return Values.empty;
  }

  static Values lambda20() {
    $instance.CheckBox1Frau.FontSize(16);
    return Values.empty;
  }

  static Values lambda21() {
    $instance.CheckBox1Frau.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda22() {
    $instance.CheckBox1Frau.Width(-2);
    return Values.empty;
  }

  static Values lambda23() {
    // Both gender boxes start unticked, so Auswerten asks for gender until one is ticked.
    $instance.CheckBox1Frau.Checked(false);
    return Values.empty;
  }

  static Values lambda24() {
    $instance.CheckBox2Mann.Text("Mann");
    return Values.empty;
  }

  static Values lambda25() {
    $instance.CheckBox2Mann.FontSize(16);
    return Values.empty;
  }

  static Values lambda26() {
    $instance.CheckBox2Mann.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda27() {
    $instance.CheckBox2Mann.Width(-2);
    return Values.empty;
  }

  static Values lambda28() {
    $instance.CheckBox2Mann.Checked(false);
    return Values.empty;
  }

  static Values lambda29() {
    $instance.LabelAlter.Text("Alter");
    return Values.empty;
  }

  static Values lambda30() {
    $instance.LabelAlter.FontSize(18);
    return Values.empty;
  }

  static Values lambda31() {
    $instance.LabelAlter.FontBold(true);
    return Values.empty;
  }

  static Values lambda32() {
    $instance.LabelAlter.TextColor(GREEN);
    return Values.empty;
  }

  static Values lambda33() {
    $instance.LabelAlter.Width(-2);
    return Values.empty;
  }

  static Values lambda34() {
    $instance.BtnAlterListpickerStart.Text("Alter wählen");
    return Values.empty;
  }

  static Values lambda35() {
    $instance.BtnAlterListpickerStart.FontSize(16);
    return Values.empty;
  }

  static Values lambda36() {
    $instance.BtnAlterListpickerStart.FontBold(true);
    return Values.empty;
  }

  static Values lambda37() {
    $instance.BtnAlterListpickerStart.BackgroundColor(GREEN);
    return Values.empty;
  }

  static Values lambda38() {
    $instance.BtnAlterListpickerStart.TextColor(WHITE);
    return Values.empty;
  }

  static Values lambda39() {
    $instance.BtnAlterListpickerStart.Width(-2);
    return Values.empty;
  }

  static Values lambda40() {
    // Splits on commas into four choices, index 0 "unter 30" to index 3 "ab 65". The chosen text
    // appears in the result as "<choice> Jahre".
    $instance.ListPickerAlter.ElementsFromString("unter 30,30-49,50-64,ab 65");
    return Values.empty;
  }

  static Values lambda41() {
    $instance.ListPickerAlter.Title("Alter wählen");
    return Values.empty;
  }

  static Values lambda42() {
    // Hidden; the user reaches it only through BtnAlterListpickerStart.
    $instance.ListPickerAlter.Visible(false);
    return Values.empty;
  }

  static Values lambda43() {
    $instance.LabelSlider.Text("Wohlbefinden");
    return Values.empty;
  }

  static Values lambda44() {
    $instance.LabelSlider.FontSize(18);
    return Values.empty;
  }

  static Values lambda45() {
    $instance.LabelSlider.FontBold(true);
    return Values.empty;
  }

  static Values lambda46() {
    $instance.LabelSlider.TextColor(GREEN);
    return Values.empty;
  }

  static Values lambda47() {
    $instance.LabelSlider.Width(-2);
    return Values.empty;
  }

  static Values lambda48() {
    // Range 1 to 10, starting at 5. The score counts a rounded position of 4 or less as low
    // well-being.
    $instance.Slider1.MinValue(1);
    return Values.empty;
  }

  static Values lambda49() {
    $instance.Slider1.MaxValue(10);
    return Values.empty;
  }

  static Values lambda50() {
    $instance.Slider1.ThumbPosition(5);
    return Values.empty;
  }

  static Values lambda51() {
    $instance.Slider1.Width(-2);
    return Values.empty;
  }

  static Values lambda52() {
    $instance.LabelBeschwerden.Text("Beschwerden");
    return Values.empty;
  }

  static Values lambda53() {
    $instance.LabelBeschwerden.FontSize(18);
    return Values.empty;
  }

  static Values lambda54() {
    $instance.LabelBeschwerden.FontBold(true);
    return Values.empty;
  }

  static Values lambda55() {
    $instance.LabelBeschwerden.TextColor(GREEN);
    return Values.empty;
  }

  static Values lambda56() {
    $instance.LabelBeschwerden.Width(-2);
    return Values.empty;
  }

  static Values lambda57() {
    $instance.CheckBoxBluthochddruck.Text("Bluthochdruck");
    return Values.empty;
  }

  static Values lambda58() {
    $instance.CheckBoxBluthochddruck.FontSize(16);
    return Values.empty;
  }

  static Values lambda59() {
    $instance.CheckBoxBluthochddruck.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda60() {
    $instance.CheckBoxBluthochddruck.Width(-2);
    return Values.empty;
  }

  static Values lambda61() {
    // Starts unticked, consistent with g$Punkte starting at 0.
    $instance.CheckBoxBluthochddruck.Checked(false);
    return Values.empty;
  }

  static Values lambda62() {
    $instance.HinweisBluthochdruck.Text("Lassen Sie Ihren Blutdruck regelmäßig messen.");
    return Values.empty;
  }

  static Values lambda63() {
    $instance.HinweisBluthochdruck.FontSize(14);
    return Values.empty;
  }

  static Values lambda64() {
    $instance.HinweisBluthochdruck.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda65() {
    // Hidden until complaintChanged shows it while its box is ticked; the other five hints follow
    // the same pattern.
    $instance.HinweisBluthochdruck.Visible(false);
    return Values.empty;
  }

  static Values lambda66() {
    $instance.CheckBoxLustlosigkeit.Text("Lustlosigkeit");
    return Values.empty;
  }

  static Values lambda67() {
    $instance.CheckBoxLustlosigkeit.FontSize(16);
    return Values.empty;
  }

  static Values lambda68() {
    $instance.CheckBoxLustlosigkeit.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda69() {
    $instance.CheckBoxLustlosigkeit.Width(-2);
    return Values.empty;
  }

  static Values lambda70() {
    $instance.CheckBoxLustlosigkeit.Checked(false);
    return Values.empty;
  }

  static Values lambda71() {
    $instance.HinweisLustlosigkeit.Text("Planen Sie feste Pausen und kleine Ziele ein.");
    return Values.empty;
  }

  static Values lambda72() {
    $instance.HinweisLustlosigkeit.FontSize(14);
    return Values.empty;
  }

  static Values lambda73() {
    $instance.HinweisLustlosigkeit.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda74() {
    $instance.HinweisLustlosigkeit.Visible(false);
    return Values.empty;
  }

  static Values lambda75() {
    $instance.CheckBoxMüdigkeit.Text("Müdigkeit");
    return Values.empty;
  }

  static Values lambda76() {
    $instance.CheckBoxMüdigkeit.FontSize(16);
    return Values.empty;
  }

  static Values lambda77() {
    $instance.CheckBoxMüdigkeit.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda78() {
    $instance.CheckBoxMüdigkeit.Width(-2);
    return Values.empty;
  }

  static Values lambda79() {
    $instance.CheckBoxMüdigkeit.Checked(false);
    return Values.empty;
  }

  static Values lambda80() {
    $instance.HinweisMüdigkeit.Text("Achten Sie auf ausreichend Schlaf.");
    return Values.empty;
  }

  static Values lambda81() {
    $instance.HinweisMüdigkeit.FontSize(14);
    return Values.empty;
  }

  static Values lambda82() {
    $instance.HinweisMüdigkeit.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda83() {
    $instance.HinweisMüdigkeit.Visible(false);
    return Values.empty;
  }

  static Values lambda84() {
    $instance.CheckBoxGestresst.Text("Gestresst");
    return Values.empty;
  }

  static Values lambda85() {
    $instance.CheckBoxGestresst.FontSize(16);
    return Values.empty;
  }

  static Values lambda86() {
    $instance.CheckBoxGestresst.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda87() {
    $instance.CheckBoxGestresst.Width(-2);
    return Values.empty;
  }

  static Values lambda88() {
    $instance.CheckBoxGestresst.Checked(false);
    return Values.empty;
  }

  static Values lambda89() {
    $instance.HinweisGestresst.Text("Entspannungsübungen können helfen.");
    return Values.empty;
  }

  static Values lambda90() {
    $instance.HinweisGestresst.FontSize(14);
    return Values.empty;
  }

  static Values lambda91() {
    $instance.HinweisGestresst.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda92() {
    $instance.HinweisGestresst.Visible(false);
    return Values.empty;
  }

  static Values lambda93() {
    $instance.CheckBoxNervosität.Text("Nervosität");
    return Values.empty;
  }

  static Values lambda94() {
    $instance.CheckBoxNervosität.FontSize(16);
    return Values.empty;
  }

  static Values lambda95() {
    $instance.CheckBoxNervosität.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda96() {
    $instance.CheckBoxNervosität.Width(-2);
    return Values.empty;
  }

  static Values lambda97() {
    $instance.CheckBoxNervosität.Checked(false);
    return Values.empty;
  }

  static Values lambda98() {
    $instance.HinweisNervosität.Text("Weniger Koffein und mehr Bewegung tun gut.");
    return Values.empty;
  }

  static Values lambda99() {
    $instance.HinweisNervosität.FontSize(14);
    return Values.empty;
  }

  static Values lambda100() {
    $instance.HinweisNervosität.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda101() {
    $instance.HinweisNervosität.Visible(false);
    return Values.empty;
  }

  static Values lambda102() {
    $instance.CheckBoxMotivationslos.Text("Motivationslos");
    return Values.empty;
  }

  static Values lambda103() {
    $instance.CheckBoxMotivationslos.FontSize(16);
    return Values.empty;
  }

  static Values lambda104() {
    $instance.CheckBoxMotivationslos.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda105() {
    $instance.CheckBoxMotivationslos.Width(-2);
    return Values.empty;
  }

  static Values lambda106() {
    $instance.CheckBoxMotivationslos.Checked(false);
    return Values.empty;
  }

  static Values lambda107() {
    $instance.HinweisMotivationslos.Text("Verabreden Sie sich zu gemeinsamer Aktivität.");
    return Values.empty;
  }

  static Values lambda108() {
    $instance.HinweisMotivationslos.FontSize(14);
    return Values.empty;
  }

  static Values lambda109() {
    $instance.HinweisMotivationslos.TextColor(GREY);
    return Values.empty;
  }

  static Values lambda110() {
    $instance.HinweisMotivationslos.Visible(false);
    return Values.empty;
  }

  static Values lambda111() {
    $instance.BtnAuswerten.Text("Auswerten");
    return Values.empty;
  }

  static Values lambda112() {
    $instance.BtnAuswerten.FontSize(16);
    return Values.empty;
  }

  static Values lambda113() {
    $instance.BtnAuswerten.FontBold(true);
    return Values.empty;
  }

  static Values lambda114() {
    $instance.BtnAuswerten.BackgroundColor(GREEN);
    return Values.empty;
  }

  static Values lambda115() {
    $instance.BtnAuswerten.TextColor(WHITE);
    return Values.empty;
  }

  static Values lambda116() {
    $instance.BtnAuswerten.Width(-2);
    return Values.empty;
  }

  static Values lambda117() {
    $instance.LabelErgebnis.Text("Noch nicht ausgewertet.");
    return Values.empty;
  }

  static Values lambda118() {
    $instance.LabelErgebnis.FontSize(16);
    return Values.empty;
  }

  static Values lambda119() {
    $instance.LabelErgebnis.FontBold(true);
    return Values.empty;
  }

  static Values lambda120() {
    $instance.LabelErgebnis.TextColor(TEXT);
    return Values.empty;
  }

  static Values lambda121() {
    $instance.LabelErgebnis.Width(-2);
    return Values.empty;
  }

  static Values lambda122() {
    $instance.BtnZurück.Text("Zurück");
    return Values.empty;
  }

  static Values lambda123() {
    $instance.BtnZurück.FontSize(16);
    return Values.empty;
  }

  static Values lambda124() {
    $instance.BtnZurück.FontBold(true);
    return Values.empty;
  }

  static Values lambda125() {
    // The back button takes BUTTON_GREY, while the two action buttons use GREEN.
    $instance.BtnZurück.BackgroundColor(BUTTON_GREY);
    return Values.empty;
  }

  static Values lambda126() {
    $instance.BtnZurück.TextColor(WHITE);
    return Values.empty;
  }

  static Values lambda127() {
    $instance.BtnZurück.Width(-2);
    return Values.empty;
  }

  static Values lambda128() {
    // Ticks every 500 ms, which is the delay before a picked age appears on the button.
    $instance.Clock1.TimerInterval(500);
    return Values.empty;
  }

  static Values lambda129() {
    // The timer is on from the start, so Clock1$Timer polls for the whole life of the screen.
    $instance.Clock1.TimerEnabled(true);
    return Values.empty;
  }
}
