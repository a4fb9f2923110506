/*
 * View binding for the view_mdmg_edit_text layout: a LinearLayout root with a background
 * container, an error message label, and a Material TextInputLayout holding a TextInputEditText.
 * The inflate overloads produce the view tree and hand it to bind. bind resolves all four children
 * and throws if any is missing, naming the first absent ID.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalmevia.motherandchild.coreui.R;

public final class ViewMdmgEditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout background;

  public final TextView errorMessageLabel;

  public final TextInputEditText textInput;

  public final TextInputLayout textInputLayout;

  private ViewMdmgEditTextBinding(LinearLayout rootView, LinearLayout background,
      TextView errorMessageLabel, TextInputEditText textInput, TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.background = background;
    this.errorMessageLabel = errorMessageLabel;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMdmgEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMdmgEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done manually, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mdmg_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMdmgEditTextBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order background, errorMessageLabel, textInput, textInputLayout. id is
    // updated before each search, so a break carries the missing view's ID to the error below.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.errorMessageLabel;
      TextView errorMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLabel == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here.
      return new ViewMdmgEditTextBinding((LinearLayout) rootView, background, errorMessageLabel, textInput, textInputLayout);
    }
    // Reported as a NullPointerException carrying the resource name, for example one ending in
    // id/textInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
