/*
 * Binds the view_floating_edit_text_multiline layout to the same three fields, ids and types as
 * ViewFloatingEditTextBinding; only the inflated layout differs. inflate builds the view tree, and
 * bind resolves et_floating_input, textInputLayout2 and tv_floating_edit_text_error in that order.
 * A root that is not a LinearLayout, or a child of the wrong class, fails with ClassCastException.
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

public final class ViewFloatingEditTextMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskedEditText etFloatingInput;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvFloatingEditTextError;

  private ViewFloatingEditTextMultilineBinding(@NonNull LinearLayout rootView,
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
  public static ViewFloatingEditTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; attachToParent is false, so addView is never called on that
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingEditTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout id differs from the single-line binding. A layout without these three ids
    // would make bind throw.
    View root = inflater.inflate(R.layout.view_floating_edit_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingEditTextMultilineBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      // et_floating_input is checked first, so if every child is absent the exception names it.
      id = R.id.et_floating_input;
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

      // Reached only when all three lookups returned non-null views.
      return new ViewFloatingEditTextMultilineBinding((LinearLayout) rootView, etFloatingInput,
          textInputLayout2, tvFloatingEditTextError);
    }
    // getResourceName turns the int id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
