/*
 * Gives typed access to the views of the view_floating_multi_select layout. A caller either
 * inflates the layout through one of the inflate overloads or wraps an existing tree with bind.
 * Every path ends in bind, which resolves the six required children once and stores them in final
 * fields. The holder can then read chooseButton, rvItems, searchField and the rest without further
 * lookups.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewFloatingMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView clearLabel;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final View view2;

  private ViewFloatingMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView clearLabel, @NonNull ImageView ivPaddle,
      @NonNull RecyclerView rvItems, @NonNull EditText searchField, @NonNull View view2) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.clearLabel = clearLabel;
    this.ivPaddle = ivPaddle;
    this.rvItems = rvItems;
    this.searchField = searchField;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the root. With true, inflate would return the parent, and bind
    // would search the wrong view. Attaching is done by hand just below instead.
    View root = inflater.inflate(R.layout.view_floating_multi_select, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingMultiSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves the block with id still holding the id just tried, so later ids are
    // never checked. For example, if chooseButton is found but clearLabel is not, id equals
    // R.id.clearLabel and only that name appears in the message.
    missingId: {
      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.clearLabel;
      TextView clearLabel = ViewBindings.findChildViewById(rootView, id);
      if (clearLabel == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ViewFloatingMultiSelectBinding((ConstraintLayout) rootView, chooseButton,
          clearLabel, ivPaddle, rvItems, searchField, view2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
