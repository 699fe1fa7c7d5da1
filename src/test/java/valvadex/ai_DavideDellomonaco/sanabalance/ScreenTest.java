/*
 * Drives the Test screen under Robolectric by clicking views, tapping the seek bar and choosing
 * list items. It then checks the labels, visibility and rating text that the handlers produce.
 * Each test gets a fresh screen from open(), so g$Punkte starts at 0 every time. The last three
 * tests call the form-environment procedures through their ModuleMethods, and replace a handler to
 * see the error dialog.
 */
package valvadex.ai_DavideDellomonaco.sanabalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Test screen as Android opens it, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

  private Test screen;

  @Before
  public void open() {
    // setup() takes the activity through creation to resumed, so $define has built the screen
    // before each test.
    screen = Robolectric.buildActivity(Test.class).setup().get();
  }

  @org.junit.Test
  public void opensWithDesignerProperties() {
    TextView title = (TextView) screen.LabelTitel.getView();
    assertEquals("SanaBalance Test", screen.getTitle().toString());
    assertEquals("Wie ist Ihre Balance?", title.getText().toString());
    assertEquals(24f, title.getTextSize(), 0.01f);
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(0xFF2E7D32, title.getCurrentTextColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
    View back = screen.BtnZurück.getView();
    assertEquals(0xFF9E9E9E, ((ColorDrawable) back.getBackground()).getColor());
    assertEquals(View.GONE, screen.HinweisMüdigkeit.getView().getVisibility());
    assertEquals(View.GONE, screen.ListPickerAlter.getView().getVisibility());
    SeekBar bar = (SeekBar) screen.Slider1.getView();
    assertEquals(1, bar.getMin());
    assertEquals(10, bar.getMax());
    // Set by Initialize from the designer start position 5.
    assertEquals("Wohlbefinden: 5", screen.LabelSlider.Text());
  }

  @org.junit.Test
  public void frauAndMannExcludeEachOther() {
    click(screen.CheckBox1Frau);
    // Ticking Mann unticks Frau.
    click(screen.CheckBox2Mann);
    assertFalse(screen.CheckBox1Frau.Checked());
    click(screen.CheckBox1Frau);
    assertTrue(screen.CheckBox1Frau.Checked());
    assertFalse(screen.CheckBox2Mann.Checked());
  }

  @org.junit.Test
  public void complaintShowsItsHintWhileTicked() {
    click(screen.CheckBoxGestresst);
    assertEquals(View.VISIBLE, screen.HinweisGestresst.getView().getVisibility());
    // Only the ticked complaint's hint shows; the others stay hidden.
    assertEquals(View.GONE, screen.HinweisMüdigkeit.getView().getVisibility());
    click(screen.CheckBoxGestresst);
    assertEquals(View.GONE, screen.HinweisGestresst.getView().getVisibility());
  }

  @org.junit.Test
  public void agePickReachesTheButtonOnTheClocksTick() {
    pickAge(1);
    // The picked age is not on the button yet; it arrives with the clock's next 500 ms tick.
    assertEquals("Alter wählen", screen.BtnAlterListpickerStart.Text());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals("Alter: 30-49", screen.BtnAlterListpickerStart.Text());
  }

  @org.junit.Test
  public void sliderLabelFollowsTheThumb() {
    moveSlider(8);
    assertEquals("Wohlbefinden: 8", screen.LabelSlider.Text());
  }

  @org.junit.Test
  public void auswertenAsksForGenderAndAge() {
    String missing = "Bitte Geschlecht und Alter angeben.";
    // Covers three cases in turn: neither gender nor age, then gender only, then age only.
    click(screen.BtnAuswerten);
    assertEquals(missing, screen.LabelErgebnis.Text());
    click(screen.CheckBox1Frau);
    click(screen.BtnAuswerten);
    assertEquals(missing, screen.LabelErgebnis.Text());
    // The second click unticks Frau, so only the age is given.
    click(screen.CheckBox1Frau);
    pickAge(0);
    click(screen.BtnAuswerten);
    assertEquals(missing, screen.LabelErgebnis.Text());
  }

  @org.junit.Test
  public void auswertenRatesTheBalance() {
    click(screen.CheckBox1Frau);
    pickAge(1);
    click(screen.CheckBoxMüdigkeit);
    click(screen.CheckBoxGestresst);
    // Müdigkeit and Gestresst give 2 points, and well-being 3 adds one, for a weight of 3: a clear
    // imbalance.
    moveSlider(3);
    click(screen.BtnAuswerten);
    assertEquals(
        "Frau, 30-49 Jahre, Wohlbefinden 3: 2 von 6 Beschwerden."
            + " Ihre Balance ist deutlich gestört.",
        screen.LabelErgebnis.Text());
  }

  @org.junit.Test
  public void ratingCountsComplaintsAndLowWellbeing() {
    click(screen.CheckBox2Mann);
    pickAge(3);
    click(screen.BtnAuswerten);
    assertEquals(
        "Mann, ab 65 Jahre, Wohlbefinden 5: 0 von 6 Beschwerden. Ihre Balance ist gut.",
        screen.LabelErgebnis.Text());
    // Low well-being and each complaint weigh one; up to two is a slight imbalance.
    String slight = " Beschwerden. Ihre Balance ist leicht gestört.";
    // Well-being 4 alone weighs 1.
    moveSlider(4);
    click(screen.BtnAuswerten);
    assertTrue(screen.LabelErgebnis.Text().endsWith("4: 0 von 6" + slight));
    moveSlider(5);
    click(screen.CheckBoxNervosität);
    click(screen.CheckBoxLustlosigkeit);
    // Ticked twice, Lustlosigkeit nets zero. Nervosität and Motivationslos then give 2 at
    // well-being 5, a weight of 2.
    click(screen.CheckBoxLustlosigkeit);
    click(screen.CheckBoxMotivationslos);
    click(screen.BtnAuswerten);
    assertTrue(screen.LabelErgebnis.Text().endsWith("5: 2 von 6" + slight));
  }

  @org.junit.Test
  public void zurueckClosesTheScreen() {
    click(screen.BtnZurück);
    assertTrue(screen.isFinishing());
  }

  @org.junit.Test
  public void formEnvironmentRoundTrip() throws Throwable {
    Symbol frau = Symbol.valueOf("CheckBox1Frau");
    assertSame(screen.CheckBox1Frau, screen.lookup$Mnin$Mnform$Mnenvironment.apply(frau));
    Symbol name = Symbol.valueOf("Neu");
    // The procedures return Boolean.FALSE or TRUE. An unbound name looks up as #f, or as the
    // default given.
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply(name));
    assertEquals("sonst", screen.lookup$Mnin$Mnform$Mnenvironment.apply(name, "sonst"));
    screen.add$Mnto$Mnform$Mnenvironment.apply(name, 42);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply(name));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply(name));
  }

  @org.junit.Test
  public void procedureRefusesANonSymbol() {
    WrongType error =
        assertThrows(
            WrongType.class,
            () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply("CheckBox1Frau"));
    // The frame rejects the string before any lookup, and its message names the argument and the
    // procedure.
    assertTrue(error.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
  }

  @org.junit.Test
  public void failingHandlerShowsTheError() throws Throwable {
    // Selector 6 is no procedure of the frame, so calling it fails.
    screen.add$Mnto$Mnform$Mnenvironment.apply(
        Symbol.valueOf("BtnAuswerten$Click"), new ModuleMethod(screen.frame, 6, "kaputt"));
    click(screen.BtnAuswerten);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Fehler", shadowOf(dialog).getTitle().toString());
    // call catches the failure and processException shows its message, which names the procedure
    // "kaputt".
    assertTrue(shadowOf(dialog).getMessage().toString().contains("kaputt"));
  }

  private static void click(AndroidViewComponent component) {
    // performClick runs the view's own click path, so the component fires its event as it would
    // for a user tap.
    component.getView().performClick();
  }

  private void pickAge(int index) {
    click(screen.BtnAlterListpickerStart);
    // The picker appears as a dialog. The item index follows the picker's elements, so 1 is
    // "30-49".
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }

  /** Taps the seek bar where the thumb stands at position (1 to 10). */
  private void moveSlider(int position) {
    SeekBar bar = (SeekBar) screen.Slider1.getView();
    int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
    // Maps 1 to the left edge and 10 to the right, so position 5 lands 4/9 along the track.
    // track*(position-1) is an int that is then divided by 9f.
    float x = bar.getPaddingLeft() + track * (position - 1) / 9f;
    long now = SystemClock.uptimeMillis();
    // A press and release at the same x moves the thumb there, and the label then follows it.
    bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
    bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
  }
}
