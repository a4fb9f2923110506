/*
 * Binds the item_spec_list layout, a ConstraintLayout root with one ImageView and two TextViews.
 * inflate creates the tree and calls bind, which resolves iv_spec, textLabel and tv_letter in that
 * order. The ids iv_spec and tv_letter are exposed as ivSpec and tvLetter. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemSpecListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpec;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView tvLetter;

  private ItemSpecListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpec,
      @NonNull TextView textLabel, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.ivSpec = ivSpec;
    this.textLabel = textLabel;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. Attachment is done through addView, so bind sees the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_spec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with iv_spec present but textLabel absent, id holds R.id.textLabel at the break, so
   * the message names textLabel and tv_letter is never looked up.
   */
  @NonNull
  public static ItemSpecListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_spec;
      ImageView ivSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivSpec == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast is the last check before
      // construction.
      return new ItemSpecListBinding((ConstraintLayout) rootView, ivSpec, textLabel, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
