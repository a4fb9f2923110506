/*
 * Wraps the view_profile_selector_change_avatar layout, exposing its RecyclerView sv_profile and
 * TextView tv_profile_placeholer under a FrameLayout root. Inflation and binding share one path:
 * each inflate call produces a root, detached or attached, and passes it to bind. bind resolves
 * the two children in a fixed order before creating the binding. The ids and field types are the
 * same as in ViewProfileSelectorBinding; only the inflated layout differs.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewProfileSelectorChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView svProfile;

  @NonNull
  public final TextView tvProfilePlaceholer;

  private ViewProfileSelectorChangeAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView svProfile, @NonNull TextView tvProfilePlaceholer) {
    this.rootView = rootView;
    this.svProfile = svProfile;
    this.tvProfilePlaceholer = tvProfilePlaceholer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectorChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSelectorChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_selector_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSelectorChangeAvatarBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // sv_profile is checked first, so when both children are absent the error names sv_profile.
      id = R.id.sv_profile;
      RecyclerView svProfile = ViewBindings.findChildViewById(rootView, id);
      if (svProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_placeholer;
      TextView tvProfilePlaceholer = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePlaceholer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ViewProfileSelectorChangeAvatarBinding((FrameLayout) rootView, svProfile,
          tvProfilePlaceholer);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
