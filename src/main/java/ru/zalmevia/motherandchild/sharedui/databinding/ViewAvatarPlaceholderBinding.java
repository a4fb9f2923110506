/*
 * Binds the view_avatar_placeholder layout, a FrameLayout root with one ImageViewLoadable child,
 * ivPhotoLoadable. Inflation through either overload ends in bind. Bind finds the child by
 * R.id.iv_photo_loadable and either wraps root and child or throws a NullPointerException carrying
 * that id's resource name.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class ViewAvatarPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.iv_photo_loadable; the root FrameLayout around it is reached only through
   * getRoot().
   */
  @NonNull
  public final ImageViewLoadable ivPhotoLoadable;

  private ViewAvatarPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewLoadable ivPhotoLoadable) {
    this.rootView = rootView;
    this.ivPhotoLoadable = ivPhotoLoadable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_avatar_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarPlaceholderBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      id = R.id.iv_photo_loadable;
      // The declared type drives the implicit cast. If the view under this id is not an
      // ImageViewLoadable, the assignment throws ClassCastException rather than treating the view
      // as missing.
      ImageViewLoadable ivPhotoLoadable = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLoadable == null) {
        break missingId;
      }

      return new ViewAvatarPlaceholderBinding((FrameLayout) rootView, ivPhotoLoadable);
    }
    // Reached only through break, after id holds iv_photo_loadable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
