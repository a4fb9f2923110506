/*
 * Binds the future-receptions layout, rooted in a FrameLayout, to a StateRecyclerView and a
 * SwipeRefreshLayout. Inflation goes through bind, which finds both views by ID in that order and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first ID not found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentReceptionFutureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView receptionsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private FragmentReceptionFutureBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView receptionsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.receptionsList = receptionsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptionFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout parameters; attachment, if requested, happens
    // below.
    View root = inflater.inflate(R.layout.fragment_reception_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionFutureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.receptionsList;
      StateRecyclerView receptionsList = ViewBindings.findChildViewById(rootView, id);
      if (receptionsList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Checked only after receptionsList is found, so if both views are missing the error names
      // receptionsList.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentReceptionFutureBinding((FrameLayout) rootView, receptionsList,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
