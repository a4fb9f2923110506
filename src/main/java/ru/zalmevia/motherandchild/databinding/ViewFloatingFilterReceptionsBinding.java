/*
 * Binds the view_floating_filter_receptions layout: a ConstraintLayout root with nine required
 * children. They include a patient selector, from and to FloatingEditText fields, two plain Views
 * named fromClickable and toClickable, a choose button, a clear label and an icon. Both inflate
 * overloads inflate detached, optionally attach the root to the parent, and pass it to bind. bind
 * looks up the nine ids in a fixed order and builds the instance only if all exist.
 */
package ru.zalmevia.motherandchild.databinding;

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

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class ViewFloatingFilterReceptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView clearLabel;

  /**
   * Typed only as View, so any widget with this id passes the lookup; the same holds for
   * toClickable.
   */
  @NonNull
  public final View fromClickable;

  @NonNull
  public final FloatingEditText fromFloatingEditText;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final MdMgValueSelectorView patientSelector;

  /**
   * Required like every other child: removing this id from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final View toClickable;

  @NonNull
  public final FloatingEditText toFloatingEditText;

  /**
   * Takes the nine children in the same order bind finds them. Only bind calls it, so every
   * argument has already passed its null check.
   */
  private ViewFloatingFilterReceptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView clearLabel, @NonNull View fromClickable,
      @NonNull FloatingEditText fromFloatingEditText, @NonNull ImageView ivPaddle,
      @NonNull MdMgValueSelectorView patientSelector, @NonNull TextView textView23,
      @NonNull View toClickable, @NonNull FloatingEditText toFloatingEditText) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.clearLabel = clearLabel;
    this.fromClickable = fromClickable;
    this.fromFloatingEditText = fromFloatingEditText;
    this.ivPaddle = ivPaddle;
    this.patientSelector = patientSelector;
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
  public static ViewFloatingFilterReceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingFilterReceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attachment is done afterwards by
    // addView on that parent.
    View root = inflater.inflate(R.layout.view_floating_filter_receptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingFilterReceptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, chooseButton first and toFloatingEditText last, and the
    // first miss ends the block. With iv_paddle and textView23 both absent, id still holds
    // R.id.iv_paddle, so only that id appears in the message.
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

      id = R.id.fromClickable;
      View fromClickable = ViewBindings.findChildViewById(rootView, id);
      if (fromClickable == null) {
        break missingId;
      }

      id = R.id.fromFloatingEditText;
      FloatingEditText fromFloatingEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromFloatingEditText == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.patientSelector;
      // The generic lookup result is cast to MdMgValueSelectorView on assignment, so a view of
      // another class with this id throws ClassCastException here rather than the missing-id
      // exception.
      MdMgValueSelectorView patientSelector = ViewBindings.findChildViewById(rootView, id);
      if (patientSelector == null) {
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
      FloatingEditText toFloatingEditText = ViewBindings.findChildViewById(rootView, id);
      if (toFloatingEditText == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong type is
      // reported as ClassCastException, not as a missing id.
      return new ViewFloatingFilterReceptionsBinding((ConstraintLayout) rootView, chooseButton,
          clearLabel, fromClickable, fromFloatingEditText, ivPaddle, patientSelector, textView23,
          toClickable, toFloatingEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
