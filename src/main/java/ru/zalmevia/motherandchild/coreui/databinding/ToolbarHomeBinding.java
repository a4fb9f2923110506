/*
 * View binding for the toolbar_home layout, whose root is an AppCompat Toolbar. The toolbar
 * contains notification and SOS buttons, a logo, an AppSearchView and an unread-notifications
 * count label. inflate creates the tree and optionally attaches it, then bind resolves the five
 * children by ID and returns a binding only if every one is present. The root is exposed twice,
 * through getRoot and through the toolbar field.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.AppSearchView;

public final class ToolbarHomeBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Button buttonNotification;

  public final Button buttonSos;

  public final ImageView logo;

  public final AppSearchView searchView;

  public final Toolbar toolbar;

  public final TextView unreadNotificationsCount;

  private ToolbarHomeBinding(Toolbar rootView, Button buttonNotification, Button buttonSos,
      ImageView logo, AppSearchView searchView, Toolbar toolbar,
      TextView unreadNotificationsCount) {
    this.rootView = rootView;
    this.buttonNotification = buttonNotification;
    this.buttonSos = buttonSos;
    this.logo = logo;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.unreadNotificationsCount = unreadNotificationsCount;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent contributes layout parameters only. With attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarHomeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each sets id first. The first missing child breaks out with
    // id still naming it: if logo and searchView are both absent, the error names logo.
    missingId: {
      id = R.id.buttonNotification;
      Button buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.buttonSos;
      Button buttonSos = ViewBindings.findChildViewById(rootView, id);
      if (buttonSos == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The toolbar field is the root view itself, so it is cast rather than searched for among
      // the children, and no ID check applies to it.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.unreadNotificationsCount;
      TextView unreadNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationsCount == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((Toolbar) rootView, buttonNotification, buttonSos, logo, searchView, toolbar, unreadNotificationsCount);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
