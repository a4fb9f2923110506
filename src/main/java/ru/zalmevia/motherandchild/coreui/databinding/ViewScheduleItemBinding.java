/*
 * Binds the schedule row layout to typed fields: a root row and two text views, one for the day
 * and one for the time. inflate always inflates the layout unattached, adds it to the parent only
 * when attachToParent is true, and then delegates to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one missing, which it reports as a NullPointerException
 * naming the resource.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.R;

public final class ViewScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleTime;

  private ViewScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvScheduleDay, @NonNull TextView tvScheduleTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleTime = tvScheduleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, so a non-null parent only supplies
    // layout params. Adding the row is left to the next step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The root is itself the row container, so llRoot and rootView name the same view. A root
      // that is not a LinearLayout fails this cast with a ClassCastException before any child
      // lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_schedule_day;
      TextView tvScheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      return new ViewScheduleItemBinding((LinearLayout) rootView, llRoot, tvScheduleDay,
          tvScheduleTime);
    }
    // id still holds the id of the lookup that failed; for example, it is R.id.tv_schedule_time
    // when only the day text view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
