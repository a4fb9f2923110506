/*
 * Binds the item_list_doctor_slot layout: a ConstraintLayout root with two required TextViews,
 * clinicNameLabel and nearestReceptionLabel. Each inflate overload inflates the layout and calls
 * bind. Bind looks the two children up in turn and builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ItemListDoctorSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clinicNameLabel;

  @NonNull
  public final TextView nearestReceptionLabel;

  private ItemListDoctorSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clinicNameLabel, @NonNull TextView nearestReceptionLabel) {
    this.rootView = rootView;
    this.clinicNameLabel = clinicNameLabel;
    this.nearestReceptionLabel = nearestReceptionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDoctorSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDoctorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_doctor_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDoctorSlotBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      // Children are checked in this order, so when both are absent the error names
      // clinicNameLabel.
      id = R.id.clinicNameLabel;
      TextView clinicNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameLabel == null) {
        break missingId;
      }

      id = R.id.nearestReceptionLabel;
      TextView nearestReceptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearestReceptionLabel == null) {
        break missingId;
      }

      return new ItemListDoctorSlotBinding((ConstraintLayout) rootView, clinicNameLabel,
          nearestReceptionLabel);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form such as
    // ...:id/nearestReceptionLabel, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
