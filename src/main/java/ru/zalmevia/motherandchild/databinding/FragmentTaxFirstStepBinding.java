/*
 * Holds typed references to the views of the fragment_tax_first_step layout, whose root is a
 * FrameLayout. Both inflate overloads funnel into bind, and bind is the only place the private
 * constructor is called. That constructor runs only after all nine required children have been
 * found, so no field is ever left null. If one child is absent, bind stops at it and throws with
 * that child's resource name.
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
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentTaxFirstStepBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the incoming view to FrameLayout to fill
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button fillFromProfile;

  @NonNull
  public final FloatingEditText firstNameField;

  @NonNull
  public final FloatingEditText inn;

  @NonNull
  public final FloatingEditText lastNameField;

  @NonNull
  public final FloatingEditText midleNameField;

  @NonNull
  public final LinearLayout progress;

  /**
   * Filled from the id tv_order_tax_reference.
   */
  @NonNull
  public final TextView tvOrderTaxReference;

  @NonNull
  public final MdMgValueSelectorView years;

  private FragmentTaxFirstStepBinding(@NonNull FrameLayout rootView,
      @NonNull Button continueButton, @NonNull Button fillFromProfile,
      @NonNull FloatingEditText firstNameField, @NonNull FloatingEditText inn,
      @NonNull FloatingEditText lastNameField, @NonNull FloatingEditText midleNameField,
      @NonNull LinearLayout progress, @NonNull TextView tvOrderTaxReference,
      @NonNull MdMgValueSelectorView years) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.fillFromProfile = fillFromProfile;
    this.firstNameField = firstNameField;
    this.inn = inn;
    this.lastNameField = lastNameField;
    this.midleNameField = midleNameField;
    this.progress = progress;
    this.tvOrderTaxReference = tvOrderTaxReference;
    this.years = years;
  }

  /**
   * Hands back the root passed to bind, which is the view to attach or show.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false, so the caller must
   * add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTaxFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root; the parent
    // only supplies layout parameters, and attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_tax_first_step, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxFirstStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is assigned before each search so that, after a break, it identifies the
    // child that was missing. Example: if continueButton is absent, the block exits at once, id
    // equals R.id.continueButton and fillFromProfile through years are never searched.
    missingId: {
      id = R.id.continueButton;
      // findChildViewById looks only below the root, never at the root itself, and returns null
      // when no descendant carries the id.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.inn;
      FloatingEditText inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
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

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_order_tax_reference;
      TextView tvOrderTaxReference = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTaxReference == null) {
        break missingId;
      }

      id = R.id.years;
      MdMgValueSelectorView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root given to bind is not a FrameLayout.
      return new FragmentTaxFirstStepBinding((FrameLayout) rootView, continueButton, fillFromProfile,
          firstNameField, inn, lastNameField, midleNameField, progress, tvOrderTaxReference, years);
    }
    // Resolves the numeric id to its resource name for the message; this line runs only when a
    // break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
