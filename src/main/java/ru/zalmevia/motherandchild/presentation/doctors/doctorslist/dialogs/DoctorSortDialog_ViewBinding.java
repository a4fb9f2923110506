/*
 * Binds the sort dialog's radio group and its three radio buttons (alphabet, time and distance) to
 * views looked up by id under a root view. unbind clears all four fields and the held dialog
 * reference.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class DoctorSortDialog_ViewBinding implements Unbinder {
  private DoctorSortDialog target;

  public DoctorSortDialog_ViewBinding(DoctorSortDialog target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the layout or the view has another type,
    // Utils throws an error whose message names the field, so a layout mismatch fails at bind
    // time.
    target.radioButtonGroup = Utils.findRequiredViewAsType(source, R.id.doctorSortRBGroup, "field 'radioButtonGroup'", RadioGroup.class);
    target.alphabetRadioButton = Utils.findRequiredViewAsType(source, R.id.alphabetRBItem, "field 'alphabetRadioButton'", RadioButton.class);
    target.timeRadioButton = Utils.findRequiredViewAsType(source, R.id.timeRBItem, "field 'timeRadioButton'", RadioButton.class);
    target.distanceRadioButton = Utils.findRequiredViewAsType(source, R.id.distanceRBItem, "field 'distanceRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DoctorSortDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws.
    this.target = null;

    target.radioButtonGroup = null;
    target.alphabetRadioButton = null;
    target.timeRadioButton = null;
    target.distanceRadioButton = null;
  }
}
