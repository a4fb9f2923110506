/*
 * Binds the notification settings layout to typed fields: a LinearLayout root, a progress
 * LinearLayout and three Switch toggles whose ids name day, thirty-minute and three-hour
 * reminders. inflate builds R.layout.fragment_notification_settings and passes the root to bind.
 * bind looks the four children up in that order and creates the binding only when each is present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progress;

  /**
   * Field names are camel-case forms of the ids bind uses, here sw_remind_day.
   */
  @NonNull
  public final Switch swRemindDay;

  @NonNull
  public final Switch swRemindThirtyMinutes;

  @NonNull
  public final Switch swRemindThreeHour;

  /**
   * The three Switch parameters share a type, so their order must match bind's call or toggles are
   * bound to the wrong fields without a compile error.
   */
  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progress, @NonNull Switch swRemindDay,
      @NonNull Switch swRemindThirtyMinutes, @NonNull Switch swRemindThreeHour) {
    this.rootView = rootView;
    this.progress = progress;
    this.swRemindDay = swRemindDay;
    this.swRemindThirtyMinutes = swRemindThirtyMinutes;
    this.swRemindThreeHour = swRemindThreeHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no LayoutParams from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. Attachment, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // If both sw_remind_day and sw_remind_three_hour were absent, the exception would name
      // sw_remind_day, since it is checked before the other.
      id = R.id.sw_remind_day;
      Switch swRemindDay = ViewBindings.findChildViewById(rootView, id);
      if (swRemindDay == null) {
        break missingId;
      }

      id = R.id.sw_remind_thirty_minutes;
      Switch swRemindThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (swRemindThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.sw_remind_three_hour;
      Switch swRemindThreeHour = ViewBindings.findChildViewById(rootView, id);
      if (swRemindThreeHour == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, progress,
          swRemindDay, swRemindThirtyMinutes, swRemindThreeHour);
    }
    // Converts the failing integer id into its resource name so the message identifies the absent
    // Switch or progress view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
