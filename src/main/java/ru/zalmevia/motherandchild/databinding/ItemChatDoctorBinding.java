/*
 * Wraps the item_chat_doctor layout: a LinearLayout root holding an ImageView, an
 * AvatarPlaceholderView, a ConstraintLayout named container, a plain View divider and two
 * TextViews. inflate builds the tree detached, adds it to a parent if asked, and hands the root to
 * bind. bind looks up the six children in a fixed order and builds the holder when all are
 * present; otherwise it throws for the first missing one. container is found by a lookup under the
 * root, not taken from the root, so it is a separate view from getRoot().
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemChatDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AvatarPlaceholderView avatar;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemChatDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRight,
      @NonNull AvatarPlaceholderView avatar, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.avatar = avatar;
    this.container = container;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the inflater's attach flag kept false, the return value is the inflated LinearLayout,
    // which is what bind expects as its root.
    View root = inflater.inflate(R.layout.item_chat_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDoctorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarPlaceholderView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups. So a wrong root type shows up
      // as ClassCastException, not as a missing-view error.
      return new ItemChatDoctorBinding((LinearLayout) rootView, arrowRight, avatar, container,
          divider, subtitle, title);
    }
    // Example message: if subtitle is absent, id equals R.id.subtitle, and its resource name is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
