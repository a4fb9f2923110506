/*
 * Binds the edit-documents form layout: text inputs, the container layouts that group them, a save
 * button and a progress container, all under a LinearLayout root. Callers get an instance from
 * either inflate overload or by passing an already inflated view to bind, and the inflate paths
 * end in bind too. bind resolves all fifteen children one by one and returns a binding only when
 * none is missing. Otherwise it throws with the resource name of the first missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;

public final class FragmentPersonalDocumentsEditDocsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MdmgEditText and plain EditText are mixed. omsNumber and omsSeries accept any EditText
   * subclass in the layout, while the MdmgEditText fields need that type or a subclass.
   */
  @NonNull
  public final MdmgEditText inn;

  @NonNull
  public final LinearLayout omsContainer;

  @NonNull
  public final EditText omsNumber;

  @NonNull
  public final EditText omsSeries;

  @NonNull
  public final LinearLayout passport2Container;

  @NonNull
  public final MdmgEditText passport2Number;

  @NonNull
  public final MdmgEditText passport2Series;

  @NonNull
  public final LinearLayout passportContainer;

  @NonNull
  public final MdmgEditText passportDate;

  @NonNull
  public final MdmgEditText passportNumber;

  @NonNull
  public final MdmgEditText passportSeries;

  @NonNull
  public final MdmgEditText passportWho;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final MdmgEditText snils;

  /**
   * Argument order matches bind's lookup order, which is alphabetical by id name. A new view has
   * to be added in the same place in the fields, the constructor and bind.
   */
  private FragmentPersonalDocumentsEditDocsBinding(@NonNull LinearLayout rootView,
      @NonNull MdmgEditText inn, @NonNull LinearLayout omsContainer, @NonNull EditText omsNumber,
      @NonNull EditText omsSeries, @NonNull LinearLayout passport2Container,
      @NonNull MdmgEditText passport2Number, @NonNull MdmgEditText passport2Series,
      @NonNull LinearLayout passportContainer, @NonNull MdmgEditText passportDate,
      @NonNull MdmgEditText passportNumber, @NonNull MdmgEditText passportSeries,
      @NonNull MdmgEditText passportWho, @NonNull LinearLayout progress, @NonNull Button saveButton,
      @NonNull MdmgEditText snils) {
    this.rootView = rootView;
    this.inn = inn;
    this.omsContainer = omsContainer;
    this.omsNumber = omsNumber;
    this.omsSeries = omsSeries;
    this.passport2Container = passport2Container;
    this.passport2Number = passport2Number;
    this.passport2Series = passport2Series;
    this.passportContainer = passportContainer;
    this.passportDate = passportDate;
    this.passportNumber = passportNumber;
    this.passportSeries = passportSeries;
    this.passportWho = passportWho;
    this.progress = progress;
    this.saveButton = saveButton;
    this.snils = snils;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDocumentsEditDocsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so nothing
    // is attached and no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDocumentsEditDocsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, because inflating with true would return
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_personal_documents_edit_docs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so a missing child still throws after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDocumentsEditDocsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for failures: any break skips the constructor call and
    // falls through to the exception, with id left at the identifier just searched.
    missingId: {
      id = R.id.inn;
      MdmgEditText inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.omsContainer;
      LinearLayout omsContainer = ViewBindings.findChildViewById(rootView, id);
      if (omsContainer == null) {
        break missingId;
      }

      id = R.id.omsNumber;
      EditText omsNumber = ViewBindings.findChildViewById(rootView, id);
      if (omsNumber == null) {
        break missingId;
      }

      id = R.id.omsSeries;
      EditText omsSeries = ViewBindings.findChildViewById(rootView, id);
      if (omsSeries == null) {
        break missingId;
      }

      id = R.id.passport2Container;
      LinearLayout passport2Container = ViewBindings.findChildViewById(rootView, id);
      if (passport2Container == null) {
        break missingId;
      }

      id = R.id.passport2Number;
      MdmgEditText passport2Number = ViewBindings.findChildViewById(rootView, id);
      if (passport2Number == null) {
        break missingId;
      }

      id = R.id.passport2Series;
      MdmgEditText passport2Series = ViewBindings.findChildViewById(rootView, id);
      if (passport2Series == null) {
        break missingId;
      }

      id = R.id.passportContainer;
      LinearLayout passportContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportContainer == null) {
        break missingId;
      }

      id = R.id.passportDate;
      MdmgEditText passportDate = ViewBindings.findChildViewById(rootView, id);
      if (passportDate == null) {
        break missingId;
      }

      id = R.id.passportNumber;
      MdmgEditText passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.passportSeries;
      MdmgEditText passportSeries = ViewBindings.findChildViewById(rootView, id);
      if (passportSeries == null) {
        break missingId;
      }

      id = R.id.passportWho;
      MdmgEditText passportWho = ViewBindings.findChildViewById(rootView, id);
      if (passportWho == null) {
        break missingId;
      }

      // A view of a type other than LinearLayout with this id fails the assignment with
      // ClassCastException rather than producing the missing-view error.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snils;
      MdmgEditText snils = ViewBindings.findChildViewById(rootView, id);
      if (snils == null) {
        break missingId;
      }

      return new FragmentPersonalDocumentsEditDocsBinding((LinearLayout) rootView, inn,
          omsContainer, omsNumber, omsSeries, passport2Container, passport2Number, passport2Series,
          passportContainer, passportDate, passportNumber, passportSeries, passportWho, progress,
          saveButton, snils);
    }
    // For example, if passportWho is the only absent view, eleven checks pass first and the
    // exception names the passportWho resource. When several are absent, only the earliest in this
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
