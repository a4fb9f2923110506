/*
 * View binding for the activity_video_room layout, whose root is a FragmentContainerView with no
 * child lookups. inflate() builds the layout and delegates to bind(), which wraps the root
 * directly.
 */
package ru.taltevik.janus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.taltevik.janus.R;

public final class ActivityVideoRoomBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView viewRoot;

  private ActivityVideoRoomBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is the layout's own view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_video_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRoomBinding bind(@NonNull View rootView) {
    // Checks null explicitly despite the @NonNull annotation, failing with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the viewRoot, so both fields refer to the same object. A root of any
    // other type makes this cast throw.
    FragmentContainerView viewRoot = (FragmentContainerView) rootView;

    return new ActivityVideoRoomBinding((FragmentContainerView) rootView, viewRoot);
  }
}
