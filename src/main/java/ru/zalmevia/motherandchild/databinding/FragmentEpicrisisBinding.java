/*
 * Binds fragment_epicrisis, whose FrameLayout root holds a single StateRecyclerView. inflate
 * builds the tree and passes its root to bind. bind looks up the list and either wraps both views
 * in a new instance or throws naming the missing ID.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentEpicrisisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView emcEpicrisisList;

  /**
   * Private; only bind calls it, with a list already checked for null.
   */
  private FragmentEpicrisisBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView emcEpicrisisList) {
    this.rootView = rootView;
    this.emcEpicrisisList = emcEpicrisisList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpicrisisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpicrisisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned and bound; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_epicrisis, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpicrisisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emcEpicrisisList;
      StateRecyclerView emcEpicrisisList = ViewBindings.findChildViewById(rootView, id);
      if (emcEpicrisisList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentEpicrisisBinding((FrameLayout) rootView, emcEpicrisisList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, this always names emcEpicrisisList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
