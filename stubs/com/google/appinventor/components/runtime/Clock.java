// Stand-in for App Inventor's Clock: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** While enabled, fires Timer every TimerInterval milliseconds. */
public class Clock implements Component {

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick;
  private int interval = 1000;

  public Clock(Form container) {
    tick =
        new Runnable() {
          @Override
          public void run() {
            container.fireEvent(Clock.this, "Timer");
            handler.postDelayed(this, interval);
          }
        };
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
