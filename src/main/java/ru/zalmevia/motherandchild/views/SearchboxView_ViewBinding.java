/*
 * Binds the EditText of a SearchboxView to selectedEditText with ButterKnife and clears it when
 * unbind is called.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class SearchboxView_ViewBinding implements Unbinder {
  private SearchboxView target;

  public SearchboxView_ViewBinding(SearchboxView target) {
    this(target, target);
  }

  public SearchboxView_ViewBinding(SearchboxView target, View source) {
    this.target = target;

    // The lookup fails immediately if the source has no view with this id or that view is not an
    // EditText.
    target.selectedEditText = Utils.findRequiredViewAsType(source, R.id.et_selected_item, "field 'selectedEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchboxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedEditText = null;
  }
}
