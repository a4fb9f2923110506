/*
 * View binding for the view_schedule layout, whose LinearLayout root is exposed both through
 * getRoot and as scheduleRoot. bind performs no child lookups: it rejects a null view with a
 * NullPointerException naming rootView and otherwise casts the root.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.coreui.R;

public final class ViewScheduleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout scheduleRoot;

  private ViewScheduleBinding(LinearLayout rootView, LinearLayout scheduleRoot) {
    this.rootView = rootView;
    this.scheduleRoot = scheduleRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewScheduleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scheduleRoot is the root itself, so the same object sits in both fields. A root that is not
    // a LinearLayout fails here with ClassCastException.
    LinearLayout scheduleRoot = (LinearLayout) rootView;

    return new ViewScheduleBinding((LinearLayout) rootView, scheduleRoot);
  }
}
