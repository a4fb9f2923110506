/*
 * Holds the seven views of the item_emc_document layout: one Button, five TextViews and one
 * ImageView, under a CardView root. Callers get an instance either from an inflate overload, which
 * inflates R.layout.item_emc_document and then calls bind, or from bind directly on an existing
 * root. bind looks up the views in declaration order and fails fast at the first one that is
 * absent, so every public field of a returned instance is non-null.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemEmcDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonPopup;

  @NonNull
  public final TextView emcClinicLabel;

  @NonNull
  public final TextView emcCommentLabel;

  @NonNull
  public final TextView emcDateLabel;

  @NonNull
  public final TextView emcNew;

  @NonNull
  public final TextView emcTitleLabel;

  @NonNull
  public final ImageView imageView;

  /**
   * Private; only bind calls it, and only after each argument has passed its null check.
   */
  private ItemEmcDocumentBinding(@NonNull CardView rootView, @NonNull Button buttonPopup,
      @NonNull TextView emcClinicLabel, @NonNull TextView emcCommentLabel,
      @NonNull TextView emcDateLabel, @NonNull TextView emcNew, @NonNull TextView emcTitleLabel,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.buttonPopup = buttonPopup;
    this.emcClinicLabel = emcClinicLabel;
    this.emcCommentLabel = emcCommentLabel;
    this.emcDateLabel = emcDateLabel;
    this.emcNew = emcNew;
    this.emcTitleLabel = emcTitleLabel;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmcDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmcDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. parent, if given, only supplies
    // layout params until addView attaches the root, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_emc_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmcDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it at the failing id. For example, if
    // emcNew is missing, the four earlier views are found, id holds R.id.emcNew, and emcTitleLabel
    // and imageView are skipped.
    missingId: {
      id = R.id.buttonPopup;
      Button buttonPopup = ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      id = R.id.emcClinicLabel;
      TextView emcClinicLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcClinicLabel == null) {
        break missingId;
      }

      id = R.id.emcCommentLabel;
      TextView emcCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcCommentLabel == null) {
        break missingId;
      }

      id = R.id.emcDateLabel;
      TextView emcDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcDateLabel == null) {
        break missingId;
      }

      id = R.id.emcNew;
      TextView emcNew = ViewBindings.findChildViewById(rootView, id);
      if (emcNew == null) {
        break missingId;
      }

      id = R.id.emcTitleLabel;
      TextView emcTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcTitleLabel == null) {
        break missingId;
      }

      // The lookup only searches under this rootView, so the same id name used in another layout
      // does not affect which view is found here.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type, even
      // though all seven children were found.
      return new ItemEmcDocumentBinding((CardView) rootView, buttonPopup, emcClinicLabel,
          emcCommentLabel, emcDateLabel, emcNew, emcTitleLabel, imageView);
    }
    // The failing id is turned into its package:type/entry name so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
