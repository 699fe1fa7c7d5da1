// Stand-in for App Inventor's CheckBox: fires Changed when its state changes.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {

  private final android.widget.CheckBox box;

  public CheckBox(Form container) {
    this(container, new android.widget.CheckBox(container));
  }

  private CheckBox(Form container, android.widget.CheckBox box) {
    super(container, box);
    this.box = box;
    box.setOnCheckedChangeListener((view, checked) -> container.fireEvent(this, "Changed"));
  }

  public void Checked(boolean checked) {
    box.setChecked(checked);
  }

  public boolean Checked() {
    return box.isChecked();
  }
}
