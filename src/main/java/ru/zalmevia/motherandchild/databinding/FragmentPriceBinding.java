/*
 * Binds the five views of the fragment_price layout to typed final fields under a LinearLayout
 * root. Among them are a TabLayout, a ViewPager and an MdMgValueSelectorView. Either inflate
 * overload inflates the layout and hands its root to bind. bind resolves each view by id in a
 * fixed order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseMainButton;

  @NonNull
  public final MdMgValueSelectorView clinicSelector;

  /**
   * A LinearLayout found by id inside the tree, separate from rootView.
   */
  @NonNull
  public final LinearLayout progressMainView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPriceBinding(@NonNull LinearLayout rootView, @NonNull Button chooseMainButton,
      @NonNull MdMgValueSelectorView clinicSelector, @NonNull LinearLayout progressMainView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chooseMainButton = chooseMainButton;
    this.clinicSelector = clinicSelector;
    this.progressMainView = progressMainView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the view is added exactly once,
    // by the addView below. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chooseMainButton;
      Button chooseMainButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseMainButton == null) {
        break missingId;
      }

      id = R.id.clinicSelector;
      // findChildViewById returns its result typed to the variable, so a view of another class
      // under this id fails with a ClassCastException at this assignment.
      MdMgValueSelectorView clinicSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelector == null) {
        break missingId;
      }

      id = R.id.progressMainView;
      LinearLayout progressMainView = ViewBindings.findChildViewById(rootView, id);
      if (progressMainView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view, and the cast assumes the layout root
      // is a LinearLayout.
      return new FragmentPriceBinding((LinearLayout) rootView, chooseMainButton, clinicSelector,
          progressMainView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
