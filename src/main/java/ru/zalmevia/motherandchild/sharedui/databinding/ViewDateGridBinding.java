/*
 * Binds the view_date_grid layout: a HorizontalScrollView root holding a LinearLayout,
 * dateGridRoot. Both inflate overloads create the view and pass it to bind. Bind finds the single
 * child and raises a NullPointerException naming it when it is absent; otherwise it wraps root and
 * child.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewDateGridBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the inner container of the scrolling root; the root itself stays private and is
   * exposed only as getRoot().
   */
  @NonNull
  public final LinearLayout dateGridRoot;

  private ViewDateGridBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout dateGridRoot) {
    this.rootView = rootView;
    this.dateGridRoot = dateGridRoot;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from that
    // container. Attachment is a separate addView step.
    View root = inflater.inflate(R.layout.view_date_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateGridBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      // Only one child is required, so a missing date_grid_root is the only way bind can report a
      // missing id.
      id = R.id.date_grid_root;
      LinearLayout dateGridRoot = ViewBindings.findChildViewById(rootView, id);
      if (dateGridRoot == null) {
        break missingId;
      }

      return new ViewDateGridBinding((HorizontalScrollView) rootView, dateGridRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
