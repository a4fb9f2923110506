/*
 * Typed access to the activity_discount layout: a LinearLayout root, the MdMgValueSelectorView
 * fields citySelector and clinicSelector, and the StateRecyclerView promotionList. inflate builds
 * the view tree and bind gathers the three children; a layout lacking any of them throws rather
 * than giving a holder with nulls.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final MdMgValueSelectorView clinicSelector;

  @NonNull
  public final StateRecyclerView promotionList;

  private ActivityDiscountBinding(@NonNull LinearLayout rootView, @NonNull MdMgValueSelectorView citySelector, @NonNull MdMgValueSelectorView clinicSelector, @NonNull StateRecyclerView promotionList) {
    this.rootView = rootView;
    this.citySelector = citySelector;
    this.clinicSelector = clinicSelector;
    this.promotionList = promotionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent when there is one, and
    // the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup returns the declared type through a generic cast, so a view with the right id
    // but another class fails with ClassCastException here, not later.
    missingId: {
      id = R.id.citySelector;
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.clinicSelector;
      MdMgValueSelectorView clinicSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelector == null) {
        break missingId;
      }

      id = R.id.promotionList;
      StateRecyclerView promotionList = ViewBindings.findChildViewById(rootView, id);
      if (promotionList == null) {
        break missingId;
      }

      return new ActivityDiscountBinding((LinearLayout) rootView, citySelector, clinicSelector, promotionList);
    }
    // Reached only through a break, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
