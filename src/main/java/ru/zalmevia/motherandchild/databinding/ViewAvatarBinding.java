/*
 * Binds the view_avatar layout: a ConstraintLayout root holding a clear icon and an
 * ImageViewLoadable avatar. The inflate overloads inflate detached, optionally add the root to the
 * parent, and then call bind. bind looks up both children by id and throws when either is absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * Not a child: bind sets it to the same object as rootView, so it and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout rootAvatarView;

  @NonNull
  public final ImageViewLoadable rvAvatar;

  private ViewAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ConstraintLayout rootAvatarView, @NonNull ImageViewLoadable rvAvatar) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.rootAvatarView = rootAvatarView;
    this.rvAvatar = rvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // This cast runs before rv_avatar is looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException even when rv_avatar is also missing. A missing iv_clear is still
      // reported first.
      ConstraintLayout rootAvatarView = (ConstraintLayout) rootView;

      id = R.id.rv_avatar;
      ImageViewLoadable rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      return new ViewAvatarBinding((ConstraintLayout) rootView, ivClear, rootAvatarView, rvAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
