/*
 * Wraps the FAQ layout, a FrameLayout root holding a progress LinearLayout and a questionsList
 * RecyclerView, in an object with typed references to those two views. Both inflate overloads end
 * in bind, which resolves each child by id and then either builds the instance or throws. A caller
 * therefore gets a fully populated binding or an exception, never a partial one.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView questionsList;

  /**
   * Private, so bind is the only caller, and it passes only values that have already passed their
   * null check.
   */
  private FragmentFaqBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout progress,
      @NonNull RecyclerView questionsList) {
    this.rootView = rootView;
    this.progress = progress;
    this.questionsList = questionsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into LayoutParams, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that LayoutParams are built for it. Attaching is
    // done separately below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionsList;
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type makes bind throw
      // ClassCastException instead of the NullPointerException below.
      return new FragmentFaqBinding((FrameLayout) rootView, progress, questionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
