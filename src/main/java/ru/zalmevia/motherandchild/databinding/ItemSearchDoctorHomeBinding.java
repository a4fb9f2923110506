/*
 * Binds the item_search_doctor_home layout, a CardView with three TextViews and an
 * AvatarPlaceholderView, to typed fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves clinicName, doctorName, doctorPhotoView and
 * doctorSpicality in that order. It constructs the binding only if all four are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemSearchDoctorHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final AvatarPlaceholderView doctorPhotoView;

  @NonNull
  public final TextView doctorSpicality;

  private ItemSearchDoctorHomeBinding(@NonNull CardView rootView, @NonNull TextView clinicName,
      @NonNull TextView doctorName, @NonNull AvatarPlaceholderView doctorPhotoView,
      @NonNull TextView doctorSpicality) {
    this.rootView = rootView;
    this.clinicName = clinicName;
    this.doctorName = doctorName;
    this.doctorPhotoView = doctorPhotoView;
    this.doctorSpicality = doctorSpicality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. The view is attached separately, so bind always
    // receives the card root.
    View root = inflater.inflate(R.layout.item_search_doctor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDoctorHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorPhotoView;
      // The generic lookup is cast at this assignment, so a view of another class carrying this id
      // throws ClassCastException here rather than reaching the null check.
      AvatarPlaceholderView doctorPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoView == null) {
        break missingId;
      }

      // The field name doctorSpicality follows the layout id exactly; renaming one without the
      // other breaks the R.id reference.
      id = R.id.doctorSpicality;
      TextView doctorSpicality = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpicality == null) {
        break missingId;
      }

      return new ItemSearchDoctorHomeBinding((CardView) rootView, clinicName, doctorName,
          doctorPhotoView, doctorSpicality);
    }
    // Only the id of the first failed lookup reaches the message, turned into its resource name by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
