/*
 * Connects the sort dialog's radio group and its two radio buttons to the dialog's fields by view
 * id, and clears those fields on unbind.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ClinicDoctorSortDialog_ViewBinding implements Unbinder {
  private ClinicDoctorSortDialog target;

  public ClinicDoctorSortDialog_ViewBinding(ClinicDoctorSortDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when an id is missing or its
    // view has another type, so the layout must contain all three views.
    target.radioButtonGroup = Utils.findRequiredViewAsType(source, R.id.doctorSortRBGroup, "field 'radioButtonGroup'", RadioGroup.class);
    target.alphabetRadioButton = Utils.findRequiredViewAsType(source, R.id.alphabetRBItem, "field 'alphabetRadioButton'", RadioButton.class);
    target.timeRadioButton = Utils.findRequiredViewAsType(source, R.id.timeRBItem, "field 'timeRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ClinicDoctorSortDialog target = this.target;
    // A second unbind finds the target null and throws. The target is cleared before its fields so
    // that any later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonGroup = null;
    target.alphabetRadioButton = null;
    target.timeRadioButton = null;
  }
}
