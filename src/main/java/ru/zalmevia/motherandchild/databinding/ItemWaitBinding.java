/*
 * Binds the item_wait layout, a ConstraintLayout root with eight TextViews and two ImageViews, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up ten children by
 * id in field order and constructs the binding once all are found. The root is exposed twice, as
 * rootView through getRoot and as the public field root, and both hold the same object. A missing
 * child makes bind throw a NullPointerException naming its resource id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView balanceText;

  /**
   * Declared as TextView, so the lookup accepts any TextView or subclass, Button included, under
   * the cancelButton id.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView lastFirstText;

  @NonNull
  public final TextView patientNameText;

  /**
   * The same object as rootView: bind fills this field by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  private ItemWaitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressText,
      @NonNull TextView balanceText, @NonNull TextView cancelButton, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull TextView lastFirstText,
      @NonNull TextView patientNameText, @NonNull ConstraintLayout root,
      @NonNull TextView specialityText, @NonNull TextView tvDate, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.balanceText = balanceText;
    this.cancelButton = cancelButton;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.lastFirstText = lastFirstText;
    this.patientNameText = patientNameText;
    this.root = root;
    this.specialityText = specialityText;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView, so bind always
    // receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run addressText, balanceText, cancelButton, imageView4, imageView6, lastFirstText and
   * patientNameText, then specialityText, tv_date and tv_source. The first null ends the block, so
   * the exception names only the earliest missing id in that order.
   */
  @NonNull
  public static ItemWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lastFirstText;
      TextView lastFirstText = ViewBindings.findChildViewById(rootView, id);
      if (lastFirstText == null) {
        break missingId;
      }

      id = R.id.patientNameText;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      // No lookup is made for root: the root view itself fills this field, so id is not updated
      // and a break can never name root. A root of another type throws ClassCastException here,
      // after seven lookups have run and before the last three.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // rootView is passed twice, directly and through root, so getRoot() and the public root
      // field refer to one view.
      return new ItemWaitBinding((ConstraintLayout) rootView, addressText, balanceText, cancelButton,
          imageView4, imageView6, lastFirstText, patientNameText, root, specialityText, tvDate,
          tvSource);
    }
    // Example: with tv_date absent, id is R.id.tv_date when the block breaks, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
