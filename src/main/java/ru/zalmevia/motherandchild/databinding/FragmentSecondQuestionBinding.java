/*
 * Wraps the fragment_second_question layout. inflate builds its view tree, and bind checks that
 * seven required views exist under a LinearLayout root before handing them to the private
 * constructor. Every field is final and non-null for the instance's life, and the first missing id
 * stops binding with a NullPointerException that names it.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentSecondQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain EditText, so the view under commentField must be an EditText or a
   * subclass; any other type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText commentField;

  @NonNull
  public final LinearLayout currentRatingLetters;

  @NonNull
  public final Button finishButton;

  /**
   * Only the reference is held; nothing in this class reads or sets the rating.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingPromptText;

  @NonNull
  public final TextView tvCurrentRatingCount;

  @NonNull
  public final TextView tvLeaveCommentOptional;

  private FragmentSecondQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentField, @NonNull LinearLayout currentRatingLetters,
      @NonNull Button finishButton, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingPromptText, @NonNull TextView tvCurrentRatingCount,
      @NonNull TextView tvLeaveCommentOptional) {
    this.rootView = rootView;
    this.commentField = commentField;
    this.currentRatingLetters = currentRatingLetters;
    this.finishButton = finishButton;
    this.ratingBar = ratingBar;
    this.ratingPromptText = ratingPromptText;
    this.tvCurrentRatingCount = tvCurrentRatingCount;
    this.tvLeaveCommentOptional = tvLeaveCommentOptional;
  }

  /**
   * Returns the LinearLayout that bind received. It is the same view inflate produced and, when
   * attachToParent was true, the one added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params and, if attachToParent is true, is also the container
   * the root is added to; with a null parent only false works.
   */
  @NonNull
  public static FragmentSecondQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondQuestionBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Lookups run in the order of the field list, and the first null ends them. For example, a
    // layout lacking both ratingBar and tv_current_rating_count reports ratingBar.
    missingId: {
      id = R.id.commentField;
      EditText commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.currentRatingLetters;
      LinearLayout currentRatingLetters = ViewBindings.findChildViewById(rootView, id);
      if (currentRatingLetters == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingPromptText;
      TextView ratingPromptText = ViewBindings.findChildViewById(rootView, id);
      if (ratingPromptText == null) {
        break missingId;
      }

      id = R.id.tv_current_rating_count;
      TextView tvCurrentRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_leave_comment_optional;
      TextView tvLeaveCommentOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCommentOptional == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all seven lookups, so a wrong root type is only
      // detected when every child is present.
      return new FragmentSecondQuestionBinding((LinearLayout) rootView, commentField,
          currentRatingLetters, finishButton, ratingBar, ratingPromptText, tvCurrentRatingCount,
          tvLeaveCommentOptional);
    }
    // getResourceName converts the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
