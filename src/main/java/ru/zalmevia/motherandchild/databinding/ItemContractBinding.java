/*
 * Binds the item_contract layout, whose root is a CardView, to typed fields: balance and period
 * texts, a title, a top-up button, a divider, a FrameLayout, an image and a LinearLayout. inflate
 * creates the view tree and passes it to bind. bind looks up the nine children in a fixed order
 * and returns the binding only when all are found. Otherwise it throws a NullPointerException with
 * the resource name of the first missing one. Callers reach the views through the public fields
 * and the root through getRoot.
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

public final class ItemContractBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView titleLabel;

  private ItemContractBinding(@NonNull CardView rootView, @NonNull TextView balanceLabel,
      @NonNull TextView balanceText, @NonNull Button btnTopUp, @NonNull View divider2,
      @NonNull FrameLayout fl, @NonNull ImageView imageView16, @NonNull LinearLayout ll,
      @NonNull TextView periodText, @NonNull TextView titleLabel) {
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
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params without attaching. The addView
    // below attaches instead, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in declaration order, and id is set before each one. Worked case: if both
    // divider2 and titleLabel are missing, the fourth check breaks with id equal to R.id.divider2.
    // The remaining five views are not searched, and only divider2 is named.
    missingId: {
      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all nine children are non-null. The cast to CardView throws
      // ClassCastException if the root is another class.
      return new ItemContractBinding((CardView) rootView, balanceLabel, balanceText, btnTopUp,
          divider2, fl, imageView16, ll, periodText, titleLabel);
    }
    // The id is turned into its package:type/name string for the message. An id with no resource
    // name makes getResourceName throw Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
