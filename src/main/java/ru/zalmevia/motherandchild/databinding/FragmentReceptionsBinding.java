/*
 * Binds the fragment_receptions layout to a ViewPager and a TabLayout under an outer LinearLayout.
 * inflate builds the tree and passes it to bind, which finds receptionsPager and then tabBar by id
 * and throws a NullPointerException naming whichever is missing first; the private constructor
 * runs only when both are found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;

public final class FragmentReceptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager receptionsPager;

  @NonNull
  public final TabLayout tabBar;

  private FragmentReceptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager receptionsPager, @NonNull TabLayout tabBar) {
    this.rootView = rootView;
    this.receptionsPager = receptionsPager;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout; addView runs afterward only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break reaches the lines after this block, with id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.receptionsPager;
      ViewPager receptionsPager = ViewBindings.findChildViewById(rootView, id);
      if (receptionsPager == null) {
        break missingId;
      }

      id = R.id.tabBar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The outer view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReceptionsBinding((LinearLayout) rootView, receptionsPager, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
