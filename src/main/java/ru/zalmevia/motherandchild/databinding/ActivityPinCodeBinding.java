/*
 * Gives typed access to the activity_pin_code layout: its root LinearLayout, an inner container,
 * the PIN entry view and three labels. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and hand the root to bind. bind checks every required child and returns a
 * binding only when all five exist. Otherwise it throws, naming the first id it could not find.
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
import ru.zalmevia.motherandchild.sharedui.presentation.views.PinKeeperView;

public final class ActivityPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final PinKeeperView pinKeeperView;

  @NonNull
  public final TextView setPinAgainLabel;

  @NonNull
  public final TextView titleLabel;

  private ActivityPinCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView errorLabel, @NonNull LinearLayout mainContainer, @NonNull PinKeeperView pinKeeperView, @NonNull TextView setPinAgainLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.mainContainer = mainContainer;
    this.pinKeeperView = pinKeeperView;
    this.setPinAgainLabel = setPinAgainLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. Attaching happens
    // separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_pin_code, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true. The single-argument
      // overload always passes false, so it skips this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: errorLabel, mainContainer, pinKeeperView, setPinAgainLabel,
    // then titleLabel. The first one that returns null stops the block. For example, if both
    // mainContainer and titleLabel are missing, only mainContainer is reported.
    missingId: {
      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pinKeeperView;
      PinKeeperView pinKeeperView = ViewBindings.findChildViewById(rootView, id);
      if (pinKeeperView == null) {
        break missingId;
      }

      id = R.id.setPinAgainLabel;
      TextView setPinAgainLabel = ViewBindings.findChildViewById(rootView, id);
      if (setPinAgainLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed. mainContainer is a
      // separate LinearLayout found under it, not the root.
      return new ActivityPinCodeBinding((LinearLayout) rootView, errorLabel, mainContainer, pinKeeperView, setPinAgainLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one required child was absent. The exception carries that child's
    // resource name, taken from the id last assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
