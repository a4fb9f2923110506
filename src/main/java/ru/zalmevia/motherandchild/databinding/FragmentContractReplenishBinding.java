/*
 * Binds the fragment_contract_replenish layout's three required children (a MdMgValueSelectorView,
 * a Button and a FloatingEditText) to final fields under a LinearLayout root. Both inflate methods
 * end in bind, and bind builds an instance only after every lookup succeeds. Otherwise it throws,
 * naming the first missing id.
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
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentContractReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdMgValueSelectorView payCardSelector;

  @NonNull
  public final Button replenishButton;

  @NonNull
  public final FloatingEditText sumField;

  private FragmentContractReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull MdMgValueSelectorView payCardSelector, @NonNull Button replenishButton,
      @NonNull FloatingEditText sumField) {
    this.rootView = rootView;
    this.payCardSelector = payCardSelector;
    this.replenishButton = replenishButton;
    this.sumField = sumField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false in the inflater call and done below by hand; parent still supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractReplenishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order payCardSelector, replenishButton, sumField decides which id is reported
      // when several are missing.
      id = R.id.payCardSelector;
      MdMgValueSelectorView payCardSelector = ViewBindings.findChildViewById(rootView, id);
      if (payCardSelector == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      Button replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      id = R.id.sumField;
      FloatingEditText sumField = ViewBindings.findChildViewById(rootView, id);
      if (sumField == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentContractReplenishBinding((LinearLayout) rootView, payCardSelector,
          replenishButton, sumField);
    }
    // id still holds the failed lookup's id, so if only sumField were absent the message would end
    // in :id/sumField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
