/*
 * Lets callers reach the notifications screen's list view through a typed field instead of
 * repeated lookups. Both inflate overloads end in bind, which finds the child by id and either
 * returns a filled binding or throws, so no instance exists with the list missing.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateRecyclerView notificationsList;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView notificationsList) {
    this.rootView = rootView;
    this.notificationsList = notificationsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from
    // parent without adding the view. The view is added below only when asked, and that branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationsList;
      StateRecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentNotificationsBinding((LinearLayout) rootView, notificationsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
