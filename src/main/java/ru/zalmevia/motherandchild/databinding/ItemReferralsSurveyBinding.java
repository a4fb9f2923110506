/*
 * Binds the item_referrals_survey layout, whose root is itself the only bound view: one TextView
 * exposed both as the root and as tvReferralsSurveyBody.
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

public final class ItemReferralsSurveyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReferralsSurveyBody;

  private ItemReferralsSurveyBinding(@NonNull TextView rootView,
      @NonNull TextView tvReferralsSurveyBody) {
    this.rootView = rootView;
    this.tvReferralsSurveyBody = tvReferralsSurveyBody;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referrals_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is made. The root is cast to TextView, so a root of any other type throws
   * ClassCastException, and the same object fills both fields.
   */
  @NonNull
  public static ItemReferralsSurveyBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with a NullPointerException naming rootView
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvReferralsSurveyBody = (TextView) rootView;

    return new ItemReferralsSurveyBinding((TextView) rootView, tvReferralsSurveyBody);
  }
}
