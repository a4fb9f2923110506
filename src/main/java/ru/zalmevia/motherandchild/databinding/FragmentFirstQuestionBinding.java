/*
 * Holds typed references to the first-question survey layout. Under a FrameLayout root it has six
 * RatingBars, each with a matching question TextView for comfort, convenience, kindness, prof,
 * tech and waiting, plus a continue Button. Callers reach it through inflate, which builds
 * R.layout.fragment_first_question and calls bind, or through bind on a view tree they already
 * have. bind checks all thirteen children in a fixed order and throws on the first one that is
 * absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentFirstQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Ratings and question labels are paired only by name. Nothing in this class links a RatingBar
   * to its TextView.
   */
  @NonNull
  public final RatingBar comfortRating;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RatingBar convenienceRating;

  @NonNull
  public final RatingBar kindnessRating;

  @NonNull
  public final RatingBar profRating;

  @NonNull
  public final RatingBar techRating;

  @NonNull
  public final TextView tvQuestionComfort;

  @NonNull
  public final TextView tvQuestionConvenience;

  @NonNull
  public final TextView tvQuestionKindness;

  @NonNull
  public final TextView tvQuestionProf;

  @NonNull
  public final TextView tvQuestionTech;

  @NonNull
  public final TextView tvQuestionWaiting;

  @NonNull
  public final RatingBar waitingRating;

  /**
   * Eleven of the thirteen view parameters fall into two same-type groups: five RatingBars and six
   * TextViews. Reordering the call in bind still compiles but puts views into the wrong fields.
   */
  private FragmentFirstQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull RatingBar comfortRating, @NonNull Button continueButton,
      @NonNull RatingBar convenienceRating, @NonNull RatingBar kindnessRating,
      @NonNull RatingBar profRating, @NonNull RatingBar techRating,
      @NonNull TextView tvQuestionComfort, @NonNull TextView tvQuestionConvenience,
      @NonNull TextView tvQuestionKindness, @NonNull TextView tvQuestionProf,
      @NonNull TextView tvQuestionTech, @NonNull TextView tvQuestionWaiting,
      @NonNull RatingBar waitingRating) {
    this.rootView = rootView;
    this.comfortRating = comfortRating;
    this.continueButton = continueButton;
    this.convenienceRating = convenienceRating;
    this.kindnessRating = kindnessRating;
    this.profRating = profRating;
    this.techRating = techRating;
    this.tvQuestionComfort = tvQuestionComfort;
    this.tvQuestionConvenience = tvQuestionConvenience;
    this.tvQuestionKindness = tvQuestionKindness;
    this.tvQuestionProf = tvQuestionProf;
    this.tvQuestionTech = tvQuestionTech;
    this.tvQuestionWaiting = tvQuestionWaiting;
    this.waitingRating = waitingRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_* attributes and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only. Attachment happens on the next line, so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.fragment_first_question, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id naming the failed lookup. Only a complete run reaches the
    // return inside the block.
    missingId: {
      id = R.id.comfortRating;
      RatingBar comfortRating = ViewBindings.findChildViewById(rootView, id);
      if (comfortRating == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.convenienceRating;
      RatingBar convenienceRating = ViewBindings.findChildViewById(rootView, id);
      if (convenienceRating == null) {
        break missingId;
      }

      id = R.id.kindnessRating;
      RatingBar kindnessRating = ViewBindings.findChildViewById(rootView, id);
      if (kindnessRating == null) {
        break missingId;
      }

      id = R.id.profRating;
      RatingBar profRating = ViewBindings.findChildViewById(rootView, id);
      if (profRating == null) {
        break missingId;
      }

      id = R.id.techRating;
      RatingBar techRating = ViewBindings.findChildViewById(rootView, id);
      if (techRating == null) {
        break missingId;
      }

      id = R.id.tv_question_comfort;
      TextView tvQuestionComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionComfort == null) {
        break missingId;
      }

      id = R.id.tv_question_convenience;
      TextView tvQuestionConvenience = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionConvenience == null) {
        break missingId;
      }

      id = R.id.tv_question_kindness;
      TextView tvQuestionKindness = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionKindness == null) {
        break missingId;
      }

      id = R.id.tv_question_prof;
      TextView tvQuestionProf = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionProf == null) {
        break missingId;
      }

      // Lookups run in the order written, so if both tv_question_tech and waitingRating were
      // absent, the exception would name tv_question_tech, because the block is left at its check.
      id = R.id.tv_question_tech;
      TextView tvQuestionTech = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTech == null) {
        break missingId;
      }

      id = R.id.tv_question_waiting;
      TextView tvQuestionWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionWaiting == null) {
        break missingId;
      }

      id = R.id.waitingRating;
      RatingBar waitingRating = ViewBindings.findChildViewById(rootView, id);
      if (waitingRating == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException. The argument order
      // must match the constructor exactly.
      return new FragmentFirstQuestionBinding((FrameLayout) rootView, comfortRating, continueButton,
          convenienceRating, kindnessRating, profRating, techRating, tvQuestionComfort,
          tvQuestionConvenience, tvQuestionKindness, tvQuestionProf, tvQuestionTech,
          tvQuestionWaiting, waitingRating);
    }
    // getResourceName maps the stored integer back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
