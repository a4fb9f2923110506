/*
 * View binding for the dialog_change_email layout, which has a LinearLayout root. inflate creates
 * the layout and defers to bind. bind looks up the apply button, the current-email text, the
 * new-email input and the title label in that order, and returns a binding only when all four are
 * present. The first one that is missing stops the search and is named in the thrown exception.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class DialogChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView currentEmailText;

  @NonNull
  public final EditText newEmailText;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private DialogChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
      @NonNull TextView currentEmailText, @NonNull EditText newEmailText,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.currentEmailText = currentEmailText;
    this.newEmailText = newEmailText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // missing; for example, an absent newEmailText leaves id at R.id.newEmailText and titleLabel
    // is never searched.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.currentEmailText;
      TextView currentEmailText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailText == null) {
        break missingId;
      }

      id = R.id.newEmailText;
      EditText newEmailText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogChangeEmailBinding((LinearLayout) rootView, applyButton, currentEmailText,
          newEmailText, titleLabel);
    }
    // Converts the failing id to its resource name so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
