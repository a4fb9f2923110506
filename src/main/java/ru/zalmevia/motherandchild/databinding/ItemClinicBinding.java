/*
 * Binds the item_clinic layout, whose root is a CardView, to typed fields: a favorite check box, a
 * ConstraintLayout, address and name text views, an avatar image and a divider. inflate builds the
 * view tree and hands it to bind. bind finds each child by id under the root and builds the
 * binding, or throws a NullPointerException naming the first missing id. The root appears twice:
 * as the private rootView returned by getRoot and as the public clinics field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemClinicBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxClinicFavorite;

  @NonNull
  public final ConstraintLayout clinic;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final ImageView clinicAvatar;

  @NonNull
  public final TextView clinicName;

  /**
   * The same object as rootView, exposed publicly. It is taken from the root itself, not looked up
   * among the children.
   */
  @NonNull
  public final CardView clinics;

  @NonNull
  public final View divider4;

  private ItemClinicBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxClinicFavorite, @NonNull ConstraintLayout clinic,
      @NonNull TextView clinicAddress, @NonNull ImageView clinicAvatar, @NonNull TextView clinicName,
      @NonNull CardView clinics, @NonNull View divider4) {
    this.rootView = rootView;
    this.checkBoxClinicFavorite = checkBoxClinicFavorite;
    this.clinic = clinic;
    this.clinicAddress = clinicAddress;
    this.clinicAvatar = clinicAvatar;
    this.clinicName = clinicName;
    this.clinics = clinics;
    this.divider4 = divider4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order. If both clinicAddress and divider4 are absent, only
    // clinicAddress is reported, because the first failed check breaks out while id still holds
    // its value.
    missingId: {
      id = R.id.checkBoxClinicFavorite;
      CheckBox checkBoxClinicFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClinicFavorite == null) {
        break missingId;
      }

      id = R.id.clinic;
      ConstraintLayout clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.clinicAddress;
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddress == null) {
        break missingId;
      }

      id = R.id.clinicAvatar;
      ImageView clinicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clinicAvatar == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      // There is no lookup and no id change here. The root itself is the clinics view, so this
      // step cannot break out.
      CardView clinics = (CardView) rootView;

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      return new ItemClinicBinding((CardView) rootView, checkBoxClinicFavorite, clinic,
          clinicAddress, clinicAvatar, clinicName, clinics, divider4);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
