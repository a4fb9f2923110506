/*
 * Binds the view_pay_card_placeholder layout, a FrameLayout root with one required short-number
 * text view, created through inflate or by wrapping an existing tree with bind.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewPayCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPayCardShortNumber;

  private ViewPayCardPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPayCardShortNumber) {
    this.rootView = rootView;
    this.tvPayCardShortNumber = tvPayCardShortNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pay_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayCardPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the id tv_pay_card_short_number, while the chat variant uses
      // tvPayCardShortNumber. They are distinct R.id entries, so each binding finds only its own
      // layout's view.
      id = R.id.tv_pay_card_short_number;
      TextView tvPayCardShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCardShortNumber == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup succeeds, so a root of another type fails with
      // ClassCastException.
      return new ViewPayCardPlaceholderBinding((FrameLayout) rootView, tvPayCardShortNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
