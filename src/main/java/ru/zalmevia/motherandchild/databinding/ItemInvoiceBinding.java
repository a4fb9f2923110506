/*
 * Binds a row whose root is a CardView holding balanceText and titleLabel TextViews and a btnPay
 * Button. Either inflate overload creates the tree and delegates to bind. bind resolves the three
 * children in a fixed order and throws on the first missing one, naming its id. The finished
 * binding exposes the children as final fields and the card through getRoot.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView titleLabel;

  private ItemInvoiceBinding(@NonNull CardView rootView, @NonNull TextView balanceText,
      @NonNull Button btnPay, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.btnPay = btnPay;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_* attributes that need a container's LayoutParams are
    // dropped, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes LayoutParams; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of checks is balanceText, btnPay, titleLabel. If btnPay and titleLabel are both
    // absent, the break at btnPay means only its id appears in the message.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // This is reached only when all three lookups were non-null. The CardView cast throws
      // ClassCastException for any other root type.
      return new ItemInvoiceBinding((CardView) rootView, balanceText, btnPay, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
