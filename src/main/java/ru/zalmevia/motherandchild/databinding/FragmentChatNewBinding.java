/*
 * Gives typed access to the progress container and topic button of the new chat layout under a
 * LinearLayout root. Inflation goes through either inflate overload into bind. bind looks up both
 * children and throws for the first one missing.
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

public final class FragmentChatNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button selectTopic;

  /**
   * Private; bind creates instances only after both views were found, so the fields are never
   * null.
   */
  private FragmentChatNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progress,
      @NonNull Button selectTopic) {
    this.rootView = rootView;
    this.progress = progress;
    this.selectTopic = selectTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Adding the root to the parent
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for progress first, then selectTopic. A missing progress ends the block before
   * selectTopic is searched, so only the first gap is reported.
   */
  @NonNull
  public static FragmentChatNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectTopic;
      // The generic lookup casts to Button here, so a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      Button selectTopic = ViewBindings.findChildViewById(rootView, id);
      if (selectTopic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentChatNewBinding((LinearLayout) rootView, progress, selectTopic);
    }
    // Maps the id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
