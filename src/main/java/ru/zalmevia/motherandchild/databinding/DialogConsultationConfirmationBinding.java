/*
 * Gives typed access to the dialog_consultation_confirmation layout: a root LinearLayout and its
 * back and continue buttons. Each inflate overload inflates the layout, attaches it when asked,
 * and passes the root to bind. bind resolves both buttons by id and creates the binding only if
 * both are present. Otherwise it throws, naming the missing one.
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

public final class DialogConsultationConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonContinue;

  private DialogConsultationConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack, @NonNull Button buttonContinue) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attach set to false. The explicit addView below
    // does the attaching, so it happens once.
    View root = inflater.inflate(R.layout.dialog_consultation_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here. The one-argument inflate uses null
      // with false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // buttonBack is checked before buttonContinue. If both are missing, id still holds buttonBack
    // at the break, so only that id is reported.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // This cast requires a LinearLayout as the layout root and fails with ClassCastException
      // otherwise.
      return new DialogConsultationConfirmationBinding((LinearLayout) rootView, buttonBack, buttonContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the resource name of whichever button was missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
