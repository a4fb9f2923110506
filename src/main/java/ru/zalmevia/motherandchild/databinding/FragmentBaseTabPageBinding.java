/*
 * Binds the fragment_base_tab_page layout, whose single bound view, childFragmentContainer, is its
 * FrameLayout root, so no child lookup is done and no missing-id path exists.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class FragmentBaseTabPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  private FragmentBaseTabPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout childFragmentContainer) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.fragment_base_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTabPageBinding bind(@NonNull View rootView) {
    // An explicit check, since the body has no lookup that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout childFragmentContainer = (FrameLayout) rootView;

    return new FragmentBaseTabPageBinding((FrameLayout) rootView, childFragmentContainer);
  }
}
