/*
 * Fills DeleteConfirmDialog's titleTextView from a source view on construction and clears it on
 * unbind, so the dialog keeps no view reference afterwards.
 */
package ru.zalmevia.motherandchild.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class DeleteConfirmDialog_ViewBinding implements Unbinder {
  private DeleteConfirmDialog target;

  public DeleteConfirmDialog_ViewBinding(DeleteConfirmDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_delete_confirm_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteConfirmDialog target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
