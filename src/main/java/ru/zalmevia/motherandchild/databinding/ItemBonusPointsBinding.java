/*
 * Binds the item_bonus_points layout to typed fields: a CardView root with text views, buttons, a
 * progress bar and the nearestContainer LinearLayout. Both inflate overloads end in bind. bind
 * walks the children in a fixed order and either returns a filled holder or throws for the first
 * id it cannot find. servicesContainer is not looked up; it is the root itself. So
 * servicesContainer and getRoot() return the same CardView, and a change made through one shows
 * through the other.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemBonusPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final TextView bonusPointsNearest;

  @NonNull
  public final TextView clinic;

  @NonNull
  public final TextView dateTextNearest;

  @NonNull
  public final LinearLayout nearestContainer;

  @NonNull
  public final Button open;

  @NonNull
  public final ProgressBar progressBarNearest;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a child lookup.
   */
  @NonNull
  public final CardView servicesContainer;

  @NonNull
  public final Button transfer;

  private ItemBonusPointsBinding(@NonNull CardView rootView, @NonNull TextView bonusPoints,
      @NonNull TextView bonusPointsNearest, @NonNull TextView clinic,
      @NonNull TextView dateTextNearest, @NonNull LinearLayout nearestContainer,
      @NonNull Button open, @NonNull ProgressBar progressBarNearest,
      @NonNull CardView servicesContainer, @NonNull Button transfer) {
    this.rootView = rootView;
    this.bonusPoints = bonusPoints;
    this.bonusPointsNearest = bonusPointsNearest;
    this.clinic = clinic;
    this.dateTextNearest = dateTextNearest;
    this.nearestContainer = nearestContainer;
    this.open = open;
    this.progressBarNearest = progressBarNearest;
    this.servicesContainer = servicesContainer;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so that parent still supplies layout params while the add
    // is left to the addView below. With true, inflate would return parent instead of the new
    // card, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_bonus_points, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, because it is
      // dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      // Lookups run in field order. If both bonusPoints and clinic were absent, only bonusPoints
      // would be named in the exception.
      id = R.id.bonusPoints;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bonusPointsNearest;
      TextView bonusPointsNearest = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsNearest == null) {
        break missingId;
      }

      id = R.id.clinic;
      TextView clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.dateTextNearest;
      TextView dateTextNearest = ViewBindings.findChildViewById(rootView, id);
      if (dateTextNearest == null) {
        break missingId;
      }

      id = R.id.nearestContainer;
      LinearLayout nearestContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearestContainer == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.progressBarNearest;
      ProgressBar progressBarNearest = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNearest == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so this step cannot fail for a missing child. A
      // root that is not a CardView throws ClassCastException here.
      CardView servicesContainer = (CardView) rootView;

      id = R.id.transfer;
      Button transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      return new ItemBonusPointsBinding((CardView) rootView, bonusPoints, bonusPointsNearest, clinic,
          dateTextNearest, nearestContainer, open, progressBarNearest, servicesContainer,
          transfer);
    }
    // This line is reached only through a break, so id holds the first missing child.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
