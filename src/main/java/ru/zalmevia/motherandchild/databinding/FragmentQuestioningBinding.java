/*
 * Binds the questioning layout's LinearLayout root to its three children, two TextViews and a
 * SwipedViewPager. Inflation ends in bind, which looks the children up in field order and passes
 * them to the private constructor, or throws a NullPointerException naming the first ID it cannot
 * find. Callers that already hold an inflated root can call bind directly.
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
import ru.zalmevia.motherandchild.sharedui.presentation.views.SwipedViewPager;

public final class FragmentQuestioningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView questionsCounterText;

  @NonNull
  public final SwipedViewPager questionsPager;

  /**
   * Reachable only from bind, so every field is known to be present whenever an instance exists.
   */
  private FragmentQuestioningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionLabel, @NonNull TextView questionsCounterText,
      @NonNull SwipedViewPager questionsPager) {
    this.rootView = rootView;
    this.questionLabel = questionLabel;
    this.questionsCounterText = questionsCounterText;
    this.questionsPager = questionsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout parameters; attachment is left to the check below so
    // that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_questioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestioningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionLabel;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.questionsCounterText;
      TextView questionsCounterText = ViewBindings.findChildViewById(rootView, id);
      if (questionsCounterText == null) {
        break missingId;
      }

      id = R.id.questionsPager;
      // SwipedViewPager is a custom class; a view with this ID of another type fails with a
      // ClassCastException at this assignment instead of reaching the missing-ID message.
      SwipedViewPager questionsPager = ViewBindings.findChildViewById(rootView, id);
      if (questionsPager == null) {
        break missingId;
      }

      return new FragmentQuestioningBinding((LinearLayout) rootView, questionLabel,
          questionsCounterText, questionsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
