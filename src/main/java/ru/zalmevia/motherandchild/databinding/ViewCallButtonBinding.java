/*
 * Binds the view_call_button layout, a FrameLayout root with one required text label, created
 * through inflate or by wrapping an existing tree with bind.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ViewCallButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textLabel;

  private ViewCallButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params. addView attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name textLabel. The message carries the full
    // resource name from getResourceName, in the form package:id/textLabel.
    missingId: {
      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after textLabel is found, so a wrong root type surfaces
      // as ClassCastException rather than the missing-id message.
      return new ViewCallButtonBinding((FrameLayout) rootView, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
