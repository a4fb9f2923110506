/*
 * Binds the view_floating_edit_text layout: a LinearLayout root with a MaskedEditText input, a
 * TextInputLayout and an error TextView. inflate creates the tree and hands it to bind, which
 * checks the three ids in order. A view of the wrong class under an id fails its implicit cast
 * instead of counting as missing. The fields are final, so a binding always refers to the views it
 * was built with.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.zalmevia.motherandchild.coreui.presentation.views.MaskedEditText;
import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewFloatingEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskedEditText etFloatingInput;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvFloatingEditTextError;

  private ViewFloatingEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText etFloatingInput, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvFloatingEditTextError) {
    this.rootView = rootView;
    this.etFloatingInput = etFloatingInput;
    this.textInputLayout2 = textInputLayout2;
    this.tvFloatingEditTextError = tvFloatingEditTextError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException, so callers that attach must pass a container.
    View root = inflater.inflate(R.layout.view_floating_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingEditTextBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      id = R.id.et_floating_input;
      // A MaskedEditText is required here; a view of any other class under this id throws
      // ClassCastException on assignment.
      MaskedEditText etFloatingInput = ViewBindings.findChildViewById(rootView, id);
      if (etFloatingInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_floating_edit_text_error;
      TextView tvFloatingEditTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingEditTextError == null) {
        break missingId;
      }

      return new ViewFloatingEditTextBinding((LinearLayout) rootView, etFloatingInput,
          textInputLayout2, tvFloatingEditTextError);
    }
    // Fails fast with the resource name, for example ...:id/tv_floating_edit_text_error when only
    // the error label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
