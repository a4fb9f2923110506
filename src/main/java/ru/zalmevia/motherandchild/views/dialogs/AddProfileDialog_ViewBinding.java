/*
 * Looks up AddProfileDialog's profile description TextView in a given view and stores it on the
 * dialog; unbind clears it.
 */
package ru.zalmevia.motherandchild.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class AddProfileDialog_ViewBinding implements Unbinder {
  private AddProfileDialog target;

  public AddProfileDialog_ViewBinding(AddProfileDialog target, View source) {
    this.target = target;

    // Throws if source lacks tv_profile_description or that view is not a TextView; the quoted
    // field name appears in the error.
    target.profileDescription = Utils.findRequiredViewAsType(source, R.id.tv_profile_description, "field 'profileDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AddProfileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileDescription = null;
  }
}
