/*
 * Holds typed references to the views of the item_attribute layout, which is a LinearLayout root
 * with an ImageView and a TextView child. Callers can inflate the layout with either inflate
 * overload or pass an existing root to bind. Both paths end in bind, which finds each child by id
 * and builds the holder. Its fields are final, so they are set once and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarItem;

  @NonNull
  public final TextView title;

  private ItemAttributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is done
    // by hand below, which is why false is given here.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.avatarItem;
      ImageView avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAttributeBinding((LinearLayout) rootView, avatarItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
