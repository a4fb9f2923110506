/*
 * Binds the item_clinic_doctor_new layout, whose root is a CardView, to an image, a
 * ConstraintLayout container, an AvatarPlaceholderView and four text views. The two inflate
 * methods build the tree and defer to bind, which can also be called directly on an existing tree.
 * bind finds each child by id under the root, in a fixed order, and either returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemClinicDoctorNewBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AvatarPlaceholderView photoView;

  @NonNull
  public final TextView tvLastFirst;

  @NonNull
  public final TextView tvNearest;

  @NonNull
  public final TextView tvNearestTitle;

  @NonNull
  public final TextView tvSpeciality;

  private ItemClinicDoctorNewBinding(@NonNull CardView rootView, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout mainContainer, @NonNull AvatarPlaceholderView photoView,
      @NonNull TextView tvLastFirst, @NonNull TextView tvNearest, @NonNull TextView tvNearestTitle,
      @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.mainContainer = mainContainer;
    this.photoView = photoView;
    this.tvLastFirst = tvLastFirst;
    this.tvNearest = tvNearest;
    this.tvNearestTitle = tvNearestTitle;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicDoctorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicDoctorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The explicit addView below attaches,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_clinic_doctor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicDoctorNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup. Whichever check fails first leaves its own id behind
    // for the message. For example, if mainContainer is missing, imageView5 passes, the second
    // check breaks, and mainContainer is reported.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.photoView;
      AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_last_first;
      TextView tvLastFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFirst == null) {
        break missingId;
      }

      id = R.id.tv_nearest;
      TextView tvNearest = ViewBindings.findChildViewById(rootView, id);
      if (tvNearest == null) {
        break missingId;
      }

      id = R.id.tv_nearest_title;
      TextView tvNearestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNearestTitle == null) {
        break missingId;
      }

      id = R.id.tv_speciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      // The binding is built only after all seven children are found. The cast to CardView throws
      // ClassCastException for a root of another class.
      return new ItemClinicDoctorNewBinding((CardView) rootView, imageView5, mainContainer,
          photoView, tvLastFirst, tvNearest, tvNearestTitle, tvSpeciality);
    }
    // The id becomes a readable package:type/name string. An id with no resource name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
