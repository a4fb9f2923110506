/*
 * Gives typed access to the views of the tourguide_tooltip layout, which has a LinearLayout root
 * holding a container plus title and description text views. Both inflate overloads end in bind,
 * and bind can also wrap a tree that is already inflated. bind finds every child by id before it
 * builds the instance, so no field is ever null.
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

public final class TourguideTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolTipContainer;

  @NonNull
  public final TextView toolTipDescTextView;

  @NonNull
  public final TextView toolTipTitleTextView;

  private TourguideTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolTipContainer, @NonNull TextView toolTipDescTextView,
      @NonNull TextView toolTipTitleTextView) {
    this.rootView = rootView;
    this.toolTipContainer = toolTipContainer;
    this.toolTipDescTextView = toolTipDescTextView;
    this.toolTipTitleTextView = toolTipTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below. So
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tourguide_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourguideTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. If only
    // toolTipDescTextView is missing, id stays R.id.toolTipDescTextView, and the message names
    // that view rather than the container found before it.
    missingId: {
      id = R.id.toolTipContainer;
      LinearLayout toolTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolTipContainer == null) {
        break missingId;
      }

      id = R.id.toolTipDescTextView;
      TextView toolTipDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipDescTextView == null) {
        break missingId;
      }

      id = R.id.toolTipTitleTextView;
      TextView toolTipTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitleTextView == null) {
        break missingId;
      }

      return new TourguideTooltipBinding((LinearLayout) rootView, toolTipContainer,
          toolTipDescTextView, toolTipTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
