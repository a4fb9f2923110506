/*
 * Holds typed references to the item_chat_consultation layout: a ConstraintLayout root with an
 * AvatarPlaceholderView and four TextViews. Both inflate overloads lead into bind, so the rules
 * for finding children live in one place. bind searches for each id below the root and returns
 * only when all five children exist. Otherwise it throws NullPointerException carrying the
 * resource name of the first absent id. The fields are final, so a holder stays tied to the tree
 * it was bound to.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemChatConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view type. findChildViewById returns its result through a generic type, so a view with
   * this id but of another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AvatarPlaceholderView avatar;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemChatConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarPlaceholderView avatar, @NonNull TextView dateTime, @NonNull TextView status,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateTime = dateTime;
    this.status = status;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is always the new root,
    // which is then bound below.
    View root = inflater.inflate(R.layout.item_chat_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatConsultationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarPlaceholderView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Checked last. A layout lacking only title passes four lookups before throwing with title's
      // name.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemChatConsultationBinding((ConstraintLayout) rootView, avatar, dateTime, status,
          text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
