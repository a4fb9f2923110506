/*
 * Binds the fragment_contracts_finished layout: a FrameLayout root holding a StateRecyclerView
 * under contractList and a LinearLayout under progress. It has the same shape as the
 * fragment_contracts binding, but the list id here is contractList rather than contractsList. bind
 * checks both ids in order and constructs the binding only when both are present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentContractsFinishedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView contractList;

  @NonNull
  public final LinearLayout progress;

  private FragmentContractsFinishedBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView contractList, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.contractList = contractList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractsFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractsFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout parameters, and the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contracts_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractsFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so breaking out leaves id naming the view that was not found.
    missingId: {
      id = R.id.contractList;
      StateRecyclerView contractList = ViewBindings.findChildViewById(rootView, id);
      if (contractList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the FrameLayout cast throws ClassCastException if
      // bind receives a root of another type.
      return new FragmentContractsFinishedBinding((FrameLayout) rootView, contractList, progress);
    }
    // Only the first missing id is reported; if both views are absent, the message names
    // contractList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
