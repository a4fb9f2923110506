/*
 * Binds the invoices layout, a FrameLayout root with a single StateRecyclerView named
 * invoicesList, to typed fields. inflate builds R.layout.fragment_invoices and calls bind. With
 * only one child to resolve, bind either returns the binding or throws a NullPointerException
 * naming invoicesList.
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

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById's generic result is cast to StateRecyclerView at the assignment in bind, so
   * a view of another type under this id fails with ClassCastException.
   */
  @NonNull
  public final StateRecyclerView invoicesList;

  private FragmentInvoicesBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView invoicesList) {
    this.rootView = rootView;
    this.invoicesList = invoicesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no LayoutParams from layout_* attributes, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root. The optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.invoicesList;
      StateRecyclerView invoicesList = ViewBindings.findChildViewById(rootView, id);
      if (invoicesList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentInvoicesBinding((FrameLayout) rootView, invoicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
