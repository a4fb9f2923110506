/*
 * Binds the item_credit_card_add layout, whose root is a LinearLayout, to two child views found by
 * the ids iv_card_type and tv_card_type. The inflate overloads create the tree and call bind. bind
 * looks up both ids in turn and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemCreditCardAddBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget carries iv_card_type without a type
   * check.
   */
  public final View ivCardType;

  public final TextView tvCardType;

  private ItemCreditCardAddBinding(final LinearLayout rootView, final View ivCardType,
      final TextView tvCardType) {
    this.rootView = rootView;
    this.ivCardType = ivCardType;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardAddBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCreditCardAddBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only supplies LayoutParams here; it is attached below only when attachToParent is
    // true, which then requires parent to be non-null.
    final View root = layoutInflater.inflate(R.layout.item_credit_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardAddBinding bind(@NonNull final View rootView) {
    int id;
    // A break leaves id on the failed lookup: if iv_card_type is missing, tv_card_type is never
    // looked up and the message names iv_card_type.
    missingId: {
      id = R.id.iv_card_type;
      final View ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      final TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemCreditCardAddBinding((LinearLayout) rootView, ivCardType, tvCardType);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
