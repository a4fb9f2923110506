/*
 * Binds the item_search_clinic_home layout, a CardView holding a CheckBox, two TextViews, an
 * ImageView and a plain View, to typed fields. inflate produces the tree and passes its root to
 * bind. bind finds the five children in a fixed order and only then constructs the binding. A
 * missing child makes bind throw a NullPointerException naming its id instead of returning.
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

public final class ItemSearchClinicHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxClinicFavorite;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final ImageView clinicAvatar;

  @NonNull
  public final TextView clinicName;

  /**
   * Typed as plain View, so a view of any class carrying the divider4 id satisfies the lookup.
   */
  @NonNull
  public final View divider4;

  private ItemSearchClinicHomeBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxClinicFavorite, @NonNull TextView clinicAddress,
      @NonNull ImageView clinicAvatar, @NonNull TextView clinicName, @NonNull View divider4) {
    this.rootView = rootView;
    this.checkBoxClinicFavorite = checkBoxClinicFavorite;
    this.clinicAddress = clinicAddress;
    this.clinicAvatar = clinicAvatar;
    this.clinicName = clinicName;
    this.divider4 = divider4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClinicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClinicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment happens through addView below, so bind
    // receives the card, not the parent.
    View root = inflater.inflate(R.layout.item_search_clinic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: checkBoxClinicFavorite, clinicAddress, clinicAvatar, clinicName,
   * divider4. If clinicAvatar and divider4 were both absent, the break happens at clinicAvatar,
   * and only that id is named in the exception. The CardView cast is applied only after all five
   * succeed.
   */
  @NonNull
  public static ItemSearchClinicHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoxClinicFavorite;
      CheckBox checkBoxClinicFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClinicFavorite == null) {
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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      return new ItemSearchClinicHomeBinding((CardView) rootView, checkBoxClinicFavorite,
          clinicAddress, clinicAvatar, clinicName, divider4);
    }
    // getResourceName maps the last id tried, the one that came back null, to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
