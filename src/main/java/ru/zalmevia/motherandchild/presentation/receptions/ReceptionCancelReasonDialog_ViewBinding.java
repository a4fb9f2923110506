/*
 * Connects the four views of ReceptionCancelReasonDialog, the cancel-reason radio group and its
 * three radio buttons. The constructor looks up each view by id in the source view and assigns it
 * to the dialog's field. unbind() sets those fields back to null. The binding keeps a reference to
 * the dialog until unbind runs, and it can be unbound only once.
 */
package ru.zalmevia.motherandchild.presentation.receptions;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ReceptionCancelReasonDialog_ViewBinding implements Unbinder {
  private ReceptionCancelReasonDialog target;

  public ReceptionCancelReasonDialog_ViewBinding(ReceptionCancelReasonDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type, so the field is never left silently null; the quoted text names the field in that
    // error.
    target.reasonsRadioGroup = Utils.findRequiredViewAsType(source, R.id.rbg_cancel_reason, "field 'reasonsRadioGroup'", RadioGroup.class);
    target.anotherClinicRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_another_clinic, "field 'anotherClinicRadioButton'", RadioButton.class);
    target.uncomfortableTimeRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_uncomfortable_time, "field 'uncomfortableTimeRadioButton'", RadioButton.class);
    target.anotherRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_another, "field 'anotherRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ReceptionCancelReasonDialog target = this.target;
    // A second call finds target already null and throws, because the first call cleared
    // this.target before clearing the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonsRadioGroup = null;
    target.anotherClinicRadioButton = null;
    target.uncomfortableTimeRadioButton = null;
    target.anotherRadioButton = null;
  }
}
