/*
 * Turns the fragment_registration layout into an object holding typed references to its outer
 * FrameLayout and to thirty-four views inside it. The two inflate methods build the view tree from
 * the layout resource and hand it to bind, which is also the entry point when a view tree already
 * exists. bind looks up each view by id in a fixed order. If every lookup succeeds, it passes all
 * of them to the private constructor; the first failed lookup instead ends in a
 * NullPointerException naming that id. An instance holds only final fields, so it points at the
 * same views for its whole life.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.StepperView;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; every other field
   * is a view found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final CheckBox cbAnonymousPerson;

  @NonNull
  public final TextView countryFlagLabel;

  @NonNull
  public final FloatingEditText etPassword;

  @NonNull
  public final FloatingEditText etRepeatPassword;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final Button goRecover;

  @NonNull
  public final Button goRegistration;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAnonymousPerson;

  @NonNull
  public final LinearLayout llPhoneInfoContainer;

  @NonNull
  public final TextView phoneConfirmDescriptionLabel;

  @NonNull
  public final MdmgEditText phoneField;

  /**
   * A ConstraintLayout found under the id root inside the layout. It is a different view from the
   * FrameLayout that getRoot returns, so code that needs the whole tree must call getRoot rather
   * than read this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout secondStepContainer;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final LinearLayout thirdStepContainer;

  @NonNull
  public final TextView tvAnonimousDescription;

  @NonNull
  public final TextView tvAnonimousTitle;

  @NonNull
  public final TextView tvAnonymousPersonProcessing;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvFirstTimeHere;

  @NonNull
  public final TextView tvHowGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvModeLabel;

  @NonNull
  public final TextView tvPasswordDescription;

  @NonNull
  public final TextView tvSendMore;

  @NonNull
  public final TextView tvTemsUse;

  @NonNull
  public final FloatingEditText vConfirmCode;

  /**
   * The type comes from the project's own view classes, so the view under v_stepper must be a
   * StepperView or a subclass. Otherwise the implicit cast of the generic lookup result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final StepperView vStepper;

  /**
   * Private, so instances come only from bind or the inflate methods that call it. It stores each
   * reference as given without checking it, relying on bind to have rejected nulls first.
   */
  private FragmentRegistrationBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnRegistration, @NonNull CheckBox cbAnonymousPerson,
      @NonNull TextView countryFlagLabel, @NonNull FloatingEditText etPassword,
      @NonNull FloatingEditText etRepeatPassword, @NonNull FrameLayout flFragmentContainer,
      @NonNull LinearLayout frameContainer, @NonNull Button goRecover, @NonNull Button goRegistration,
      @NonNull ImageView imageView11, @NonNull ImageView ivBack, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llAnonymousPerson, @NonNull LinearLayout llPhoneInfoContainer,
      @NonNull TextView phoneConfirmDescriptionLabel, @NonNull MdmgEditText phoneField,
      @NonNull ConstraintLayout root, @NonNull LinearLayout secondStepContainer,
      @NonNull FrameLayout stepContainer, @NonNull LinearLayout thirdStepContainer,
      @NonNull TextView tvAnonimousDescription, @NonNull TextView tvAnonimousTitle,
      @NonNull TextView tvAnonymousPersonProcessing, @NonNull TextView tvChangeNumber,
      @NonNull TextView tvFirstTimeHere, @NonNull TextView tvHowGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvModeLabel, @NonNull TextView tvPasswordDescription,
      @NonNull TextView tvSendMore, @NonNull TextView tvTemsUse,
      @NonNull FloatingEditText vConfirmCode, @NonNull StepperView vStepper) {
    // Parameter order here and argument order in the call from bind must match position by
    // position. Many parameters share a type, such as the TextViews, so swapping two would still
    // compile but wire the wrong views to the fields.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRegistration = btnRegistration;
    this.cbAnonymousPerson = cbAnonymousPerson;
    this.countryFlagLabel = countryFlagLabel;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.flFragmentContainer = flFragmentContainer;
    this.frameContainer = frameContainer;
    this.goRecover = goRecover;
    this.goRegistration = goRegistration;
    this.imageView11 = imageView11;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.llAnonymousPerson = llAnonymousPerson;
    this.llPhoneInfoContainer = llPhoneInfoContainer;
    this.phoneConfirmDescriptionLabel = phoneConfirmDescriptionLabel;
    this.phoneField = phoneField;
    this.root = root;
    this.secondStepContainer = secondStepContainer;
    this.stepContainer = stepContainer;
    this.thirdStepContainer = thirdStepContainer;
    this.tvAnonimousDescription = tvAnonimousDescription;
    this.tvAnonimousTitle = tvAnonimousTitle;
    this.tvAnonymousPersonProcessing = tvAnonymousPersonProcessing;
    this.tvChangeNumber = tvChangeNumber;
    this.tvFirstTimeHere = tvFirstTimeHere;
    this.tvHowGetCode = tvHowGetCode;
    this.tvLogin = tvLogin;
    this.tvModeLabel = tvModeLabel;
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvSendMore = tvSendMore;
    this.tvTemsUse = tvTemsUse;
    this.vConfirmCode = vConfirmCode;
    this.vStepper = vStepper;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout; the value is the same view bind received
   * and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand still lets parent supply
    // layout params for the root. The inflater then returns the inflated root rather than the
    // parent, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The view must be a FrameLayout and must hold
   * a view of the matching type under every id checked below; otherwise bind throws
   * NullPointerException for a missing id or ClassCastException for a wrong type.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor call to the error
    // path. id is declared outside the block and written before each search, so after the jump it
    // still holds the id that failed.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null instead of throwing when nothing under rootView has the id,
      // which is why a null check follows every lookup.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.cb_anonymous_person;
      CheckBox cbAnonymousPerson = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymousPerson == null) {
        break missingId;
      }

      id = R.id.countryFlagLabel;
      TextView countryFlagLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagLabel == null) {
        break missingId;
      }

      // Only the first failure is reported. If both et_password and v_stepper were missing, this
      // lookup would fail first, id would hold R.id.et_password at the break, and the message
      // would name et_password alone.
      id = R.id.et_password;
      FloatingEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      FloatingEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.goRecover;
      Button goRecover = ViewBindings.findChildViewById(rootView, id);
      if (goRecover == null) {
        break missingId;
      }

      id = R.id.goRegistration;
      Button goRegistration = ViewBindings.findChildViewById(rootView, id);
      if (goRegistration == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_anonymous_person;
      LinearLayout llAnonymousPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymousPerson == null) {
        break missingId;
      }

      id = R.id.ll_phone_info_container;
      LinearLayout llPhoneInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneInfoContainer == null) {
        break missingId;
      }

      id = R.id.phoneConfirmDescriptionLabel;
      TextView phoneConfirmDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.phoneField;
      MdmgEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // This id is named root but is unrelated to the rootView parameter and to the local variable
      // root in inflate.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.second_step_container;
      LinearLayout secondStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondStepContainer == null) {
        break missingId;
      }

      id = R.id.step_container;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.third_step_container;
      LinearLayout thirdStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepContainer == null) {
        break missingId;
      }

      id = R.id.tv_anonimous_description;
      TextView tvAnonimousDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonimousDescription == null) {
        break missingId;
      }

      id = R.id.tv_anonimous_title;
      TextView tvAnonimousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonimousTitle == null) {
        break missingId;
      }

      id = R.id.tv_anonymous_person_processing;
      TextView tvAnonymousPersonProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousPersonProcessing == null) {
        break missingId;
      }

      id = R.id.tv_change_number;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_first_time_here;
      TextView tvFirstTimeHere = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeHere == null) {
        break missingId;
      }

      id = R.id.tv_how_get_code;
      TextView tvHowGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHowGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mode_label;
      TextView tvModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_password_description;
      TextView tvPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_send_more;
      TextView tvSendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMore == null) {
        break missingId;
      }

      id = R.id.tv_tems_use;
      TextView tvTemsUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTemsUse == null) {
        break missingId;
      }

      id = R.id.v_confirm_code;
      FloatingEditText vConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmCode == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means every earlier lookup returned a
      // non-null view.
      id = R.id.v_stepper;
      StepperView vStepper = ViewBindings.findChildViewById(rootView, id);
      if (vStepper == null) {
        break missingId;
      }

      // The outer view's type is checked only by this cast, after all children were found. A tree
      // whose children are all present but whose root is not a FrameLayout therefore fails here
      // with ClassCastException.
      return new FragmentRegistrationBinding((FrameLayout) rootView, btnNext, btnRegistration,
          cbAnonymousPerson, countryFlagLabel, etPassword, etRepeatPassword, flFragmentContainer,
          frameContainer, goRecover, goRegistration, imageView11, ivBack, ivInfo, llAnonymousPerson,
          llPhoneInfoContainer, phoneConfirmDescriptionLabel, phoneField, root, secondStepContainer,
          stepContainer, thirdStepContainer, tvAnonimousDescription, tvAnonimousTitle,
          tvAnonymousPersonProcessing, tvChangeNumber, tvFirstTimeHere, tvHowGetCode, tvLogin,
          tvModeLabel, tvPasswordDescription, tvSendMore, tvTemsUse, vConfirmCode, vStepper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch
    // NullPointerException, since that is what is thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
