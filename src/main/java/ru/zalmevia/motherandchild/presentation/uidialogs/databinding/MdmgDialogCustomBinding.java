/*
 * Binds a dialog layout that holds OK and cancel text views, two separators and a FrameLayout
 * container under a LinearLayout root. inflate produces the views, and bind finds the five
 * children by ID and puts them in public final fields. bind throws for the first child it cannot
 * find. The root must be a LinearLayout, because bind casts it.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class MdmgDialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View verticalSeparatorView;

  /**
   * The only FrameLayout child here; the view with this ID must be a FrameLayout, since the lookup
   * result is assigned to that type.
   */
  @NonNull
  public final FrameLayout viewContainer;

  private MdmgDialogCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView okButton, @NonNull View separatorView,
      @NonNull View verticalSeparatorView, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.separatorView = separatorView;
    this.verticalSeparatorView = verticalSeparatorView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdmgDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to the parent if asked, so bind always gets this
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.mdmg_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogCustomBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order: cancelButton, okButton, separatorView, verticalSeparatorView,
    // viewContainer. The first null result leaves the block with id still set to that view's ID.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.verticalSeparatorView;
      View verticalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparatorView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new MdmgDialogCustomBinding((LinearLayout) rootView, cancelButton, okButton,
          separatorView, verticalSeparatorView, viewContainer);
    }
    // Turns the failing id into a resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
