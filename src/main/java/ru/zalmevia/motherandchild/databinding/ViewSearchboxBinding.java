/*
 * Binds view_searchbox, a layout made of a single EditText, exposing that root both through
 * getRoot and as etSelectedItem. bind checks for null, then casts the root; it performs no id
 * lookups.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class ViewSearchboxBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText etSelectedItem;

  private ViewSearchboxBinding(@NonNull EditText rootView, @NonNull EditText etSelectedItem) {
    this.rootView = rootView;
    this.etSelectedItem = etSelectedItem;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_searchbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchboxBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the casts, since casting null succeeds, and produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // etSelectedItem and rootView refer to the same EditText; a root of another type fails with
    // ClassCastException.
    EditText etSelectedItem = (EditText) rootView;

    return new ViewSearchboxBinding((EditText) rootView, etSelectedItem);
  }
}
