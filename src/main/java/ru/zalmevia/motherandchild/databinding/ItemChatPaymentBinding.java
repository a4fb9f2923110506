/*
 * Holds typed references to the views of the item_chat_payment layout: a FrameLayout root, a
 * FrameLayout with id backlight, and a PayCardPlaceholderChatView. Both inflate overloads end in
 * bind. bind looks up each child under the root and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.views.PayCardPlaceholderChatView;

public final class ItemChatPaymentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backlight;

  @NonNull
  public final PayCardPlaceholderChatView payCardView;

  private ItemChatPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backlight, @NonNull PayCardPlaceholderChatView payCardView) {
    this.rootView = rootView;
    this.backlight = backlight;
    this.payCardView = payCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the view
    // that was missing.
    missingId: {
      id = R.id.backlight;
      FrameLayout backlight = ViewBindings.findChildViewById(rootView, id);
      if (backlight == null) {
        break missingId;
      }

      id = R.id.payCardView;
      PayCardPlaceholderChatView payCardView = ViewBindings.findChildViewById(rootView, id);
      if (payCardView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class throws ClassCastException here
      // even when both children were found.
      return new ItemChatPaymentBinding((FrameLayout) rootView, backlight, payCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
