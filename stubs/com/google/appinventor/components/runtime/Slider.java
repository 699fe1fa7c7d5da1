// Stand-in for App Inventor's Slider: a SeekBar of whole steps.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/** Fires PositionChanged with the new position when the user moves the thumb. */
public class Slider extends AndroidViewComponent {

  private final SeekBar bar;

  public Slider(Form container) {
    this(container, new SeekBar(container));
  }

  private Slider(Form container, SeekBar bar) {
    super(container, bar);
    this.bar = bar;
    bar.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
              container.fireEvent(Slider.this, "PositionChanged", (float) progress);
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {}

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {}
        });
  }

  public void MinValue(float value) {
    bar.setMin(Math.round(value));
  }

  public void MaxValue(float value) {
    bar.setMax(Math.round(value));
  }

  /**
   * This stub rounds to whole steps, so 2.5 becomes 3, unlike App Inventor, whose slider keeps
   * fractional positions.
   */
  public void ThumbPosition(float position) {
    bar.setProgress(Math.round(position));
  }

  public float ThumbPosition() {
    return bar.getProgress();
  }
}
