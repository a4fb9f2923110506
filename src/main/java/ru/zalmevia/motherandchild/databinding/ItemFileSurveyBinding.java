/*
 * Binds a layout whose root is a FrameLayout with one required descendant, a LinearLayout with id
 * ll_file_survey_container, exposed as llFileSurveyContainer. inflate feeds bind, which finds that
 * child or throws naming its id. After that, callers reach the container through the field and the
 * frame through getRoot.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemFileSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFileSurveyContainer;

  private ItemFileSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFileSurveyContainer) {
    this.rootView = rootView;
    this.llFileSurveyContainer = llFileSurveyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_file_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_file_survey_container;
      // findChildViewById searches the root's descendants, not the root itself, so the container
      // must be nested inside the FrameLayout.
      LinearLayout llFileSurveyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFileSurveyContainer == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the inflated root has another type.
      return new ItemFileSurveyBinding((FrameLayout) rootView, llFileSurveyContainer);
    }
    // This line is reached only through the single break above, so id here is always
    // ll_file_survey_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
