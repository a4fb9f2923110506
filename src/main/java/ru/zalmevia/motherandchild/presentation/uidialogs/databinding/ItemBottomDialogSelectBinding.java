/*
 * Wraps a row layout that holds a check box and a text label, and gives typed access to both and
 * to the ConstraintLayout root. Either inflate method ends in bind, or a caller can pass an
 * already inflated view straight to bind. bind looks up each child by ID and throws if one is
 * absent, so a returned binding has every field set.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class ItemBottomDialogSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectionCheckBox;

  @NonNull
  public final TextView valueLabel;

  private ItemBottomDialogSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectionCheckBox, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.selectionCheckBox = selectionCheckBox;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBottomDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets suitable layout parameters, but attach is always false
    // here. Attaching is done separately below, so bind receives the same root view in both cases.
    View root = inflater.inflate(R.layout.item_bottom_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child jumps out while id still holds the ID being searched, so the
    // code after the block can name it in the error.
    missingId: {
      id = R.id.selectionCheckBox;
      CheckBox selectionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheckBox == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemBottomDialogSelectBinding((ConstraintLayout) rootView, selectionCheckBox,
          valueLabel);
    }
    // Reached only when a lookup returned null; the resource name of the failing id makes the
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
