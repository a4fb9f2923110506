/*
 * Binds the four views of the fragment_price_programs layout to final fields under a FrameLayout
 * root: a StateRecyclerView, a LinearLayout, a ProgressBar and a FloatingEditText. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each id in order and either
 * builds the binding or throws a NullPointerException naming the first view it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentPriceProgramsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView groupsList;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final FloatingEditText searchView;

  private FragmentPriceProgramsBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView groupsList, @NonNull LinearLayout progress,
      @NonNull ProgressBar progressView, @NonNull FloatingEditText searchView) {
    this.rootView = rootView;
    this.groupsList = groupsList;
    this.progress = progress;
    this.progressView = progressView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, narrowing the View return type declared by the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static FragmentPriceProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_price_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceProgramsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupsList;
      StateRecyclerView groupsList = ViewBindings.findChildViewById(rootView, id);
      if (groupsList == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent the earliest is
      // reported. For example, if both groupsList and progress are missing, groupsList is named
      // because its check runs first.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.searchView;
      FloatingEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the root of fragment_price_programs to be a FrameLayout.
      return new FragmentPriceProgramsBinding((FrameLayout) rootView, groupsList, progress,
          progressView, searchView);
    }
    // Resolves the id to its full resource name, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
