/*
 * Binds a row whose root is a LinearLayout holding two Buttons with ids openFileButton and
 * shareFileButton. Either inflate overload creates the tree and delegates to bind. bind resolves
 * both buttons among the root's descendants before constructing the binding, and throws with the
 * resource name of the first one it cannot find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemFileItemSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openFileButton;

  @NonNull
  public final Button shareFileButton;

  private ItemFileItemSurveyBinding(@NonNull LinearLayout rootView, @NonNull Button openFileButton,
      @NonNull Button shareFileButton) {
    this.rootView = rootView;
    this.openFileButton = openFileButton;
    this.shareFileButton = shareFileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes that need a container's LayoutParams are dropped,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams without the view being added. An attachToParent of true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_file_item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileItemSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order openFileButton, then shareFileButton. Because a break leaves id at
    // the failing lookup, when both are absent only openFileButton is reported.
    missingId: {
      id = R.id.openFileButton;
      // findChildViewById walks the children of the root, so a root that is not a ViewGroup yields
      // null and the binding fails on the first id.
      Button openFileButton = ViewBindings.findChildViewById(rootView, id);
      if (openFileButton == null) {
        break missingId;
      }

      id = R.id.shareFileButton;
      Button shareFileButton = ViewBindings.findChildViewById(rootView, id);
      if (shareFileButton == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout root has that type; otherwise
      // ClassCastException is thrown.
      return new ItemFileItemSurveyBinding((LinearLayout) rootView, openFileButton, shareFileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
