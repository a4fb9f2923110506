/*
 * View binding for the videoroom_item layout, which has a LinearLayout root holding a WebRTC
 * SurfaceViewRenderer and three TextViews for mute, camera switch and user id. inflate() builds
 * the layout and delegates to bind(), which looks up all four children in order. The first missing
 * child ends the lookup with an exception that names its resource.
 */
package ru.taltevik.janus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

import ru.taltevik.janus.R;

public final class VideoroomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceViewRenderer surfaceviewrender;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvUserid;

  private VideoroomItemBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceViewRenderer surfaceviewrender, @NonNull TextView tvMute,
      @NonNull TextView tvSwitchCamera, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.surfaceviewrender = surfaceviewrender;
    this.tvMute = tvMute;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is the layout's own view. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.videoroom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoroomItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // id always holds the most recent lookup, so a break leaves it pointing at the failed child.
    // For example, if the renderer and tv_mute are found but tv_switch_camera is not, the message
    // names tv_switch_camera and tv_userid is never checked.
    missingId: {
      id = R.id.surfaceviewrender;
      SurfaceViewRenderer surfaceviewrender = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewrender == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new VideoroomItemBinding((LinearLayout) rootView, surfaceviewrender, tvMute,
          tvSwitchCamera, tvUserid);
    }
    // The resource name is resolved through the root's Resources only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
