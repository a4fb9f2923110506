/*
 * View binding for the view_mdmg_value_selector layout: a LinearLayout root with an end icon,
 * three hint or error labels, a selector container, a value label and a LinearLayout of value
 * views. inflate creates the tree and passes it to bind, which finds all seven children by ID in a
 * fixed order. A binding is returned only when every child is present; otherwise a
 * NullPointerException names the first missing ID.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.R;

public final class ViewMdmgValueSelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView drawableEnd;

  public final TextView emptyFieldHintLabel;

  public final TextView errorMessageLabel;

  public final TextView hintLabel;

  public final FrameLayout selectorContainer;

  public final TextView valueLabel;

  public final LinearLayout valueViews;

  private ViewMdmgValueSelectorBinding(LinearLayout rootView, ImageView drawableEnd,
      TextView emptyFieldHintLabel, TextView errorMessageLabel, TextView hintLabel,
      FrameLayout selectorContainer, TextView valueLabel, LinearLayout valueViews) {
    this.rootView = rootView;
    this.drawableEnd = drawableEnd;
    this.emptyFieldHintLabel = emptyFieldHintLabel;
    this.errorMessageLabel = errorMessageLabel;
    this.hintLabel = hintLabel;
    this.selectorContainer = selectorContainer;
    this.valueLabel = valueLabel;
    this.valueViews = valueViews;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMdmgValueSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMdmgValueSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout parameters. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mdmg_value_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMdmgValueSelectorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in alphabetical field order, each writing id before searching, so a null
    // result breaks out with id naming the first gap. For example, with hintLabel and valueLabel
    // both missing, hintLabel is reported because it is checked fourth and valueLabel sixth.
    missingId: {
      id = R.id.drawableEnd;
      ImageView drawableEnd = ViewBindings.findChildViewById(rootView, id);
      if (drawableEnd == null) {
        break missingId;
      }

      id = R.id.emptyFieldHintLabel;
      TextView emptyFieldHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyFieldHintLabel == null) {
        break missingId;
      }

      id = R.id.errorMessageLabel;
      TextView errorMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLabel == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      FrameLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.valueViews;
      LinearLayout valueViews = ViewBindings.findChildViewById(rootView, id);
      if (valueViews == null) {
        break missingId;
      }

      // All children are present at this point. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new ViewMdmgValueSelectorBinding((LinearLayout) rootView, drawableEnd, emptyFieldHintLabel, errorMessageLabel, hintLabel, selectorContainer, valueLabel, valueViews);
    }
    // Only reached after a break; converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
