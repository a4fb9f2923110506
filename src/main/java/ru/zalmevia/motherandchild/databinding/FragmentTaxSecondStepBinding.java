/*
 * Binds the four required children of the fragment_tax_second_step layout to typed fields under a
 * FrameLayout root. Either inflate overload builds the view tree and passes it to bind. bind looks
 * the children up in a fixed order and reaches the private constructor only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentTaxSecondStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addPatient;

  @NonNull
  public final Button continueButton;

  /**
   * Bound as a LinearLayout, so the view under this id in the layout must be one.
   */
  @NonNull
  public final LinearLayout patientsContainer;

  @NonNull
  public final LinearLayout progress;

  private FragmentTaxSecondStepBinding(@NonNull FrameLayout rootView, @NonNull TextView addPatient,
      @NonNull Button continueButton, @NonNull LinearLayout patientsContainer,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.continueButton = continueButton;
    this.patientsContainer = patientsContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_tax_second_step, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxSecondStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id at the lookup that failed. Example: if addPatient and continueButton
    // resolve but patientsContainer does not, the message names patientsContainer and progress is
    // never searched.
    missingId: {
      id = R.id.addPatient;
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.patientsContainer;
      LinearLayout patientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (patientsContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new FragmentTaxSecondStepBinding((FrameLayout) rootView, addPatient, continueButton,
          patientsContainer, progress);
    }
    // Runs only after a break and turns the stored numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
