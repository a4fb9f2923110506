/*
 * View binding for the fragment_video_room_2 layout, which has a FrameLayout root holding a single
 * required WebRTC SurfaceViewRenderer. inflate() builds the layout and delegates to bind(), and
 * bind() fails with the missing resource name if the renderer is absent.
 */
package ru.taltevik.janus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

import ru.taltevik.janus.R;

public final class FragmentVideoRoom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceViewRenderer surfaceviewrender;

  private FragmentVideoRoom2Binding(@NonNull FrameLayout rootView,
      @NonNull SurfaceViewRenderer surfaceviewrender) {
    this.rootView = rootView;
    this.surfaceviewrender = surfaceviewrender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the inflated root is what gets bound. Any
    // attachment is done separately through addView.
    View root = inflater.inflate(R.layout.fragment_video_room_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRoom2Binding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // With only one lookup, reaching the throw below means that surfaceviewrender was not found
    // under the root.
    missingId: {
      id = R.id.surfaceviewrender;
      SurfaceViewRenderer surfaceviewrender = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewrender == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentVideoRoom2Binding((FrameLayout) rootView, surfaceviewrender);
    }
    // The integer id is turned into its resource name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
