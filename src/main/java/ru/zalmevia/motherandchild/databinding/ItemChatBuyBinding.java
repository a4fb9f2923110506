/*
 * Maps the item_chat_buy layout onto a holder with a CardView root, a FrameLayout named backlight
 * and three TextViews. Callers reach it through inflate, which builds the tree and delegates to
 * bind, or call bind directly for an existing root. bind checks the four children in order and
 * fails fast on the first one it cannot find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemChatBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout backlight;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView price;

  private ItemChatBuyBinding(@NonNull CardView rootView, @NonNull FrameLayout backlight,
      @NonNull TextView discount, @NonNull TextView info, @NonNull TextView price) {
    this.rootView = rootView;
    this.backlight = backlight;
    this.discount = discount;
    this.info = info;
    this.price = price;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here. With true, inflate would return parent instead of the card, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_chat_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // Code after this labeled block runs only through a break, because a full match returns from
    // inside it.
    missingId: {
      id = R.id.backlight;
      FrameLayout backlight = ViewBindings.findChildViewById(rootView, id);
      if (backlight == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a CardView. Otherwise this cast throws ClassCastException rather than the
      // missing-view exception below.
      return new ItemChatBuyBinding((CardView) rootView, backlight, discount, info, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
