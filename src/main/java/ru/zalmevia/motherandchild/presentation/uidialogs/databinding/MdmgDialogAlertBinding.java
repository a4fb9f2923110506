/*
 * Binds an alert layout made of a title, a message, two text-view buttons and two separator views
 * under a LinearLayout root. inflate turns the layout resource into views and passes them to bind,
 * which finds the six children in a fixed order and stores them in public final fields. If a child
 * is missing, bind stops at the first one and throws with that ID's resource name, so a partly
 * filled binding is never returned.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class MdmgDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are declared as TextView, so callers set their text and click listeners on plain
   * text views.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView okButton;

  /**
   * Typed only as View, so the layout may use any view class for the separators.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View verticalSeparatorView;

  private MdmgDialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView messageLabel, @NonNull TextView okButton, @NonNull View separatorView,
      @NonNull TextView titleLabel, @NonNull View verticalSeparatorView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.messageLabel = messageLabel;
    this.okButton = okButton;
    this.separatorView = separatorView;
    this.titleLabel = titleLabel;
    this.verticalSeparatorView = verticalSeparatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdmgDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attaching is asked for, the root is added afterwards,
    // because inflating with attach true would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.mdmg_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cancelButton, messageLabel, okButton, separatorView, titleLabel,
    // verticalSeparatorView. For example, if both okButton and titleLabel are missing, id holds
    // okButton when the block is left, so only okButton appears in the message.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.verticalSeparatorView;
      View verticalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparatorView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type makes this cast throw.
      return new MdmgDialogAlertBinding((LinearLayout) rootView, cancelButton, messageLabel,
          okButton, separatorView, titleLabel, verticalSeparatorView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
