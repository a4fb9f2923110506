/*
 * Binds the item_chat_doctor_by_spec layout: a CardView root with an AvatarPlaceholderView, a
 * Button named chat, an ImageView and three TextViews. Callers create it with inflate or wrap an
 * existing tree with bind. inflate always ends in bind, so both paths require each of the six ids
 * to be present below the root. The holder keeps the root and the children in final fields and
 * does nothing beyond exposing them.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemChatDoctorBySpecBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarPlaceholderView avatar;

  @NonNull
  public final Button chat;

  @NonNull
  public final TextView clinic;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speciality;

  private ItemChatDoctorBySpecBinding(@NonNull CardView rootView,
      @NonNull AvatarPlaceholderView avatar, @NonNull Button chat, @NonNull TextView clinic,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull TextView speciality) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chat = chat;
    this.clinic = clinic;
    this.imageView = imageView;
    this.name = name;
    this.speciality = speciality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDoctorBySpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDoctorBySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Inflating with attach set to true would return
    // parent, which bind would then try to cast to CardView.
    View root = inflater.inflate(R.layout.item_chat_doctor_by_spec, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDoctorBySpecBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // Lookups run in the order avatar, chat, clinic, imageView, name, speciality. The first null
    // among them ends the search and sets the id that gets reported.
    missingId: {
      id = R.id.avatar;
      AvatarPlaceholderView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat;
      Button chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.clinic;
      TextView clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      // Reached only when all six children are non-null. The cast requires the root to be a
      // CardView.
      return new ItemChatDoctorBySpecBinding((CardView) rootView, avatar, chat, clinic, imageView,
          name, speciality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException carrying the resource name, never with a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
