/*
 * Typed access to the activity_contract_info layout: a LinearLayout root holding progress, tabbar,
 * toolbar and the ViewPager vpContractInfo. Both inflate forms end in bind, which resolves the
 * four views by id in that order and either returns a holder with all of them or throws.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ru.zalmevia.motherandchild.R;

public final class ActivityContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContractInfo;

  private ActivityContractInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout progress, @NonNull TabLayout tabbar, @NonNull Toolbar toolbar, @NonNull ViewPager vpContractInfo) {
    this.rootView = rootView;
    this.progress = progress;
    this.tabbar = tabbar;
    this.toolbar = toolbar;
    this.vpContractInfo = vpContractInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the search, so when both toolbar and vp_contract_info are
    // missing, the message names only the toolbar id.
    missingId: {
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_contract_info;
      ViewPager vpContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpContractInfo == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class fails this cast with
      // ClassCastException.
      return new ActivityContractInfoBinding((LinearLayout) rootView, progress, tabbar, toolbar, vpContractInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
