/*
 * Binds the item_clinic_doctor layout, rooted at a ConstraintLayout, to typed fields: a time icon,
 * an AvatarPlaceholderView photo and five text views. Callers either inflate a fresh tree or pass
 * an existing one to bind, and both routes end in bind. bind resolves the seven children in a
 * fixed order and returns the binding only when every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemClinicDoctorBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final AvatarPlaceholderView photoView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLastFirst;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSpicality;

  @NonNull
  public final TextView tvTime;

  private ItemClinicDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimeIcon, @NonNull AvatarPlaceholderView photoView,
      @NonNull TextView tvAddress, @NonNull TextView tvLastFirst, @NonNull TextView tvRemainTime,
      @NonNull TextView tvSpicality, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTimeIcon = ivTimeIcon;
    this.photoView = photoView;
    this.tvAddress = tvAddress;
    this.tvLastFirst = tvLastFirst;
    this.tvRemainTime = tvRemainTime;
    this.tvSpicality = tvSpicality;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from XML are not applied, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching by hand keeps the parent's layout params on the root.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_clinic_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicDoctorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Worked case: if tv_remain_time is absent, the first four lookups pass and the fifth breaks
    // with id equal to R.id.tv_remain_time. tv_spicality and tv_time are then never searched, and
    // the throw below reports tv_remain_time.
    missingId: {
      id = R.id.iv_time_icon;
      ImageView ivTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeIcon == null) {
        break missingId;
      }

      id = R.id.photoView;
      AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_last_first;
      TextView tvLastFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFirst == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_spicality;
      TextView tvSpicality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpicality == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other class throws ClassCastException
      // here even though all seven children were found.
      return new ItemClinicDoctorBinding((ConstraintLayout) rootView, ivTimeIcon, photoView,
          tvAddress, tvLastFirst, tvRemainTime, tvSpicality, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
