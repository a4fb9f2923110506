/*
 * Holds the views of the item_favorite_doctor layout: a CheckBox, a plain View, two ImageViews and
 * three TextViews, plus a doctors field that refers to the CardView root itself. The inflate
 * overloads inflate R.layout.item_favorite_doctor and call bind. bind finds each child by id in
 * order, takes doctors from the root without a lookup, and constructs the holder only when every
 * child is present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemFavoriteDoctorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxDoctorFavorite;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView doctorAvatar;

  @NonNull
  public final TextView doctorClinic;

  @NonNull
  public final TextView doctorName;

  /**
   * Not a child view: bind sets it to the root itself, so doctors and getRoot() return the same
   * CardView object.
   */
  @NonNull
  public final CardView doctors;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView speciality;

  private ItemFavoriteDoctorBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxDoctorFavorite, @NonNull View divider4,
      @NonNull ImageView doctorAvatar, @NonNull TextView doctorClinic,
      @NonNull TextView doctorName, @NonNull CardView doctors, @NonNull ImageView imageView,
      @NonNull TextView speciality) {
    this.rootView = rootView;
    this.checkBoxDoctorFavorite = checkBoxDoctorFavorite;
    this.divider4 = divider4;
    this.doctorAvatar = doctorAvatar;
    this.doctorClinic = doctorClinic;
    this.doctorName = doctorName;
    this.doctors = doctors;
    this.imageView = imageView;
    this.speciality = speciality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back. When attachToParent is true, addView
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_favorite_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so a break reports the view that failed. For example, if
    // doctorClinic is missing, the first three lookups succeed, id stays R.id.doctorClinic, and
    // the views after it are never searched for.
    missingId: {
      id = R.id.checkBoxDoctorFavorite;
      CheckBox checkBoxDoctorFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoctorFavorite == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.doctorAvatar;
      ImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.doctorClinic;
      TextView doctorClinic = ViewBindings.findChildViewById(rootView, id);
      if (doctorClinic == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. A root that is not a
      // CardView throws ClassCastException here, before imageView and speciality are looked up.
      CardView doctors = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as doctors.
      return new ItemFavoriteDoctorBinding((CardView) rootView, checkBoxDoctorFavorite, divider4,
          doctorAvatar, doctorClinic, doctorName, doctors, imageView, speciality);
    }
    // The id left by the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
