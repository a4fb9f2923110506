/*
 * Binds view_searchbox_popup, a FrameLayout root holding one ListView lv_popup. inflate builds the
 * view tree and defers to bind. bind finds lv_popup under the root and throws when it is absent,
 * so a binding always carries a non-null list reference.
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

public final class ViewSearchboxPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPopup;

  private ViewSearchboxPopupBinding(@NonNull FrameLayout rootView, @NonNull ListView lvPopup) {
    this.rootView = rootView;
    this.lvPopup = lvPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchboxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchboxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_searchbox_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchboxPopupBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.lv_popup;
      // With one required child, any failure reports lv_popup by its resource name.
      ListView lvPopup = ViewBindings.findChildViewById(rootView, id);
      if (lvPopup == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewSearchboxPopupBinding((FrameLayout) rootView, lvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
