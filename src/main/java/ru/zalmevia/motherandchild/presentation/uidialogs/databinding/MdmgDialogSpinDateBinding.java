/*
 * Binds a date layout that holds a DatePicker, an OK text view and a plain view under a
 * LinearLayout root. It has the same fields as MdmgDialogDateBinding but is inflated from the
 * mdmg_dialog_spin_date resource. Both inflate paths end in bind, which finds the children in the
 * order datePicker, okButton, view and throws for the first missing one.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class MdmgDialogSpinDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView okButton;

  /**
   * Plain View child whose ID is view; bind does not require any narrower type.
   */
  @NonNull
  public final View view;

  private MdmgDialogSpinDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull TextView okButton, @NonNull View view) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.okButton = okButton;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdmgDialogSpinDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogSpinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the manual addView below keeps the returned root this layout's own
    // view when attaching.
    View root = inflater.inflate(R.layout.mdmg_dialog_spin_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogSpinDateBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null decides which id is reported; later views are not
    // checked.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws a ClassCastException.
      return new MdmgDialogSpinDateBinding((LinearLayout) rootView, datePicker, okButton, view);
    }
    // Builds the error from the resource name of the id that was still set when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
