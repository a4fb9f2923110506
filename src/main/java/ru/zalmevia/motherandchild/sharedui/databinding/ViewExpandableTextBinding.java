/*
 * Gives typed access to the view_expandable_text layout. Its LinearLayout root is exposed both
 * through getRoot() and as expandableRoot, alongside an arrow ImageView, a CardView container and
 * message and title TextViews. The inflate overloads funnel into bind, which looks up the four
 * children in a fixed order. The binding is built only once all four are found; the first absent
 * one stops the lookup and becomes the named id in a NullPointerException.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewExpandableTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Стрелка.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * This is the root LinearLayout again, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout expandableRoot;

  @NonNull
  public final CardView llExpandContainer;

  /**
   * Сообщение.
   */
  @NonNull
  public final TextView messageLabel;

  /**
   * Заголовок.
   */
  @NonNull
  public final TextView titleLabel;

  private ViewExpandableTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull LinearLayout expandableRoot, @NonNull CardView llExpandContainer,
      @NonNull TextView messageLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.expandableRoot = expandableRoot;
    this.llExpandContainer = llExpandContainer;
    this.messageLabel = messageLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableTextBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      // Lookups run arrowImage, ll_expand_container, messageLabel, then titleLabel. If several are
      // absent, the earliest in this order is reported.
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // This value is taken by casting the root rather than by searching, so it needs no null
      // check. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout expandableRoot = (LinearLayout) rootView;

      id = R.id.ll_expand_container;
      CardView llExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExpandContainer == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewExpandableTextBinding((LinearLayout) rootView, arrowImage, expandableRoot,
          llExpandContainer, messageLabel, titleLabel);
    }
    // id still holds the value assigned just before the failing check, for example
    // R.id.messageLabel when only messageLabel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
