/*
 * Wraps one entry row of a price program: a LinearLayout root with programItemCount and
 * programItemName TextViews. inflate creates the views from the layout and always hands the root
 * to bind. bind finds the two labels by id and builds the holder, or throws naming the first
 * missing id.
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

public final class ItemPriceProgramItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programItemCount;

  @NonNull
  public final TextView programItemName;

  private ItemPriceProgramItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView programItemCount, @NonNull TextView programItemName) {
    this.rootView = rootView;
    this.programItemCount = programItemCount;
    this.programItemName = programItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout root's layout_* params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the layout root that bind expects. With a null parent and attachToParent true, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_price_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceProgramItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // programItemCount is checked before programItemName, so when both are missing the message
    // names programItemCount.
    missingId: {
      id = R.id.programItemCount;
      TextView programItemCount = ViewBindings.findChildViewById(rootView, id);
      if (programItemCount == null) {
        break missingId;
      }

      id = R.id.programItemName;
      TextView programItemName = ViewBindings.findChildViewById(rootView, id);
      if (programItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPriceProgramItemBinding((LinearLayout) rootView, programItemCount,
          programItemName);
    }
    // The message is "Missing required view with ID: " followed by a name of the form
    // package:id/entry, for example one ending in ":id/programItemName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
