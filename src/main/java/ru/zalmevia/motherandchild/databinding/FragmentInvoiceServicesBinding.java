/*
 * Binds the invoice services layout to typed fields. Under a LinearLayout root sit a
 * cantBePayedText TextView, an invoices RecyclerView, a pay Button and a progress LinearLayout.
 * inflate builds R.layout.fragment_invoice_services and hands the root to bind, which checks the
 * four children in that order. The binding is created only when all four are found; otherwise bind
 * throws with the name of the first absent id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentInvoiceServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cantBePayedText;

  @NonNull
  public final RecyclerView invoices;

  @NonNull
  public final Button pay;

  /**
   * progress has the same type as the root, but it is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout progress;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private FragmentInvoiceServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cantBePayedText, @NonNull RecyclerView invoices, @NonNull Button pay,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.cantBePayedText = cantBePayedText;
    this.invoices = invoices;
    this.pay = pay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. Attachment, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cantBePayedText;
      TextView cantBePayedText = ViewBindings.findChildViewById(rootView, id);
      if (cantBePayedText == null) {
        break missingId;
      }

      // If both invoices and pay were absent, the exception would name invoices, because it is
      // checked first.
      id = R.id.invoices;
      RecyclerView invoices = ViewBindings.findChildViewById(rootView, id);
      if (invoices == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new FragmentInvoiceServicesBinding((LinearLayout) rootView, cantBePayedText, invoices,
          pay, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
