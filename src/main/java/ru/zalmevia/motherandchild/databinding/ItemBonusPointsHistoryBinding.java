/*
 * Wraps the item_bonus_points_history layout: a CardView root holding three TextViews. The inflate
 * overloads create the view tree and pass it to bind. bind finds each TextView by id in order and
 * builds the holder only when all three exist. Otherwise it throws, naming the first absent id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemBonusPointsHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bonusPointsHistory;

  @NonNull
  public final TextView dateHistory;

  @NonNull
  public final TextView description;

  private ItemBonusPointsHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView bonusPointsHistory, @NonNull TextView dateHistory,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.bonusPointsHistory = bonusPointsHistory;
    this.dateHistory = dateHistory;
    this.description = description;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating detached makes inflate return the
    // new root rather than parent, which bind needs. The add happens below when it is requested.
    View root = inflater.inflate(R.layout.item_bonus_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      // The order of these checks decides which id the message names when several are missing. For
      // example, if dateHistory and description are both absent, dateHistory is reported.
      id = R.id.bonusPointsHistory;
      TextView bonusPointsHistory = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsHistory == null) {
        break missingId;
      }

      id = R.id.dateHistory;
      TextView dateHistory = ViewBindings.findChildViewById(rootView, id);
      if (dateHistory == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Binding any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemBonusPointsHistoryBinding((CardView) rootView, bonusPointsHistory, dateHistory,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
