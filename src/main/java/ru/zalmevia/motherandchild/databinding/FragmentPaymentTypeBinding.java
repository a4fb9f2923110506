/*
 * Gives typed access to the payment-type screen's button and list after its layout is inflated or
 * an existing view is bound. Inflation goes through bind, which looks up each required child in
 * turn and stops at the first one that is absent. Callers therefore get either a complete binding
 * or an exception naming that view.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCardButton;

  @NonNull
  public final StateRecyclerView cardTypesList;

  private FragmentPaymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCardButton, @NonNull StateRecyclerView cardTypesList) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardTypesList = cardTypesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTypeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the
    // identifier that failed the lookup, which the message below turns into a resource name.
    int id;
    missingId: {
      id = R.id.addCardButton;
      Button addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.cardTypesList;
      StateRecyclerView cardTypesList = ViewBindings.findChildViewById(rootView, id);
      if (cardTypesList == null) {
        break missingId;
      }

      return new FragmentPaymentTypeBinding((LinearLayout) rootView, addCardButton, cardTypesList);
    }
    // getResourceName gives the package:type/entry form. For example, if addCardButton is found
    // but cardTypesList is not, the message ends with the cardTypesList entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
