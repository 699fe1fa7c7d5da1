// Stand-in for App Inventor's Form: the activity of one screen, which hands events on.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays the screen's components out top to bottom and routes each event to the component names
 * registered for it.
 */
public abstract class Form extends Activity implements Component {

  /** For each event name, the component names that handle it, in registration order. */
  private final Map<String, List<String>> eventHandlers = new HashMap<>();

  private LinearLayout layout;

  // Public, as the frame calls it as the screen's onCreate procedure.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    fireEvent(this, "Initialize");
  }

  /** Creates the screen's components and sets their designer properties. */
  public abstract void $define();

  /** Runs componentName's handler when component is the one bound to it; true if it ran. */
  public abstract boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void registerEventForDelegation(String componentName, String eventName) {
    eventHandlers.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  /** Offers the event to each registered name until one takes it, then to the generic handler. */
  void fireEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (String componentName : eventHandlers.getOrDefault(eventName, List.of())) {
      if (dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
        break;
      }
    }
    dispatchGenericEvent(component, eventName, !handled, args);
  }

  void add(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    findViewById(android.R.id.content).setBackgroundColor(argb);
  }
}
