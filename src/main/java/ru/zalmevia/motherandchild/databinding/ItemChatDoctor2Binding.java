/*
 * Binds the item_chat_doctor2 layout: a CardView root holding an AvatarPlaceholderView, a CheckBox
 * and four TextViews. Inflation goes through bind, which finds the children one after another and
 * builds the holder only if every lookup succeeds. The doctors field is not a child; bind fills it
 * with the root itself. So doctors and getRoot() refer to one CardView, and listeners or styling
 * set on either apply to the same view.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemChatDoctor2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarPlaceholderView avatar;

  @NonNull
  public final CheckBox checkBoxDoctorFavorite;

  @NonNull
  public final TextView doctorClinic;

  @NonNull
  public final TextView doctorName;

  /**
   * Alias of rootView, assigned in bind from the cast root.
   */
  @NonNull
  public final CardView doctors;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final TextView tags;

  private ItemChatDoctor2Binding(@NonNull CardView rootView,
      @NonNull AvatarPlaceholderView avatar, @NonNull CheckBox checkBoxDoctorFavorite,
      @NonNull TextView doctorClinic, @NonNull TextView doctorName, @NonNull CardView doctors,
      @NonNull TextView speciality, @NonNull TextView tags) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkBoxDoctorFavorite = checkBoxDoctorFavorite;
    this.doctorClinic = doctorClinic;
    this.doctorName = doctorName;
    this.doctors = doctors;
    this.speciality = speciality;
    this.tags = tags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDoctor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. Use the other overload with a parent when container layout params
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDoctor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the card itself. If attaching is asked for,
    // it is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_doctor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDoctor2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarPlaceholderView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Each failed lookup reports its own id. For example, a layout with the avatar but no
      // checkBoxDoctorFavorite throws naming checkBoxDoctorFavorite.
      id = R.id.checkBoxDoctorFavorite;
      CheckBox checkBoxDoctorFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoctorFavorite == null) {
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

      // No lookup and no change to id, so this step cannot take the missing-view path. A root that
      // is not a CardView throws ClassCastException here.
      CardView doctors = (CardView) rootView;

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new ItemChatDoctor2Binding((CardView) rootView, avatar, checkBoxDoctorFavorite,
          doctorClinic, doctorName, doctors, speciality, tags);
    }
    // Turns the int id stored before the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
