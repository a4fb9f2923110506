/*
 * View binding for the toolbar_white layout, a lone Toolbar whose root doubles as the toolbar
 * field. bind rejects null with a NullPointerException naming rootView, then casts the root. A
 * root that is not a Toolbar fails with ClassCastException.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.coreui.R;

public final class ToolbarWhiteBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbar;

  private ToolbarWhiteBinding(Toolbar rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarWhiteBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the only bound view is the root, so bind cannot fail on a
    // missing ID.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarWhiteBinding((Toolbar) rootView, toolbar);
  }
}
