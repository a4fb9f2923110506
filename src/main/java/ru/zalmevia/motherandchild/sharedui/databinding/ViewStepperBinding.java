package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stepperRoot;

  private ViewStepperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stepperRoot) {
    this.rootView = rootView;
    this.stepperRoot = stepperRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.view_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepperBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, since the casts below would otherwise fail with a
    // less clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout stepperRoot = (LinearLayout) rootView;

    return new ViewStepperBinding((LinearLayout) rootView, stepperRoot);
  }
}
