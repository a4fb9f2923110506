/*
 * Binds the item_search_doc_list layout, a LinearLayout with two TextViews whose ids tv_clinic and
 * tv_doc appear here as tvClinic and tvDoc. bind looks up tv_clinic first, then tv_doc, and throws
 * a NullPointerException naming the first absent id. inflate wraps LayoutInflater and then calls
 * bind.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemSearchDocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvDoc;

  private ItemSearchDocListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClinic,
      @NonNull TextView tvDoc) {
    this.rootView = rootView;
    this.tvClinic = tvClinic;
    this.tvDoc = tvDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When asked, the view is added to parent afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDocListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups, so a wrong root type surfaces as
      // ClassCastException once the children are already found.
      return new ItemSearchDocListBinding((LinearLayout) rootView, tvClinic, tvDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
