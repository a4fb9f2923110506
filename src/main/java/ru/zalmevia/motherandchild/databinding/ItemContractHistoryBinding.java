/*
 * Binds the four text views of the item_contract_history layout, whose root is a CardView, to
 * public final fields. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds contractDate, descriptionText, doctorText and priceText in that order and constructs the
 * binding only if every one exists. The first id that cannot be found ends the lookup and is
 * reported in a NullPointerException, so a layout change that drops or renames one of these ids
 * fails at bind time rather than later when a field is used.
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

public final class ItemContractHistoryBinding implements ViewBinding {

  private final CardView rootView;

  public final TextView contractDate;

  public final TextView descriptionText;

  public final TextView doctorText;

  public final TextView priceText;

  private ItemContractHistoryBinding(final CardView rootView, final TextView contractDate,
      final TextView descriptionText, final TextView doctorText, final TextView priceText) {
    this.rootView = rootView;
    this.contractDate = contractDate;
    this.descriptionText = descriptionText;
    this.doctorText = doctorText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractHistoryBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // Without a parent, the root's layout_ attributes from XML produce no LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemContractHistoryBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from that parent;
    // attachToParent true needs a non-null parent, since addView is called on it.
    final View root = layoutInflater.inflate(R.layout.item_contract_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractHistoryBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. For example, a missing
    // doctorText leaves id equal to R.id.doctorText, and priceText is never searched.
    missingId: {
      id = R.id.contractDate;
      final TextView contractDate = ViewBindings.findChildViewById(rootView, id);
      if (contractDate == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      final TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.doctorText;
      final TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.priceText;
      final TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a CardView.
      return new ItemContractHistoryBinding((CardView) rootView, contractDate, descriptionText, doctorText, priceText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
