/*
 * Connects the fragment_doctor_search_params layout to twelve typed fields, seven of them
 * MdMgValueSelectorView. inflate builds the tree and hands its root to bind. bind finds each
 * required child by id under that root in a fixed order and stops at the first missing one. Only a
 * fully resolved tree, with a LinearLayout root, reaches the private constructor. The result
 * exposes the root through getRoot and the children as public final fields.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentDoctorSearchParamsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout. scrollView is a separate child found
   * under it, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdMgValueSelectorView attributeSelector;

  @NonNull
  public final TextView changeProfileToLabel;

  /**
   * Held with the same selector type as the six other selector fields, so nothing about the type
   * tells them apart. Only the id used in bind links each field to its place in the layout.
   */
  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final MdMgValueSelectorView clinicSelector;

  @NonNull
  public final MdMgValueSelectorView dateSelector;

  @NonNull
  public final Button findButton;

  @NonNull
  public final MdMgValueSelectorView patientSelector;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MdMgValueSelectorView receptionTypeSelector;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectClinicsLabel;

  @NonNull
  public final MdMgValueSelectorView specOrDoctorSelector;

  /**
   * Only bind calls this, after every argument has been checked for null. The seven
   * MdMgValueSelectorView parameters share one type, so reordering them would compile but bind the
   * wrong views.
   */
  private FragmentDoctorSearchParamsBinding(@NonNull LinearLayout rootView,
      @NonNull MdMgValueSelectorView attributeSelector, @NonNull TextView changeProfileToLabel,
      @NonNull MdMgValueSelectorView citySelector, @NonNull MdMgValueSelectorView clinicSelector,
      @NonNull MdMgValueSelectorView dateSelector, @NonNull Button findButton,
      @NonNull MdMgValueSelectorView patientSelector, @NonNull LinearLayout progress,
      @NonNull MdMgValueSelectorView receptionTypeSelector, @NonNull ScrollView scrollView,
      @NonNull TextView selectClinicsLabel, @NonNull MdMgValueSelectorView specOrDoctorSelector) {
    this.rootView = rootView;
    this.attributeSelector = attributeSelector;
    this.changeProfileToLabel = changeProfileToLabel;
    this.citySelector = citySelector;
    this.clinicSelector = clinicSelector;
    this.dateSelector = dateSelector;
    this.findButton = findButton;
    this.patientSelector = patientSelector;
    this.progress = progress;
    this.receptionTypeSelector = receptionTypeSelector;
    this.scrollView = scrollView;
    this.selectClinicsLabel = selectClinicsLabel;
    this.specOrDoctorSelector = specOrDoctorSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so attaching or removing it affects the same tree the
    // fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentDoctorSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root. Attaching, when
    // requested, happens through the addView call below.
    View root = inflater.inflate(R.layout.fragment_doctor_search_params, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorSearchParamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent id and break to the code after the block. The return inside
    // is reached only when all twelve are found. If both findButton and scrollView were missing,
    // the exception would name findButton, which is checked first.
    missingId: {
      id = R.id.attributeSelector;
      // The found view is cast to MdMgValueSelectorView at this assignment. A differently typed
      // view under this id throws ClassCastException instead of reaching the null check.
      MdMgValueSelectorView attributeSelector = ViewBindings.findChildViewById(rootView, id);
      if (attributeSelector == null) {
        break missingId;
      }

      id = R.id.changeProfileToLabel;
      TextView changeProfileToLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileToLabel == null) {
        break missingId;
      }

      id = R.id.citySelector;
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.clinicSelector;
      MdMgValueSelectorView clinicSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelector == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      MdMgValueSelectorView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.findButton;
      Button findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.patientSelector;
      MdMgValueSelectorView patientSelector = ViewBindings.findChildViewById(rootView, id);
      if (patientSelector == null) {
        break missingId;
      }

      id = R.id.progress;
      // R.id.progress is shared with the other bindings, but the search runs only under this
      // rootView, so a progress view in another tree is never picked up.
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receptionTypeSelector;
      MdMgValueSelectorView receptionTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypeSelector == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found by id under the root like the other children. Its presence here shows nothing about
      // whether it wraps the selectors.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectClinicsLabel;
      TextView selectClinicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectClinicsLabel == null) {
        break missingId;
      }

      id = R.id.specOrDoctorSelector;
      MdMgValueSelectorView specOrDoctorSelector = ViewBindings.findChildViewById(rootView, id);
      if (specOrDoctorSelector == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all twelve children were found.
      return new FragmentDoctorSearchParamsBinding((LinearLayout) rootView, attributeSelector,
          changeProfileToLabel, citySelector, clinicSelector, dateSelector, findButton,
          patientSelector, progress, receptionTypeSelector, scrollView, selectClinicsLabel,
          specOrDoctorSelector);
    }
    // id holds the last value assigned before the break, which is the id whose lookup failed.
    // getResourceName renders it as package:id/entry, so a missing citySelector gives a message
    // ending in id/citySelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
