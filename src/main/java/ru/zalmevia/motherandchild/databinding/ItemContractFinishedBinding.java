/*
 * Binds the views of the item_contract_finished layout, whose root is a CardView, to typed public
 * fields so callers can reach each child without repeated lookups. Callers either go through an
 * inflate overload, which creates the tree and hands its root to bind, or call bind directly on a
 * view inflated elsewhere. bind looks up nine child ids in a fixed order and builds the instance
 * only when every one is found. Otherwise it throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so one instance stays tied to one view
 * tree.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemContractFinishedBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts whatever view it receives to CardView, so a root of another
   * type fails there with ClassCastException.
   */
  private final CardView rootView;

  public final TextView balanceLabel;

  public final TextView balanceText;

  public final Button btnTopUp;

  /**
   * Held as a plain View, so the lookup accepts any widget type that carries the divider2 id.
   */
  public final View divider2;

  public final FrameLayout fl;

  public final ImageView imageView16;

  public final LinearLayout ll;

  public final TextView periodText;

  public final TextView titleLabel;

  private ItemContractFinishedBinding(final CardView rootView, final TextView balanceLabel,
      final TextView balanceText, final Button btnTopUp, final View divider2, final FrameLayout fl,
      final ImageView imageView16, final LinearLayout ll, final TextView periodText,
      final TextView titleLabel) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.btnTopUp = btnTopUp;
    this.divider2 = divider2;
    this.fl = fl;
    this.imageView16 = imageView16;
    this.ll = ll;
    this.periodText = periodText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractFinishedBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout_ attributes on
    // the root element in XML are not applied.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemContractFinishedBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the root's XML
    // attributes while attaching is left to the explicit addView below; attachToParent true with a
    // null parent throws NullPointerException at addView.
    final View root = layoutInflater.inflate(R.layout.item_contract_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractFinishedBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the id just tried. For example, if balanceText is absent, id is R.id.balanceText at
    // the break, the seven later lookups never run, and the message names balanceText.
    missingId: {
      id = R.id.balanceLabel;
      final TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceText;
      final TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      final Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.divider2;
      final View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fl;
      final FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.imageView16;
      final ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ll;
      final LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.periodText;
      final TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      final TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemContractFinishedBinding((CardView) rootView, balanceLabel, balanceText, btnTopUp, divider2, fl, imageView16, ll, periodText, titleLabel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
