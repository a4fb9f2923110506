/*
 * View binding for the fragment_video_room layout, which has a FrameLayout root holding a
 * ComposeView and a WebRTC SurfaceViewRenderer. inflate() builds the layout and delegates to
 * bind(), and bind() requires both children and reports the first one it cannot find.
 */
package ru.taltevik.janus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

import ru.taltevik.janus.R;

public final class FragmentVideoRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final SurfaceViewRenderer surfaceviewrender;

  private FragmentVideoRoomBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView,
      @NonNull SurfaceViewRenderer surfaceviewrender) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.surfaceviewrender = surfaceviewrender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself. The optional addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRoomBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // composeView is looked up before surfaceviewrender. If both are missing, only composeView is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.surfaceviewrender;
      SurfaceViewRenderer surfaceviewrender = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewrender == null) {
        break missingId;
      }

      // Both children were found, and the root must be a FrameLayout for this cast to succeed.
      return new FragmentVideoRoomBinding((FrameLayout) rootView, composeView, surfaceviewrender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
