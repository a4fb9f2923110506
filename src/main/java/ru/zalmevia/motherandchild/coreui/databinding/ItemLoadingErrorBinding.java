/*
 * View binding for the item_loading_error layout: a LinearLayout root holding an error label and a
 * retry button. inflate builds the view tree and delegates to bind, which looks up each child by
 * ID and throws if either is absent. A binding object therefore exists only when both views were
 * found.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.R;

public final class ItemLoadingErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView loadingErrorLabel;

  public final Button retryButton;

  private ItemLoadingErrorBinding(LinearLayout rootView, TextView loadingErrorLabel,
      Button retryButton) {
    this.rootView = rootView;
    this.loadingErrorLabel = loadingErrorLabel;
    this.retryButton = retryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingErrorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. The label is checked first, so if both views are absent the label is the one reported.
    missingId: {
      id = R.id.loadingErrorLabel;
      TextView loadingErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorLabel == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemLoadingErrorBinding((LinearLayout) rootView, loadingErrorLabel, retryButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
