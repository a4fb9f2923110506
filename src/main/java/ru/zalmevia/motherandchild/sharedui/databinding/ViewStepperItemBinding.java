package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewStepperItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView stepLabel;

  @NonNull
  public final FrameLayout stepperItemRoot;

  private ViewStepperItemBinding(@NonNull FrameLayout rootView, @NonNull TextView stepLabel,
      @NonNull FrameLayout stepperItemRoot) {
    this.rootView = rootView;
    this.stepLabel = stepLabel;
    this.stepperItemRoot = stepperItemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_stepper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepperItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // stepLabel is the only lookup, so any thrown message names R.id.stepLabel.
    missingId: {
      id = R.id.stepLabel;
      TextView stepLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepLabel == null) {
        break missingId;
      }

      // The cast runs only after stepLabel is found, so a non-FrameLayout root throws
      // ClassCastException.
      FrameLayout stepperItemRoot = (FrameLayout) rootView;

      return new ViewStepperItemBinding((FrameLayout) rootView, stepLabel, stepperItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
