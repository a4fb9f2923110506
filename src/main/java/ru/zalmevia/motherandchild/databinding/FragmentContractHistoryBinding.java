/*
 * Binds the fragment_contract_history layout, a LinearLayout root with one StateRecyclerView found
 * by the ID contractsHistoryList. inflate builds the view tree and passes it to bind. bind returns
 * a holder when that view exists and otherwise throws NullPointerException with the ID's resource
 * name.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentContractHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's StateRecyclerView, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final StateRecyclerView contractsHistoryList;

  private FragmentContractHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView contractsHistoryList) {
    this.rootView = rootView;
    this.contractsHistoryList = contractsHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the caller places the returned
   * root itself.
   */
  @NonNull
  public static FragmentContractHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view is cast to StateRecyclerView when assigned, so a view of another type under
      // this ID throws ClassCastException instead of taking the missing-view path.
      id = R.id.contractsHistoryList;
      StateRecyclerView contractsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (contractsHistoryList == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a layout with a different root type fails here.
      return new FragmentContractHistoryBinding((LinearLayout) rootView, contractsHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
