/*
 * Binds the fragment_contracts layout, whose FrameLayout root holds a StateRecyclerView list and a
 * LinearLayout progress view. The inflate methods end in bind, which fetches both children by id
 * and builds the binding only if both exist. A missing child raises NullPointerException with the
 * resource name of the first id not found.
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

public final class FragmentContractsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView contractsList;

  @NonNull
  public final LinearLayout progress;

  private FragmentContractsBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView contractsList, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.contractsList = contractsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root get layout parameters for that parent;
    // parent.addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.contractsList;
      StateRecyclerView contractsList = ViewBindings.findChildViewById(rootView, id);
      if (contractsList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if given a view of
      // another type.
      return new FragmentContractsBinding((FrameLayout) rootView, contractsList, progress);
    }
    // For example, if contractsList is found but progress is not, the message ends with
    // :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
