// Stand-in for App Inventor's Button: fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    getView().setOnClickListener(view -> container.fireEvent(this, "Click"));
  }
}
