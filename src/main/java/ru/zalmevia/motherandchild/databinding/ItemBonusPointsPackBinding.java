/*
 * Gives typed access to the item_bonus_points_pack layout: a LinearLayout root with two TextViews
 * and a ProgressBar. Inflation and binding are split, so a caller can either create a fresh tree
 * or wrap one that already exists. In both cases bind finds the children once and stores them in
 * final fields, failing with an exception if any of the three is absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemBonusPointsPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPointsPack;

  @NonNull
  public final TextView datePack;

  @NonNull
  public final ProgressBar progressBarPack;

  private ItemBonusPointsPackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPointsPack, @NonNull TextView datePack,
      @NonNull ProgressBar progressBarPack) {
    this.rootView = rootView;
    this.bonusPointsPack = bonusPointsPack;
    this.datePack = datePack;
    this.progressBarPack = progressBarPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a holder whose root is not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_points_pack, parent, false);
    if (attachToParent) {
      // Runs only after inflation. With attachToParent true, the caller must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsPackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.bonusPointsPack;
      TextView bonusPointsPack = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsPack == null) {
        break missingId;
      }

      id = R.id.datePack;
      TextView datePack = ViewBindings.findChildViewById(rootView, id);
      if (datePack == null) {
        break missingId;
      }

      // Last required child. A missing progress bar still aborts the whole bind, even when both
      // text views were found.
      id = R.id.progressBarPack;
      ProgressBar progressBarPack = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPack == null) {
        break missingId;
      }

      return new ItemBonusPointsPackBinding((LinearLayout) rootView, bonusPointsPack, datePack,
          progressBarPack);
    }
    // id still holds the value set just before the failing lookup. For example, it is
    // R.id.progressBarPack when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
