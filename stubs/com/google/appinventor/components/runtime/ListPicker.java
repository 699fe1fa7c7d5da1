// Stand-in for App Inventor's ListPicker: a button whose list opens in a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Open() shows the elements; a pick becomes the Selection and fires AfterPicking. */
public class ListPicker extends Button {

  private String[] elements = {};
  private String title = "";
  private String selection = "";

  public ListPicker(Form container) {
    super(container);
  }

  /** The elements, separated by commas. */
  public void ElementsFromString(String elements) {
    this.elements = elements.split(",");
  }

  public void Title(String title) {
    this.title = title;
  }

  /** The picked element, or "" before the first pick. */
  public String Selection() {
    return selection;
  }

  public void Open() {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setItems(
            elements,
            (dialog, which) -> {
              selection = elements[which];
              form.fireEvent(this, "AfterPicking");
            })
        .show();
  }
}
