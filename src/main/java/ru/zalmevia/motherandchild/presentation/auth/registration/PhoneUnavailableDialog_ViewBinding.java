/*
 * Binds the dialog's title field to its view, with the view looked up as a TextView under the
 * given source. unbind clears that reference once. A second call throws, because the stored target
 * is nulled on the first.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

/**
 * Wires the unavailable-phone dialog's title; the view is required, so a missing id fails at
 * construction.
 */
public final class PhoneUnavailableDialog_ViewBinding implements Unbinder {
  private PhoneUnavailableDialog target;

  public PhoneUnavailableDialog_ViewBinding(PhoneUnavailableDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneUnavailableDialog target = this.target;
    // The target is checked and then cleared before the field, so unbinding twice fails loudly
    // rather than doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the dialog from holding its view after unbinding.
    target.titleTextView = null;
  }
}
