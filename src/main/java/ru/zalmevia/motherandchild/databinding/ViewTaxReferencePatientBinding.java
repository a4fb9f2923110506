/*
 * Binds view_tax_reference_patient, a LinearLayout root with nine required children: three
 * MdMgValueSelectorView pickers, three FloatingEditText fields, an ImageView deleteButton, a
 * Button fillFromProfile and a TextView patientNumberText. Both inflate overloads funnel into
 * bind, which resolves all nine children by id in a fixed order. Only then does it create the
 * binding through the private constructor. Because construction happens only after every lookup
 * succeeds, each public field of a returned binding is non-null and cannot be reassigned.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class ViewTaxReferencePatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * birthdaySelector, clinic and relationSelector share the MdMgValueSelectorView type and are
   * told apart only by their ids.
   */
  @NonNull
  public final MdMgValueSelectorView birthdaySelector;

  @NonNull
  public final MdMgValueSelectorView clinic;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Button fillFromProfile;

  @NonNull
  public final FloatingEditText firstNameField;

  @NonNull
  public final FloatingEditText lastNameField;

  @NonNull
  public final FloatingEditText midleNameField;

  @NonNull
  public final TextView patientNumberText;

  @NonNull
  public final MdMgValueSelectorView relationSelector;

  /**
   * Private, so bind is the only way to create an instance, and the non-null annotations on the
   * parameters hold for every binding.
   */
  private ViewTaxReferencePatientBinding(@NonNull LinearLayout rootView,
      @NonNull MdMgValueSelectorView birthdaySelector, @NonNull MdMgValueSelectorView clinic,
      @NonNull ImageView deleteButton, @NonNull Button fillFromProfile,
      @NonNull FloatingEditText firstNameField, @NonNull FloatingEditText lastNameField,
      @NonNull FloatingEditText midleNameField, @NonNull TextView patientNumberText,
      @NonNull MdMgValueSelectorView relationSelector) {
    this.rootView = rootView;
    this.birthdaySelector = birthdaySelector;
    this.clinic = clinic;
    this.deleteButton = deleteButton;
    this.fillFromProfile = fillFromProfile;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.midleNameField = midleNameField;
    this.patientNumberText = patientNumberText;
    this.relationSelector = relationSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxReferencePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxReferencePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches. addView below does so only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tax_reference_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxReferencePatientBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks follow this order: birthdaySelector, clinic, deleteButton, fillFromProfile,
    // firstNameField, lastNameField, midleNameField, patientNumberText, relationSelector. If, say,
    // clinic and relationSelector were both missing, id would still hold R.id.clinic at the break,
    // and only clinic would be reported.
    missingId: {
      id = R.id.birthdaySelector;
      MdMgValueSelectorView birthdaySelector = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelector == null) {
        break missingId;
      }

      id = R.id.clinic;
      MdMgValueSelectorView clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fillFromProfile;
      Button fillFromProfile = ViewBindings.findChildViewById(rootView, id);
      if (fillFromProfile == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      FloatingEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      FloatingEditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.midleNameField;
      FloatingEditText midleNameField = ViewBindings.findChildViewById(rootView, id);
      if (midleNameField == null) {
        break missingId;
      }

      id = R.id.patientNumberText;
      TextView patientNumberText = ViewBindings.findChildViewById(rootView, id);
      if (patientNumberText == null) {
        break missingId;
      }

      id = R.id.relationSelector;
      MdMgValueSelectorView relationSelector = ViewBindings.findChildViewById(rootView, id);
      if (relationSelector == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException, even
      // after all nine lookups have succeeded.
      return new ViewTaxReferencePatientBinding((LinearLayout) rootView, birthdaySelector, clinic,
          deleteButton, fillFromProfile, firstNameField, lastNameField, midleNameField,
          patientNumberText, relationSelector);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
