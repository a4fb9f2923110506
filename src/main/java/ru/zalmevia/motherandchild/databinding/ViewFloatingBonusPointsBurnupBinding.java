/*
 * Binds the view_floating_bonus_points_burnup layout: a LinearLayout root holding two text views,
 * bonusPoints and percent, and a Button named link. bind resolves the three children in the order
 * bonusPoints, link, percent, and constructs the instance only when all are found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewFloatingBonusPointsBurnupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final Button link;

  @NonNull
  public final TextView percent;

  /**
   * Private and called only from bind, after all three lookups succeed, which is what keeps the
   * public fields non-null.
   */
  private ViewFloatingBonusPointsBurnupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPoints, @NonNull Button link, @NonNull TextView percent) {
    this.rootView = rootView;
    this.bonusPoints = bonusPoints;
    this.link = link;
    this.percent = percent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingBonusPointsBurnupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingBonusPointsBurnupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the root; attaching
    // happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.view_floating_bonus_points_burnup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingBonusPointsBurnupBinding bind(@NonNull View rootView) {
    int id;
    // Each check updates id before its lookup, so the thrown message names the first missing
    // child. With link and percent both absent, only link is reported.
    missingId: {
      id = R.id.bonusPoints;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.link;
      Button link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      return new ViewFloatingBonusPointsBurnupBinding((LinearLayout) rootView, bonusPoints, link,
          percent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
