/*
 * Binds a row whose root is a LinearLayout holding two Buttons with ids tv_main_header_survey and
 * tv_main_header_survey2, exposed as camel-case fields. Either inflate overload builds the tree
 * and calls bind. bind resolves both buttons before constructing the binding and throws with the
 * first missing id's resource name.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemLinkSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as Button, so the view with this id must be a Button or a subclass.
   */
  @NonNull
  public final Button tvMainHeaderSurvey;

  @NonNull
  public final Button tvMainHeaderSurvey2;

  private ItemLinkSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvMainHeaderSurvey, @NonNull Button tvMainHeaderSurvey2) {
    this.rootView = rootView;
    this.tvMainHeaderSurvey = tvMainHeaderSurvey;
    this.tvMainHeaderSurvey2 = tvMainHeaderSurvey2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutParams from the root's layout_* attributes are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends LayoutParams; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_link_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The snake_case ids map to the camel-case fields. A break leaves id at the failing lookup, so
    // tv_main_header_survey is reported first when both are missing.
    missingId: {
      id = R.id.tv_main_header_survey;
      Button tvMainHeaderSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeaderSurvey == null) {
        break missingId;
      }

      id = R.id.tv_main_header_survey2;
      Button tvMainHeaderSurvey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeaderSurvey2 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new ItemLinkSurveyBinding((LinearLayout) rootView, tvMainHeaderSurvey,
          tvMainHeaderSurvey2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
