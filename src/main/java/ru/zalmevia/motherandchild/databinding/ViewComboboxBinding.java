/*
 * Binds the view_combobox layout: a FrameLayout root with an EditText and a TextView for the
 * selected item. Both inflate overloads end in bind, which checks the two children in a fixed
 * order before constructing the instance.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewComboboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like tvSelectedItem: bind fails if either is absent, so callers can use both without
   * null checks.
   */
  @NonNull
  public final EditText etSelectedItem;

  @NonNull
  public final TextView tvSelectedItem;

  private ViewComboboxBinding(@NonNull FrameLayout rootView, @NonNull EditText etSelectedItem,
      @NonNull TextView tvSelectedItem) {
    this.rootView = rootView;
    this.etSelectedItem = etSelectedItem;
    this.tvSelectedItem = tvSelectedItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComboboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComboboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_combobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComboboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error. If both children are missing, only et_selected_item is
      // named, because the first failure breaks out before tv_selected_item is tried.
      id = R.id.et_selected_item;
      // The lookup's generic return is cast on assignment, so a view with this id that is not an
      // EditText throws ClassCastException rather than the missing-id exception.
      EditText etSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedItem == null) {
        break missingId;
      }

      id = R.id.tv_selected_item;
      TextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      return new ViewComboboxBinding((FrameLayout) rootView, etSelectedItem, tvSelectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
