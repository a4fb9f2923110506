/*
 * Binds a date dialog layout: a DatePicker, an OK text view and a plain view, all under a
 * LinearLayout root. Both inflate overloads go through bind, which looks up the three children by
 * ID in that order and throws a NullPointerException naming the first one missing. The public
 * fields are final, so a binding always refers to the views it was created with.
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

public final class MdmgDialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView okButton;

  /**
   * Holds the child whose ID is view; it is typed only as View.
   */
  @NonNull
  public final View view;

  private MdmgDialogDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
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
  public static MdmgDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so the returned root stays this
    // layout's own top view.
    View root = inflater.inflate(R.layout.mdmg_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogDateBinding bind(@NonNull View rootView) {
    int id;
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

      // Casts the root to LinearLayout; a layout with another root type fails here.
      return new MdmgDialogDateBinding((LinearLayout) rootView, datePicker, okButton, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
