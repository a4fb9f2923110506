/*
 * Binds a row whose root is a CardView holding doctorName, patientName, result and sum TextViews
 * and a services RecyclerView. Unlike the other fields, servicesContainer is not looked up: it is
 * the root cast to CardView, so it and getRoot return the same object. Both inflate overloads end
 * in bind, which throws naming the first missing child id. The services RecyclerView is handed out
 * as is, with no adapter or layout manager set here.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemInvoiceInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final CardView servicesContainer;

  @NonNull
  public final TextView sum;

  private ItemInvoiceInvoiceBinding(@NonNull CardView rootView, @NonNull TextView doctorName,
      @NonNull TextView patientName, @NonNull TextView result, @NonNull RecyclerView services,
      @NonNull CardView servicesContainer, @NonNull TextView sum) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.patientName = patientName;
    this.result = result;
    this.services = services;
    this.servicesContainer = servicesContainer;
    this.sum = sum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout_* attributes needing LayoutParams are dropped and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_invoice_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order doctorName, patientName, result, services, sum, and the first one
    // that returns null decides which id the message names.
    missingId: {
      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.services;
      // The id must belong to a RecyclerView in the layout, because the lookup result is assigned
      // to that type.
      RecyclerView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      // This step uses the root instead of a search, so it cannot break out of the block and
      // leaves id at services; findChildViewById would not match the root itself anyway.
      CardView servicesContainer = (CardView) rootView;

      // id is reassigned here, so a missing sum is reported by its own id and not by services.
      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // servicesContainer and the first argument are the same CardView, cast twice; a root of
      // another type fails at the first cast above.
      return new ItemInvoiceInvoiceBinding((CardView) rootView, doctorName, patientName, result,
          services, servicesContainer, sum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
