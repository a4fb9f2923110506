/*
 * Binds a FrameLayout-rooted dialog frame whose single looked-up child is a FrameLayout with the
 * dialogRoot ID. Both inflate overloads inflate the layout and hand it to bind, which throws a
 * NullPointerException naming dialogRoot if that child is absent. The frameLayout field is not
 * looked up; it is the root cast to FrameLayout, so it and getRoot() refer to one view.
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

public final class MdmgDialogBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final FrameLayout frameLayout;

  private MdmgDialogBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dialogRoot,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root gets its layout parameters from whatever
   * container adds it later.
   */
  @NonNull
  public static MdmgDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below so the
    // returned root is this layout's own.
    View root = inflater.inflate(R.layout.mdmg_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required lookup; if it fails, control jumps to the throw with this id.
      id = R.id.dialogRoot;
      FrameLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      FrameLayout frameLayout = (FrameLayout) rootView;

      return new MdmgDialogBaseBinding((FrameLayout) rootView, dialogRoot, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
