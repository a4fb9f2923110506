package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewPinKeeperItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootHaha;

  private ViewPinKeeperItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootHaha) {
    this.rootView = rootView;
    this.flRootHaha = flRootHaha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinKeeperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinKeeperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root, not the parent, reaches bind. The parent is
    // attached by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pin_keeper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinKeeperItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flRootHaha is simply the root cast to FrameLayout, so a root of another type throws
    // ClassCastException.
    FrameLayout flRootHaha = (FrameLayout) rootView;

    return new ViewPinKeeperItemBinding((FrameLayout) rootView, flRootHaha);
  }
}
