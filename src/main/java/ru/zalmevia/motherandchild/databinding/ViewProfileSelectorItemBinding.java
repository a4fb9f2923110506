/*
 * Binds one profile selector item: a CardView root containing a LinearLayout ll_invoices, a
 * TextView tv_name and an ImageViewLoadable v_profile_selector_item_root. Views come either from
 * inflating view_profile_selector_item or from an existing root passed to bind. bind resolves the
 * three children in declaration order and gives up at the first that is missing. Every field of a
 * returned binding is therefore non-null and fixed for its lifetime.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class ViewProfileSelectorItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageViewLoadable vProfileSelectorItemRoot;

  private ViewProfileSelectorItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llInvoices, @NonNull TextView tvName,
      @NonNull ImageViewLoadable vProfileSelectorItemRoot) {
    this.rootView = rootView;
    this.llInvoices = llInvoices;
    this.tvName = tvName;
    this.vProfileSelectorItemRoot = vProfileSelectorItemRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only derives layout params from parent, and
    // the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.view_profile_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSelectorItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run ll_invoices, tv_name, then v_profile_selector_item_root. If tv_name and the
    // image view are both absent, only tv_name is reported.
    missingId: {
      id = R.id.ll_invoices;
      LinearLayout llInvoices = ViewBindings.findChildViewById(rootView, id);
      if (llInvoices == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_profile_selector_item_root;
      ImageViewLoadable vProfileSelectorItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (vProfileSelectorItemRoot == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast even when all three children exist.
      return new ViewProfileSelectorItemBinding((CardView) rootView, llInvoices, tvName,
          vProfileSelectorItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
