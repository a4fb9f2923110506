/*
 * Holds the views of fragment_emc: a FrameLayout root with a TabLayout, a ViewPager, a divider and
 * a progress container. inflate produces the tree and passes its root to bind. bind finds the four
 * children in order and builds the instance, or throws naming the first one missing. getRoot
 * returns the same root that bind received.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;

public final class FragmentEmcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ViewPager emcPager;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private FragmentEmcBinding(@NonNull FrameLayout rootView, @NonNull View divider3,
      @NonNull ViewPager emcPager, @NonNull LinearLayout progress, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.emcPager = emcPager;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; attaching is done by the
    // next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmcBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.emcPager;
      // The lookup's generic result is cast here, so a view with this ID of another class throws
      // ClassCastException.
      ViewPager emcPager = ViewBindings.findChildViewById(rootView, id);
      if (emcPager == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentEmcBinding((FrameLayout) rootView, divider3, emcPager, progress, tabLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
