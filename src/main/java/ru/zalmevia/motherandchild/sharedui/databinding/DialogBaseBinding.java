/*
 * View binding for the dialog_base layout. inflate creates the layout, and bind checks that it has
 * a dialogRoot child and exposes that child together with the root. The root is itself the
 * FrameLayout, so rootView and frameLayout receive the same object.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final FrameLayout frameLayout;

  private DialogBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dialogRoot,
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

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogRoot;
      FrameLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new DialogBaseBinding((FrameLayout) rootView, dialogRoot, frameLayout);
    }
    // Reached only when dialogRoot is absent. The resource name of the missing id is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
