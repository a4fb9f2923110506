/*
 * Gives typed access to the dialog_rate layout's title, rating and comment views under its
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up by id once, so
 * callers read the public fields instead of searching the tree; bind fails at the first id it
 * cannot find.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.sharedui.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentField;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleLabel;

  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull EditText commentField, @NonNull TextView commentLabel, @NonNull RatingBar ratingBar, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.commentField = commentField;
    this.commentLabel = commentLabel;
    this.ratingBar = ratingBar;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout's own root, and bind needs that root. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it
    // wanted, so the error names the first missing view in lookup order. Only when all four views
    // are found does the block return.
    missingId: {
      id = R.id.commentField;
      EditText commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRateBinding((LinearLayout) rootView, commentField, commentLabel, ratingBar, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
