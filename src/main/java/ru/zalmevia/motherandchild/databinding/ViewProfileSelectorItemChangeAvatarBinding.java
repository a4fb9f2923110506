/*
 * Binds view_profile_selector_item_change_avatar, whose root view is itself an ImageViewLoadable
 * with no looked-up children. bind needs no id search because the root doubles as
 * vProfileSelectorItemRoot, so getRoot and that field return the same object.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class ViewProfileSelectorItemChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageViewLoadable rootView;

  @NonNull
  public final ImageViewLoadable vProfileSelectorItemRoot;

  private ViewProfileSelectorItemChangeAvatarBinding(@NonNull ImageViewLoadable rootView,
      @NonNull ImageViewLoadable vProfileSelectorItemRoot) {
    this.rootView = rootView;
    this.vProfileSelectorItemRoot = vProfileSelectorItemRoot;
  }

  @Override
  @NonNull
  public ImageViewLoadable getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectorItemChangeAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSelectorItemChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only supplies layout params; the flag below decides attachment.
    View root = inflater.inflate(R.layout.view_profile_selector_item_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSelectorItemChangeAvatarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding whose fields are
    // null, since no child lookup exists to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the passed root is any other view type.
    ImageViewLoadable vProfileSelectorItemRoot = (ImageViewLoadable) rootView;

    return new ViewProfileSelectorItemChangeAvatarBinding((ImageViewLoadable) rootView, vProfileSelectorItemRoot);
  }
}
