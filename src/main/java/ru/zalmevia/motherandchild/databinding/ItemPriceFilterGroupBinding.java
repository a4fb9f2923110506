/*
 * Wraps the price filter group row: a LinearLayout root holding a filterGroupCheckBox and a
 * filterGroupTitle label. inflate builds the view tree from the layout file and passes its root to
 * bind, which finds both children by id, checkbox first, and builds the holder. If either child is
 * missing, bind throws with the resource name of the first missing id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemPriceFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox filterGroupCheckBox;

  @NonNull
  public final TextView filterGroupTitle;

  private ItemPriceFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox filterGroupCheckBox, @NonNull TextView filterGroupTitle) {
    this.rootView = rootView;
    this.filterGroupCheckBox = filterGroupCheckBox;
    this.filterGroupTitle = filterGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root stands
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_price_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceFilterGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a layout with filterGroupTitle but no filterGroupCheckBox breaks on the first
    // check, so the exception names filterGroupCheckBox even though the title exists.
    missingId: {
      id = R.id.filterGroupCheckBox;
      CheckBox filterGroupCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupCheckBox == null) {
        break missingId;
      }

      id = R.id.filterGroupTitle;
      TextView filterGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPriceFilterGroupBinding((LinearLayout) rootView, filterGroupCheckBox,
          filterGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
