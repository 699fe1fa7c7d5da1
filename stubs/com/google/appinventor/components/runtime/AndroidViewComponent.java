// Stand-in for App Inventor's AndroidViewComponent: what every visible component shares.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown by one Android view, added to its form when made. */
public abstract class AndroidViewComponent implements Component {

  protected final Form form;
  private final View view;

  AndroidViewComponent(Form container, View view) {
    this.form = container;
    this.view = view;
    container.add(view);
  }

  public View getView() {
    return view;
  }

  /** -1 sizes the view to its content, -2 fills the parent, any other value is pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width =
        width == -1
            ? ViewGroup.LayoutParams.WRAP_CONTENT
            : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
