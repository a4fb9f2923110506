/*
 * Gives typed access to a FrameLayout-rooted layout and to its nested FrameLayout with the
 * dialogRoot ID. Both inflate methods lead to bind, which searches only for dialogRoot and throws
 * a NullPointerException naming that ID when it is absent. The frameLayout field holds the same
 * object as the root, so frameLayout and getRoot() are two references to one view.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class MdmgBottomDialogBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final FrameLayout frameLayout;

  private MdmgBottomDialogBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogRoot, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdmgBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgBottomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, then adds the root by hand.
    // Inflating with attach true would return the parent instead of this layout's root, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.mdmg_bottom_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgBottomDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so leaving this block always means dialogRoot was not found.
    missingId: {
      id = R.id.dialogRoot;
      FrameLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      // No lookup is needed: this field is the root itself, cast to FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new MdmgBottomDialogBaseBinding((FrameLayout) rootView, dialogRoot, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
