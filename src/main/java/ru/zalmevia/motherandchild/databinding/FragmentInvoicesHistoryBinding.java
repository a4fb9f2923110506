/*
 * Binds the invoice history layout, a LinearLayout root with one StateRecyclerView named
 * invoicesList, to typed fields. It looks up the same R.id.invoicesList as the invoices binding,
 * but against a different root type. inflate builds R.layout.fragment_invoices_history and calls
 * bind, which returns the binding once the list is found and throws otherwise.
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

public final class FragmentInvoicesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id invoicesList; a view of another type with that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final StateRecyclerView invoicesList;

  private FragmentInvoicesHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView invoicesList) {
    this.rootView = rootView;
    this.invoicesList = invoicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams. The root is attached on the next line if requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoices_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.invoicesList;
      StateRecyclerView invoicesList = ViewBindings.findChildViewById(rootView, id);
      if (invoicesList == null) {
        break missingId;
      }

      // Unlike the invoices binding, this root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentInvoicesHistoryBinding((LinearLayout) rootView, invoicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
