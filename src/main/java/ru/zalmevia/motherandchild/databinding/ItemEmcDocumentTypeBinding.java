/*
 * Wraps the item_emc_document_type layout: a FrameLayout root with a single TextView child, title.
 * The inflate overloads inflate R.layout.item_emc_document_type and delegate to bind, which
 * returns a holder only when title is present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemEmcDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ItemEmcDocumentTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmcDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmcDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emc_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmcDocumentTypeBinding bind(@NonNull View rootView) {
    // With only one view to find, no labelled block or id variable is needed; R.id.title is used
    // both for the lookup and for the error message.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new ItemEmcDocumentTypeBinding((FrameLayout) rootView, title);
  }
}
