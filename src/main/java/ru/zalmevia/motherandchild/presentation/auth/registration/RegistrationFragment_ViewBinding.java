/*
 * Wires the views of a registration screen's layout into fields of a RegistrationFragment, then
 * clears them again. The constructor looks up each view by resource id inside the given source
 * view and assigns it directly to the fragment's field. Those fields must therefore be visible to
 * this class, and the layout must contain every id used. unbind reverses the work by nulling each
 * field the constructor set and dropping its own reference to the fragment. Because of that, a
 * binding can be unbound only once.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.StepperView;

public final class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as cleared, which unbind checks to
   * reject a second call.
   */
  private RegistrationFragment target;

  /**
   * Must run after the layout has been inflated into source, since each lookup searches only
   * source and its descendants.
   */
  public RegistrationFragment_ViewBinding(RegistrationFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent from source or the view is
    // not of the requested class, and the quoted string names the field in that message. A failure
    // partway through leaves the earlier fields already assigned.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootContainer'", ViewGroup.class);
    target.stepContainer = Utils.findRequiredViewAsType(source, R.id.step_container, "field 'stepContainer'", ViewGroup.class);
    target.stepperView = Utils.findRequiredViewAsType(source, R.id.v_stepper, "field 'stepperView'", StepperView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'nextButton'", Button.class);
    target.loginTextView = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'loginTextView'", TextView.class);
    target.modeLabelTextView = Utils.findRequiredViewAsType(source, R.id.tv_mode_label, "field 'modeLabelTextView'", TextView.class);
    target.anonymousBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'anonymousBackImageView'", ImageView.class);
    target.anonymousTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_anonimous_title, "field 'anonymousTitleTextView'", TextView.class);
    // ivInfo is looked up without a class argument, so only its presence is checked and it is
    // assigned as a plain View.
    target.ivInfo = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo'");
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.countryFlagLabel, "field 'countryFlag'", TextView.class);
    target.termsUseTextView = Utils.findRequiredViewAsType(source, R.id.tv_tems_use, "field 'termsUseTextView'", TextView.class);
    target.anonymousDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_anonimous_description, "field 'anonymousDescriptionTextView'", TextView.class);
    target.phoneInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_phone_info_container, "field 'phoneInfoContainer'", ViewGroup.class);
    target.howGetCodeTextView = Utils.findRequiredViewAsType(source, R.id.tv_how_get_code, "field 'howGetCodeTextView'", TextView.class);
    target.firstTimeHereTextView = Utils.findRequiredViewAsType(source, R.id.tv_first_time_here, "field 'firstTimeHereTextView'", TextView.class);
    target.anonymousPersonProcessingContainer = Utils.findRequiredViewAsType(source, R.id.ll_anonymous_person, "field 'anonymousPersonProcessingContainer'", ViewGroup.class);
    target.anonymousPersonProcessingCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_anonymous_person, "field 'anonymousPersonProcessingCheckBox'", CheckBox.class);
    target.anonymousePersonProcessingTextView = Utils.findRequiredViewAsType(source, R.id.tv_anonymous_person_processing, "field 'anonymousePersonProcessingTextView'", TextView.class);
    target.secondStepContainer = Utils.findRequiredViewAsType(source, R.id.second_step_container, "field 'secondStepContainer'", ViewGroup.class);
    // The code and password inputs are FloatingEditText, while phoneField below is an
    // MdmgEditText. The class argument must match the widget actually used in the layout, or the
    // lookup throws.
    target.codeFloatingEditText = Utils.findRequiredViewAsType(source, R.id.v_confirm_code, "field 'codeFloatingEditText'", FloatingEditText.class);
    target.sendMoreTextView = Utils.findRequiredViewAsType(source, R.id.tv_send_more, "field 'sendMoreTextView'", TextView.class);
    target.changeNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_change_number, "field 'changeNumberTextView'", TextView.class);
    target.passwordDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_password_description, "field 'passwordDescriptionTextView'", TextView.class);
    target.thirdStepContainer = Utils.findRequiredViewAsType(source, R.id.third_step_container, "field 'thirdStepContainer'", ViewGroup.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEditText'", FloatingEditText.class);
    target.repeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'repeatPasswordEditText'", FloatingEditText.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.id.btn_registration, "field 'registrationButton'", Button.class);
    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", MdmgEditText.class);
    target.phoneConfirmDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.phoneConfirmDescriptionLabel, "field 'phoneConfirmDescriptionLabel'", TextView.class);
    target.goRecover = Utils.findRequiredViewAsType(source, R.id.goRecover, "field 'goRecover'", Button.class);
    target.goRegistration = Utils.findRequiredViewAsType(source, R.id.goRegistration, "field 'goRegistration'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing this.target, so the fields can still be
    // nulled after the binding is marked cleared.
    RegistrationFragment target = this.target;
    // A second unbind call finds null here and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the 31 fields assigned in the constructor, so the fragment keeps no view
    // references after unbinding. A field bound in the constructor needs a matching line here.
    target.rootContainer = null;
    target.stepContainer = null;
    target.stepperView = null;
    target.nextButton = null;
    target.loginTextView = null;
    target.modeLabelTextView = null;
    target.anonymousBackImageView = null;
    target.anonymousTitleTextView = null;
    target.ivInfo = null;
    target.countryFlag = null;
    target.termsUseTextView = null;
    target.anonymousDescriptionTextView = null;
    target.phoneInfoContainer = null;
    target.howGetCodeTextView = null;
    target.firstTimeHereTextView = null;
    target.anonymousPersonProcessingContainer = null;
    target.anonymousPersonProcessingCheckBox = null;
    target.anonymousePersonProcessingTextView = null;
    target.secondStepContainer = null;
    target.codeFloatingEditText = null;
    target.sendMoreTextView = null;
    target.changeNumberTextView = null;
    target.passwordDescriptionTextView = null;
    target.thirdStepContainer = null;
    target.passwordEditText = null;
    target.repeatPasswordEditText = null;
    target.registrationButton = null;
    target.phoneField = null;
    target.phoneConfirmDescriptionLabel = null;
    target.goRecover = null;
    target.goRegistration = null;
  }
}
