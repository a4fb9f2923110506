/*
 * Binds the item_credit_card layout, whose root is a ConstraintLayout, to a notAvailable text
 * view, a PayCardPlaceholderView and a shortCardNumberText text view. A binding is created either
 * through inflate, which passes the new root to bind, or by calling bind on an already inflated
 * view. bind resolves the three ids in order and either builds the binding or throws, naming the
 * first id it could not resolve.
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
import ru.zalmevia.motherandchild.views.PayCardPlaceholderView;

public final class ItemCreditCardBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView notAvailable;

  /**
   * The generic lookup result is assigned to this project view type, so a different widget under
   * the payCardView id makes bind fail with ClassCastException rather than returning null.
   */
  public final PayCardPlaceholderView payCardView;

  public final TextView shortCardNumberText;

  private ItemCreditCardBinding(final ConstraintLayout rootView, final TextView notAvailable,
      final PayCardPlaceholderView payCardView, final TextView shortCardNumberText) {
    this.rootView = rootView;
    this.notAvailable = notAvailable;
    this.payCardView = payCardView;
    this.shortCardNumberText = shortCardNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // No parent is given, so the root's layout_ attributes in XML produce no LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; with attachToParent true it must be
    // non-null, because addView is called on it.
    final View root = layoutInflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull final View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view; a missing
    // payCardView, for example, skips the shortCardNumberText lookup.
    missingId: {
      id = R.id.notAvailable;
      final TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.payCardView;
      final PayCardPlaceholderView payCardView = ViewBindings.findChildViewById(rootView, id);
      if (payCardView == null) {
        break missingId;
      }

      id = R.id.shortCardNumberText;
      final TextView shortCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shortCardNumberText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemCreditCardBinding((ConstraintLayout) rootView, notAvailable, payCardView, shortCardNumberText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
