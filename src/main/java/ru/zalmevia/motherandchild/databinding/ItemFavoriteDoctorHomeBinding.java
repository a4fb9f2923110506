/*
 * Binds a row whose root is a CardView holding a heart ImageView, two TextViews and an
 * AvatarPlaceholderView to typed, final fields. Both inflate overloads build the view tree and
 * hand it to bind, which looks up each child by id in a fixed order. bind either builds the
 * binding or throws, naming the first id it could not find. Because the fields are final, one
 * binding instance always refers to the same views that bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemFavoriteDoctorHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final TextView lastFirstNameText;

  @NonNull
  public final AvatarPlaceholderView photoView;

  @NonNull
  public final TextView specialityText;

  private ItemFavoriteDoctorHomeBinding(@NonNull CardView rootView, @NonNull ImageView heart,
      @NonNull TextView lastFirstNameText, @NonNull AvatarPlaceholderView photoView,
      @NonNull TextView specialityText) {
    this.rootView = rootView;
    this.heart = heart;
    this.lastFirstNameText = lastFirstNameText;
    this.photoView = photoView;
    this.specialityText = specialityText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply LayoutParams without
    // adding the view. Attaching is then done by hand below, so a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_favorite_doctor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteDoctorHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw with id still holding the lookup that
    // failed. For example, if heart is found but lastFirstNameText is not, the message names the
    // lastFirstNameText id.
    missingId: {
      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.lastFirstNameText;
      TextView lastFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastFirstNameText == null) {
        break missingId;
      }

      id = R.id.photoView;
      AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type raises
      // ClassCastException here, even after every child lookup succeeded.
      return new ItemFavoriteDoctorHomeBinding((CardView) rootView, heart, lastFirstNameText,
          photoView, specialityText);
    }
    // getResourceName returns a package:type/entry string, so the message ends in something like
    // id/specialityText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
