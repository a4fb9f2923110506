/*
 * Binds the view_pay_card_placeholder_chat layout, a ConstraintLayout root with one required
 * short-number text view, which bind looks up by id after inflation.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewPayCardPlaceholderChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPayCardShortNumber;

  private ViewPayCardPlaceholderChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPayCardShortNumber) {
    this.rootView = rootView;
    this.tvPayCardShortNumber = tvPayCardShortNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayCardPlaceholderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayCardPlaceholderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives the root layout params from the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_pay_card_placeholder_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayCardPlaceholderChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by the id tvPayCardShortNumber, so a tree that only has tv_pay_card_short_number
      // fails here with the missing-id exception naming tvPayCardShortNumber.
      id = R.id.tvPayCardShortNumber;
      TextView tvPayCardShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCardShortNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the FrameLayout root that
      // ViewPayCardPlaceholderBinding expects. Passing that layout's root here fails at the id
      // lookup first, since its id differs.
      return new ViewPayCardPlaceholderChatBinding((ConstraintLayout) rootView, tvPayCardShortNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
