/*
 * Binds the item_description_item_survey layout, whose root is a LinearLayout, to two text views
 * with the ids tv_description_item_survey_name and tv_description_item_survey_value. The inflate
 * overloads create the tree and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up the name view and then the value view, and builds the binding
 * only when both exist. A missing id stops the lookup and is reported in a NullPointerException
 * that carries the resource name.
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

public final class ItemDescriptionItemSurveyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvDescriptionItemSurveyName;

  public final TextView tvDescriptionItemSurveyValue;

  private ItemDescriptionItemSurveyBinding(final LinearLayout rootView,
      final TextView tvDescriptionItemSurveyName, final TextView tvDescriptionItemSurveyValue) {
    this.rootView = rootView;
    this.tvDescriptionItemSurveyName = tvDescriptionItemSurveyName;
    this.tvDescriptionItemSurveyValue = tvDescriptionItemSurveyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionItemSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // With no parent, layout_ attributes on the root element get no LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDescriptionItemSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; addView runs only for attachToParent
    // true, which requires a non-null parent.
    final View root = layoutInflater.inflate(R.layout.item_description_item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionItemSurveyBinding bind(@NonNull final View rootView) {
    int id;
    // On a break, id still holds the id of the failed lookup. If the name view is missing, the
    // value view is never searched and the message names tv_description_item_survey_name.
    missingId: {
      id = R.id.tv_description_item_survey_name;
      final TextView tvDescriptionItemSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_description_item_survey_value;
      final TextView tvDescriptionItemSurveyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemSurveyValue == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemDescriptionItemSurveyBinding((LinearLayout) rootView,
          tvDescriptionItemSurveyName, tvDescriptionItemSurveyValue);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
