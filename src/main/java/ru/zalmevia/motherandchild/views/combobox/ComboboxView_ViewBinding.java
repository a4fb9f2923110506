/*
 * Attaches ComboboxView's placeholder EditText and selected-item TextView by looking them up by
 * id, and detaches them again on unbind.
 */
package ru.zalmevia.motherandchild.views.combobox;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public class ComboboxView_ViewBinding implements Unbinder {
  private ComboboxView target;

  public ComboboxView_ViewBinding(ComboboxView target) {
    // Uses the combobox itself as the search root, so both ids must be inside its own view
    // hierarchy.
    this(target, target);
  }

  public ComboboxView_ViewBinding(ComboboxView target, View source) {
    this.target = target;

    target.placeholderEditText = Utils.findRequiredViewAsType(source, R.id.et_selected_item, "field 'placeholderEditText'", EditText.class);
    target.selectedItemTextView = Utils.findRequiredViewAsType(source, R.id.tv_selected_item, "field 'selectedItemTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ComboboxView target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholderEditText = null;
    target.selectedItemTextView = null;
  }
}
