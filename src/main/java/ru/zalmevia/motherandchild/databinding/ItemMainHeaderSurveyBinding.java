/*
 * Wraps a layout that is a single TextView, so tvMainHeaderSurvey and getRoot refer to the same
 * object. Both inflate overloads end in bind, which performs no id lookup and only null-checks and
 * casts the given view.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class ItemMainHeaderSurveyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMainHeaderSurvey;

  private ItemMainHeaderSurveyBinding(@NonNull TextView rootView,
      @NonNull TextView tvMainHeaderSurvey) {
    this.rootView = rootView;
    this.tvMainHeaderSurvey = tvMainHeaderSurvey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHeaderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHeaderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_main_header_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHeaderSurveyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast, despite the NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, with no child search; a non-TextView root throws
    // ClassCastException.
    TextView tvMainHeaderSurvey = (TextView) rootView;

    return new ItemMainHeaderSurveyBinding((TextView) rootView, tvMainHeaderSurvey);
  }
}
