/*
 * Looks up a FloatingMultiSelectDialog's search field, clear label and choose button inside a
 * supplied view and stores them on the dialog; unbind nulls all three and marks the binding as
 * spent.
 */
package ru.zalmevia.motherandchild.views.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public class FloatingMultiSelectDialog_ViewBinding implements Unbinder {
  private FloatingMultiSelectDialog target;

  public FloatingMultiSelectDialog_ViewBinding(FloatingMultiSelectDialog target, View source) {
    this.target = target;

    // The search EditText is found under the id tv_select_item; a view of another type under that
    // id makes this lookup throw.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.tv_select_item, "field 'searchEditText'", EditText.class);
    target.clearTextView = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'clearTextView'", TextView.class);
    target.chooseButton = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'chooseButton'", Button.class);
  }

  @Override
  public void unbind() {
    FloatingMultiSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.clearTextView = null;
    target.chooseButton = null;
  }
}
