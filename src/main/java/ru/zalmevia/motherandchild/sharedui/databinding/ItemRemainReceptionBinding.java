/*
 * Wraps the item_remain_reception layout, whose root is a CheckedButton with no bound children.
 * The inflate overloads end in bind, which only checks the root for null and casts it, so there is
 * no missing-child path.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.sharedui.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.CheckedButton;

public final class ItemRemainReceptionBinding implements ViewBinding {
  @NonNull
  private final CheckedButton rootView;

  private ItemRemainReceptionBinding(@NonNull CheckedButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemainReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemainReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remain_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemainReceptionBinding bind(@NonNull View rootView) {
    // The only validation: a null root fails with a NullPointerException whose message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CheckedButton fails the cast with ClassCastException.
    return new ItemRemainReceptionBinding((CheckedButton) rootView);
  }
}
