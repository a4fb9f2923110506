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

public final class ViewReceptionDatePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final LinearLayout receptionDatePickerItemRoot;

  private ViewReceptionDatePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull TextView dayLabel, @NonNull TextView monthLabel,
      @NonNull LinearLayout receptionDatePickerItemRoot) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dayLabel = dayLabel;
    this.monthLabel = monthLabel;
    this.receptionDatePickerItemRoot = receptionDatePickerItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceptionDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceptionDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root, whose descendants hold the three
    // labels.
    View root = inflater.inflate(R.layout.view_reception_date_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceptionDatePickerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order matters for reporting. If dateLabel is present but dayLabel is absent, id is
      // R.id.dayLabel when the block exits, and monthLabel is never looked up.
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      // The root cast happens only after all three labels are found. A root that is not a
      // LinearLayout therefore throws ClassCastException, not the missing-view error.
      LinearLayout receptionDatePickerItemRoot = (LinearLayout) rootView;

      return new ViewReceptionDatePickerItemBinding((LinearLayout) rootView, dateLabel, dayLabel,
          monthLabel, receptionDatePickerItemRoot);
    }
    // id always holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
