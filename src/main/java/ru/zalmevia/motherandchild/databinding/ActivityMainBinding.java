/*
 * Gives typed access to the activity_main layout: its root LinearLayout, the bottom navigation
 * view and the swipeable main pager. Both inflate overloads inflate the layout, attach it to a
 * parent if asked, and pass the root to bind. bind looks up each child by id and builds the
 * binding only when every one is found. Callers then reach the views through the public final
 * fields and getRoot.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.SwipedViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final SwipedViewPager mainScreenPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull SwipedViewPager mainScreenPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainScreenPager = mainScreenPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // Attaching is left to the addView below, so the view is added once at most.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true this call needs a non-null parent. The one-argument inflate
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. If a view is missing, the break leaves id on the
    // resource that failed, and the message below names it.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.mainScreenPager;
      SwipedViewPager mainScreenPager = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenPager == null) {
        break missingId;
      }

      // The cast only holds when the layout's root element is a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, mainScreenPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without bottomNavigation or mainScreenPager ends here, with the full resource name
    // of the first missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
