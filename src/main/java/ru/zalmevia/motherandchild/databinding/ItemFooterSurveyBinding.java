/*
 * Wraps a layout that is a single TextView, so tvFooterSurveyBody and getRoot return the same
 * object. Both inflate overloads end in bind, which skips any id lookup and only null-checks and
 * casts the view it is given.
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

public final class ItemFooterSurveyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFooterSurveyBody;

  private ItemFooterSurveyBinding(@NonNull TextView rootView,
      @NonNull TextView tvFooterSurveyBody) {
    this.rootView = rootView;
    this.tvFooterSurveyBody = tvFooterSurveyBody;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_footer_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSurveyBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message "rootView" before
    // the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The body text is the root itself, with no child search; a root that is not a TextView throws
    // ClassCastException.
    TextView tvFooterSurveyBody = (TextView) rootView;

    return new ItemFooterSurveyBinding((TextView) rootView, tvFooterSurveyBody);
  }
}
