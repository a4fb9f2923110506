package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewImageViewLoadableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoadable;

  @NonNull
  public final ProgressBar pbLoadable;

  private ViewImageViewLoadableBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoadable, @NonNull ProgressBar pbLoadable) {
    this.rootView = rootView;
    this.ivLoadable = ivLoadable;
    this.pbLoadable = pbLoadable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewLoadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewLoadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the FrameLayout root rather than the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_image_view_loadable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewLoadableBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The image is looked up first. If it is absent, id is R.id.iv_loadable and pb_loadable is
      // never searched.
      id = R.id.iv_loadable;
      ImageView ivLoadable = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadable == null) {
        break missingId;
      }

      // Reached only after iv_loadable was found, so a missing progress bar is reported by its own
      // id.
      id = R.id.pb_loadable;
      ProgressBar pbLoadable = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadable == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewImageViewLoadableBinding((FrameLayout) rootView, ivLoadable, pbLoadable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
