package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewReceptionDatePickerItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final LinearLayout receptionDatePickerItemRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeekday;

  private ViewReceptionDatePickerItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayLabel, @NonNull LinearLayout receptionDatePickerItemRoot,
      @NonNull TextView tvDate, @NonNull TextView tvWeekday) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.receptionDatePickerItemRoot = receptionDatePickerItemRoot;
    this.tvDate = tvDate;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceptionDatePickerItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceptionDatePickerItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root, so bind searches this item's own
    // children.
    View root = inflater.inflate(R.layout.view_reception_date_picker_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceptionDatePickerItemOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // dayLabel is checked first; if it is missing, neither the cast nor the later lookups run.
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // With dayLabel found but a root that is not a LinearLayout, ClassCastException is thrown
      // here before tv_date or tv_weekday are checked.
      LinearLayout receptionDatePickerItemRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when tv_date was found, so a missing weekday view is reported under
      // R.id.tv_weekday.
      id = R.id.tv_weekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      return new ViewReceptionDatePickerItemOldBinding((LinearLayout) rootView, dayLabel,
          receptionDatePickerItemRoot, tvDate, tvWeekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
