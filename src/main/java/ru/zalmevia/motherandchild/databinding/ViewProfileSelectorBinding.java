/*
 * Binds the view_profile_selector layout to typed references: a FrameLayout root holding a
 * RecyclerView and a TextView. Both inflate overloads end in bind. bind looks each child up by id
 * under the given root and builds the immutable binding only after that, so an instance exists
 * only when every child was found. A missing child stops construction with a NullPointerException
 * naming that child's resource.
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

public final class ViewProfileSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView svProfile;

  @NonNull
  public final TextView tvProfilePlaceholer;

  private ViewProfileSelectorBinding(@NonNull FrameLayout rootView,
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
  public static ViewProfileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false keeps the root detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching happens below.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_profile_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSelectorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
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

      return new ViewProfileSelectorBinding((FrameLayout) rootView, svProfile,
          tvProfilePlaceholer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
