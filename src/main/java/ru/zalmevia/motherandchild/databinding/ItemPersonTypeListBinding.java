/*
 * Wraps a layout whose root is itself a TextView, so there are no children to look up. bind checks
 * for null, casts the root and exposes that same view twice, as getRoot() and as valueLabel.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class ItemPersonTypeListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView valueLabel;

  private ItemPersonTypeListBinding(@NonNull TextView rootView, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTypeListBinding bind(@NonNull View rootView) {
    // With no id lookups to fail on, this explicit check is the only guard. A null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // valueLabel and rootView are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView valueLabel = (TextView) rootView;

    return new ItemPersonTypeListBinding((TextView) rootView, valueLabel);
  }
}
