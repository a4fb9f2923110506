/*
 * Binds the item_description_survey layout, whose root is a LinearLayout, to a title text view and
 * a nested LinearLayout. The inflate overloads create the tree and hand its root to bind, which
 * looks up description_title and then ll_description_survey. The binding is built only when both
 * are present; otherwise a NullPointerException names the first id that was not found.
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

public final class ItemDescriptionSurveyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView descriptionTitle;

  /**
   * bind only checks that this container exists; nothing here adds children to it.
   */
  public final LinearLayout llDescriptionSurvey;

  private ItemDescriptionSurveyBinding(final LinearLayout rootView,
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
  public static ItemDescriptionSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // Without a parent, the root's layout_ attributes in XML produce no LayoutParams.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDescriptionSurveyBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating against parent gives the root LayoutParams without attaching it; attachToParent
    // true with a null parent throws NullPointerException at addView.
    final View root = layoutInflater.inflate(R.layout.item_description_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionSurveyBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the lookup in progress, so a missing description_title ends the block with
    // that id and ll_description_survey is not searched.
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

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemDescriptionSurveyBinding((LinearLayout) rootView, descriptionTitle, llDescriptionSurvey);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
