/*
 * Looks up seven child views of the anonymous-info form in a given root view and stores them in
 * the fragment's fields, then sets those fields back to null on unbind. The constructor must run
 * with the inflated layout before the fragment reads any of these fields. unbind may be called
 * only once, because the first call drops the held target.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class AnonymousInfoFragment_ViewBinding implements Unbinder {
  private AnonymousInfoFragment target;

  /**
   * Each lookup throws if the id is absent from the layout or the view is not of the requested
   * class; the quoted string names the field in that error.
   */
  public AnonymousInfoFragment_ViewBinding(AnonymousInfoFragment target, View source) {
    this.target = target;

    target.firstNameFloatingEditText = Utils.findRequiredViewAsType(source, R.id.v_first_name, "field 'firstNameFloatingEditText'", FloatingEditText.class);
    target.middleNameFloatingEditText = Utils.findRequiredViewAsType(source, R.id.v_middle_name, "field 'middleNameFloatingEditText'", FloatingEditText.class);
    target.lastNameFloatingEditText = Utils.findRequiredViewAsType(source, R.id.v_last_name, "field 'lastNameFloatingEditText'", FloatingEditText.class);
    target.patientTypeSelector = Utils.findRequiredViewAsType(source, R.id.v_patient_type, "field 'patientTypeSelector'", MdMgValueSelectorView.class);
    target.birthdaySelector = Utils.findRequiredViewAsType(source, R.id.v_birthday, "field 'birthdaySelector'", MdMgValueSelectorView.class);
    target.infoDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_info_description, "field 'infoDescriptionTextView'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'nextButton'", Button.class);
  }

  @Override
  public void unbind() {
    AnonymousInfoFragment target = this.target;
    // A second call finds the target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding no longer holds the fragment, and the fields
    // below are then nulled so the fragment no longer holds its views.
    this.target = null;

    target.firstNameFloatingEditText = null;
    target.middleNameFloatingEditText = null;
    target.lastNameFloatingEditText = null;
    target.patientTypeSelector = null;
    target.birthdaySelector = null;
    target.infoDescriptionTextView = null;
    target.nextButton = null;
  }
}
