/*
 * Binds the five child views of the item_emc layout, four TextViews and one ImageView, under a
 * CardView root into final public fields. Both inflate overloads inflate R.layout.item_emc and
 * delegate to bind. bind resolves each id in turn and builds the holder only when all five are
 * present; otherwise it throws with the name of the missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemEmcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emcClinicLabel;

  @NonNull
  public final TextView emcDateLabel;

  @NonNull
  public final TextView emcStateLabel;

  @NonNull
  public final TextView emcTitleLabel;

  @NonNull
  public final ImageView imageView9;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemEmcBinding(@NonNull CardView rootView, @NonNull TextView emcClinicLabel,
      @NonNull TextView emcDateLabel, @NonNull TextView emcStateLabel,
      @NonNull TextView emcTitleLabel, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.emcClinicLabel = emcClinicLabel;
    this.emcDateLabel = emcDateLabel;
    this.emcStateLabel = emcStateLabel;
    this.emcTitleLabel = emcTitleLabel;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned. When
    // attachToParent is true the root is added by addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so the error below names the view that was missing. For example,
    // if emcStateLabel is absent, id stays R.id.emcStateLabel, and emcTitleLabel and imageView9
    // are never looked up.
    missingId: {
      id = R.id.emcClinicLabel;
      TextView emcClinicLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcClinicLabel == null) {
        break missingId;
      }

      id = R.id.emcDateLabel;
      TextView emcDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcDateLabel == null) {
        break missingId;
      }

      id = R.id.emcStateLabel;
      TextView emcStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcStateLabel == null) {
        break missingId;
      }

      id = R.id.emcTitleLabel;
      TextView emcTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (emcTitleLabel == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The cast needs rootView to be a CardView; any other root throws ClassCastException here,
      // after all five lookups succeed.
      return new ItemEmcBinding((CardView) rootView, emcClinicLabel, emcDateLabel, emcStateLabel,
          emcTitleLabel, imageView9);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
