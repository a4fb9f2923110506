package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewFloatingSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearLabel;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final View view2;

  private ViewFloatingSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearLabel, @NonNull RecyclerView itemsList, @NonNull ImageView ivPaddle,
      @NonNull EditText searchField, @NonNull View view2) {
    this.rootView = rootView;
    this.clearLabel = clearLabel;
    this.itemsList = itemsList;
    this.ivPaddle = ivPaddle;
    this.searchField = searchField;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params; attachToRoot stays false so the
    // returned view is the layout root that bind expects. It is added to the parent separately
    // when asked.
    View root = inflater.inflate(R.layout.view_floating_single_select, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingSingleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // The labelled block lets each null lookup skip the return and fall through to the throw with
    // id set to the failing id. For example, a layout lacking searchField yields a message naming
    // R.id.searchField, and view2 is not looked up.
    missingId: {
      id = R.id.clearLabel;
      TextView clearLabel = ViewBindings.findChildViewById(rootView, id);
      if (clearLabel == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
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

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ViewFloatingSingleSelectBinding((ConstraintLayout) rootView, clearLabel,
          itemsList, ivPaddle, searchField, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
