/*
 * Wraps the pay card list item: a CardView root holding an ivClose Button, a
 * PayCardPlaceholderView and a shortCardNumberText TextView. Both inflate overloads end in bind,
 * which resolves the three children by id in declared order. It constructs the holder only when
 * all three exist. A missing child makes bind throw NullPointerException carrying the resource
 * name of the first absent id.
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
import ru.zalmevia.motherandchild.views.PayCardPlaceholderView;

public final class ItemPayCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the iv_close view to this Button-typed variable, so that view must be a Button or
   * a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button ivClose;

  @NonNull
  public final PayCardPlaceholderView payCardView;

  @NonNull
  public final TextView shortCardNumberText;

  private ItemPayCardBinding(@NonNull CardView rootView, @NonNull Button ivClose,
      @NonNull PayCardPlaceholderView payCardView, @NonNull TextView shortCardNumberText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.payCardView = payCardView;
    this.shortCardNumberText = shortCardNumberText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the layout root, not parent, comes back for
    // bind. Attaching is a separate addView, which throws NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iv_close, payCardView, then shortCardNumberText. The first one that comes
    // back null leaves its id in id and jumps to the throw below.
    missingId: {
      id = R.id.iv_close;
      Button ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payCardView;
      PayCardPlaceholderView payCardView = ViewBindings.findChildViewById(rootView, id);
      if (payCardView == null) {
        break missingId;
      }

      id = R.id.shortCardNumberText;
      TextView shortCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shortCardNumberText == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException for any other root type.
      return new ItemPayCardBinding((CardView) rootView, ivClose, payCardView, shortCardNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
