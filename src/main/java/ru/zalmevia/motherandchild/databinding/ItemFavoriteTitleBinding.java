/*
 * Wraps a layout whose root is itself a TextView, so the titleText field and getRoot return the
 * same object. inflate produces the view and passes it to bind, which does no id lookup at all and
 * only checks for null and casts.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class ItemFavoriteTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private ItemFavoriteTitleBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_favorite_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteTitleBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" instead of surfacing
    // later, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the title view; a root that is not a TextView
    // throws ClassCastException.
    TextView titleText = (TextView) rootView;

    return new ItemFavoriteTitleBinding((TextView) rootView, titleText);
  }
}
