/*
 * Typed access to the activity_invoices layout: a LinearLayout root with the ViewPager
 * invoicesPager, the TabLayout tabLayout and the Toolbar toolbar. inflate produces the tree, and
 * bind looks up the three views, returning a holder only when each is present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ru.zalmevia.motherandchild.R;

public final class ActivityInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager invoicesPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInvoicesBinding(@NonNull LinearLayout rootView, @NonNull ViewPager invoicesPager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.invoicesPager = invoicesPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates into no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoices, parent, false);
    // Added after inflation, so with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run invoicesPager, tabLayout, then toolbar; the first null breaks out with id naming
    // it.
    missingId: {
      id = R.id.invoicesPager;
      ViewPager invoicesPager = ViewBindings.findChildViewById(rootView, id);
      if (invoicesPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInvoicesBinding((LinearLayout) rootView, invoicesPager, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
