/*
 * Binds the view_floating_filter_date layout: a ConstraintLayout root with ten required children.
 * These are a button, two FloatingEditText fields, three TextViews, an ImageView and three views
 * typed only as View. The inflate overloads create the tree and pass it to bind, which searches
 * the ten ids in declaration order. It stops at the first absent id and throws a
 * NullPointerException carrying its resource name. The binding is built only when every lookup
 * succeeds, so its final fields never hold null.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class ViewFloatingFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView clearLabel;

  /**
   * Typed as plain View, so any widget under fromClickable satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View fromClickable;

  @NonNull
  public final FloatingEditText fromFloatingEditText;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView ivPaddle;

  /**
   * Declared as View, unlike ivPaddle, so this lookup accepts any view class.
   */
  @NonNull
  public final View ivPaddle2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View toClickable;

  @NonNull
  public final FloatingEditText toFloatingEditText;

  private ViewFloatingFilterDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView clearLabel, @NonNull View fromClickable,
      @NonNull FloatingEditText fromFloatingEditText, @NonNull TextView hintTextView,
      @NonNull ImageView ivPaddle, @NonNull View ivPaddle2, @NonNull TextView textView23,
      @NonNull View toClickable, @NonNull FloatingEditText toFloatingEditText) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.clearLabel = clearLabel;
    this.fromClickable = fromClickable;
    this.fromFloatingEditText = fromFloatingEditText;
    this.hintTextView = hintTextView;
    this.ivPaddle = ivPaddle;
    this.ivPaddle2 = ivPaddle2;
    this.textView23 = textView23;
    this.toClickable = toClickable;
    this.toFloatingEditText = toFloatingEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.view_floating_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingFilterDateBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      // The ten checks run top to bottom. With chooseButton and toFloatingEditText both absent,
      // only chooseButton is reported.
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

      id = R.id.fromClickable;
      View fromClickable = ViewBindings.findChildViewById(rootView, id);
      if (fromClickable == null) {
        break missingId;
      }

      id = R.id.fromFloatingEditText;
      // FloatingEditText comes from this module's views package; a different class under this id
      // throws ClassCastException on assignment.
      FloatingEditText fromFloatingEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromFloatingEditText == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.iv_paddle2;
      View ivPaddle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.toClickable;
      View toClickable = ViewBindings.findChildViewById(rootView, id);
      if (toClickable == null) {
        break missingId;
      }

      id = R.id.toFloatingEditText;
      // This is the last lookup; if it fails, id already holds R.id.toFloatingEditText for the
      // message below.
      FloatingEditText toFloatingEditText = ViewBindings.findChildViewById(rootView, id);
      if (toFloatingEditText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type (TextView, View, FloatingEditText), so a swap would still compile but bind the wrong
      // views.
      return new ViewFloatingFilterDateBinding((ConstraintLayout) rootView, chooseButton, clearLabel,
          fromClickable, fromFloatingEditText, hintTextView, ivPaddle, ivPaddle2, textView23,
          toClickable, toFloatingEditText);
    }
    // Reached only by break; getResourceName renders id as package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
