/*
 * Wraps the item_address_hint layout, a LinearLayout holding one required text view. inflate
 * builds the tree and passes it to bind, which finds that child and returns the binding, or throws
 * a NullPointerException naming its id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemAddressHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressHint;

  /**
   * Reached only from bind after the text view was found, so addressHint is never null.
   */
  private ItemAddressHintBinding(@NonNull LinearLayout rootView, @NonNull TextView addressHint) {
    this.rootView = rootView;
    this.addressHint = addressHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root has no parent to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.item_address_hint, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way out through the break is a missing addressHint, so the
    // message always names that id.
    missingId: {
      id = R.id.addressHint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddressHintBinding((LinearLayout) rootView, addressHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
