/*
 * Binds the fragment_reception_past layout to typed fields: a StateRecyclerView and a
 * SwipeRefreshLayout under an outer FrameLayout. inflate creates the tree and passes it to bind,
 * which looks up both ids in turn and throws a NullPointerException naming the first one missing;
 * the private constructor runs only when both are found.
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

public final class FragmentReceptionPastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView receptionsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentReceptionPastBinding(@NonNull FrameLayout rootView,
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
  public static FragmentReceptionPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout; it is added to parent
    // afterward only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reception_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionPastBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block runs only through a break, with id holding the id that was not found;
    // receptionsList is checked before swipeRefreshLayout.
    missingId: {
      id = R.id.receptionsList;
      StateRecyclerView receptionsList = ViewBindings.findChildViewById(rootView, id);
      if (receptionsList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The outer view must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentReceptionPastBinding((FrameLayout) rootView, receptionsList,
          swipeRefreshLayout);
    }
    // Builds the message from the full resource name of the failing id, for example the
    // swipeRefreshLayout id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
