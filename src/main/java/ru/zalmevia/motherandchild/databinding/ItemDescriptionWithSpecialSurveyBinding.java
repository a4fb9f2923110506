/*
 * Binds the item_description_with_special_survey layout, whose root is a LinearLayout, to a title
 * text view and a nested LinearLayout. It uses the same ids, description_title and
 * ll_description_survey, as ItemDescriptionSurveyBinding, but inflate loads its own layout
 * resource. bind itself checks only those two ids and the LinearLayout root, so it would accept a
 * view inflated from either layout. A missing id ends bind with a NullPointerException that names
 * it.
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

public final class ItemDescriptionWithSpecialSurveyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView descriptionTitle;

  public final LinearLayout llDescriptionSurvey;

  private ItemDescriptionWithSpecialSurveyBinding(final LinearLayout rootView,
      final TextView descriptionTitle, final LinearLayout llDescriptionSurvey) {
    this.rootView = rootView;
    this.descriptionTitle = descriptionTitle;
    this.llDescriptionSurvey = llDescriptionSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionWithSpecialSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // With no parent, layout_ attributes on the root element produce no LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDescriptionWithSpecialSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens below only for attachToParent
    // true, which then requires a non-null parent.
    final View root = layoutInflater.inflate(R.layout.item_description_with_special_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionWithSpecialSurveyBinding bind(@NonNull final View rootView) {
    int id;
    // After a break, id holds the failed lookup; for example, a missing ll_description_survey
    // leaves id equal to R.id.ll_description_survey for the message.
    missingId: {
      id = R.id.description_title;
      final TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.ll_description_survey;
      final LinearLayout llDescriptionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionSurvey == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemDescriptionWithSpecialSurveyBinding((LinearLayout) rootView, descriptionTitle, llDescriptionSurvey);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
