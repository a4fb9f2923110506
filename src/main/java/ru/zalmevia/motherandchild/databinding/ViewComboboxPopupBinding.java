/*
 * Binds the view_combobox_popup layout, a FrameLayout root wrapping one ListView, which bind finds
 * by id after either inflate overload creates the tree.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewComboboxPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPopup;

  private ViewComboboxPopupBinding(@NonNull FrameLayout rootView, @NonNull ListView lvPopup) {
    this.rootView = rootView;
    this.lvPopup = lvPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComboboxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComboboxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the root take layout params from it even when
    // attachToParent is false. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_combobox_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComboboxPopupBinding bind(@NonNull View rootView) {
    int id;
    // The only failure path names lv_popup. A root that is not a FrameLayout is caught later, at
    // the constructor cast, as ClassCastException.
    missingId: {
      id = R.id.lv_popup;
      ListView lvPopup = ViewBindings.findChildViewById(rootView, id);
      if (lvPopup == null) {
        break missingId;
      }

      return new ViewComboboxPopupBinding((FrameLayout) rootView, lvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
