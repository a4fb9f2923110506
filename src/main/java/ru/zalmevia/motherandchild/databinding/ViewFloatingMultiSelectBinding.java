/*
 * Binds the view_floating_multi_select layout: a ConstraintLayout root with a choose button, an
 * icon, a MaxHeightRecyclerView list, a clear label, an EditText and a plain View. bind looks up
 * these six children in a fixed order and constructs the instance only when every one is found, so
 * each public field is non-null.
 */
package ru.zalmevia.motherandchild.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreold.views.MaxHeightRecyclerView;

public final class ViewFloatingMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final MaxHeightRecyclerView rvItems;

  @NonNull
  public final TextView tvClear;

  /**
   * The view under tv_select_item must be an EditText; any other class fails the cast at its
   * lookup with ClassCastException.
   */
  @NonNull
  public final EditText tvSelectItem;

  /**
   * Typed only as View, so bind accepts any widget carrying the view2 id.
   */
  @NonNull
  public final View view2;

  private ViewFloatingMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoose, @NonNull ImageView ivPaddle,
      @NonNull MaxHeightRecyclerView rvItems, @NonNull TextView tvClear,
      @NonNull EditText tvSelectItem, @NonNull View view2) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.ivPaddle = ivPaddle;
    this.rvItems = rvItems;
    this.tvClear = tvClear;
    this.tvSelectItem = tvSelectItem;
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
    // Detached inflation lets the parent supply layout params without attaching the root. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_floating_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the block and is the only one reported. If rv_items and tv_clear
    // are both missing, id is R.id.rv_items when the exception is built.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      // iv_paddle is also a required id in the floating filter receptions layout. The lookup
      // searches only under this rootView, so the two bindings do not pick up each other's views.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.rv_items;
      MaxHeightRecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_select_item;
      EditText tvSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectItem == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewFloatingMultiSelectBinding((ConstraintLayout) rootView, btnChoose, ivPaddle,
          rvItems, tvClear, tvSelectItem, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
