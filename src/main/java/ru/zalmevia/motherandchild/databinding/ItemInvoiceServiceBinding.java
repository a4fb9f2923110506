/*
 * Binds a row whose root is a ConstraintLayout holding five TextViews: count, period, price,
 * textView and title. Both inflate overloads inflate the layout and delegate to bind. bind finds
 * each child by id in that order, then constructs the binding with the root cast to
 * ConstraintLayout. If any child is missing, it throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemInvoiceServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private ItemInvoiceServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView period, @NonNull TextView price, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.period = period;
    this.price = price;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves root layout_* attributes unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_invoice_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is count, period, price, textView, title. For example, if price and title are both
    // absent, the break at price makes price the reported id.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A TextView with id textView is required; removing it from the layout makes bind throw here
      // even if title exists.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. A root that is not a ConstraintLayout
      // raises ClassCastException.
      return new ItemInvoiceServiceBinding((ConstraintLayout) rootView, count, period, price,
          textView, title);
    }
    // id holds whichever lookup broke out, formatted by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
