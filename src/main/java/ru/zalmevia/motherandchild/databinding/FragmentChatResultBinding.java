/*
 * Gives typed access to four children of the chat result layout under a FrameLayout root: a close
 * image, a file list, a progress container and a scroll view. Either inflate overload builds the
 * tree and hands it to bind. bind looks up the children in a fixed order and throws when the first
 * one is missing, so any returned binding holds all four views.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentChatResultBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere in this package, this root is a FrameLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView filesList;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ScrollView scroll;

  /**
   * Private, so bind is the only creator and every field it passes has already been checked
   * against null.
   */
  private FragmentChatResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView filesList, @NonNull LinearLayout progress, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.close = close;
    this.filesList = filesList;
    this.progress = progress;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The explicit addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks close, filesList, progress and scroll in that order. If both filesList and scroll are
   * missing, only filesList is reported, since the block exits at the first null.
   */
  @NonNull
  public static FragmentChatResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filesList;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The lookup result is cast to ScrollView at this assignment, so a view of a different class
      // under this id throws ClassCastException.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentChatResultBinding((FrameLayout) rootView, close, filesList, progress,
          scroll);
    }
    // getResourceName converts the id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
