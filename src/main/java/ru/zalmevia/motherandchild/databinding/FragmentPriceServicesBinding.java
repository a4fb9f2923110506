/*
 * Binds the four views of the fragment_price_services layout to final fields under a FrameLayout
 * root: a StateRecyclerView, a LinearLayout, a ProgressBar and a FloatingEditText. Its fields and
 * lookup order match FragmentPriceProgramsBinding, but it inflates its own layout resource. bind
 * either returns a binding holding every view or throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentPriceServicesBinding implements ViewBinding {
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

  private FragmentPriceServicesBinding(@NonNull FrameLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentPriceServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. addView below performs the attach and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_price_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupsList;
      // findChildViewById searches rootView's descendants and returns null when the id is absent,
      // which sends control to the exception below.
      StateRecyclerView groupsList = ViewBindings.findChildViewById(rootView, id);
      if (groupsList == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentPriceServicesBinding((FrameLayout) rootView, groupsList, progress,
          progressView, searchView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
