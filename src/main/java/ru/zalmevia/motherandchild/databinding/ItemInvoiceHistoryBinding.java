/*
 * Binds a row whose root is a CardView holding four TextViews: balanceText, periodText, textView19
 * and titleLabel. Both inflate overloads inflate the layout and call bind. bind looks each child
 * up by id among the root's descendants and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first id that failed, so a layout change
 * that drops or renames any of these ids breaks binding at run time.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView titleLabel;

  private ItemInvoiceHistoryBinding(@NonNull CardView rootView, @NonNull TextView balanceText,
      @NonNull TextView periodText, @NonNull TextView textView19, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.periodText = periodText;
    this.textView19 = textView19;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a container and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToParent true requires a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups proceed in field order. A break carries the current id to the throw, so with
    // periodText missing the message names periodText even if later views are also absent.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      // textView19 is required like the others; its absence stops binding just as a missing
      // balanceText would.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView, otherwise ClassCastException.
      return new ItemInvoiceHistoryBinding((CardView) rootView, balanceText, periodText, textView19,
          titleLabel);
    }
    // getResourceName formats the id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
