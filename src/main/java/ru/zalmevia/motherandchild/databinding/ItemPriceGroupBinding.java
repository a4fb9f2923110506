/*
 * Wraps the expandable price group card. Its CardView root contains checkBoxExpand, two
 * LinearLayouts (groupRoot and headerContainer), an itemName label, and an itemsList RecyclerView
 * inside a MaxHeightLayout container. Both inflate overloads end in bind, which resolves the six
 * children by id in a fixed order and builds the holder only if all six are found. The first
 * absent id is turned into its resource name and thrown as a NullPointerException, so views later
 * in the order are not checked.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MaxHeightLayout;

public final class ItemPriceGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxExpand;

  @NonNull
  public final LinearLayout groupRoot;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView itemName;

  /**
   * The binding only exposes this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemsList;

  /**
   * Typed as MaxHeightLayout, so the view with id itemsListContainer must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaxHeightLayout itemsListContainer;

  private ItemPriceGroupBinding(@NonNull CardView rootView, @NonNull CheckBox checkBoxExpand,
      @NonNull LinearLayout groupRoot, @NonNull LinearLayout headerContainer,
      @NonNull TextView itemName, @NonNull RecyclerView itemsList,
      @NonNull MaxHeightLayout itemsListContainer) {
    this.rootView = rootView;
    this.checkBoxExpand = checkBoxExpand;
    this.groupRoot = groupRoot;
    this.headerContainer = headerContainer;
    this.itemName = itemName;
    this.itemsList = itemsList;
    this.itemsListContainer = itemsListContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the returned view is the card root rather than
    // parent. Attaching happens only through addView, which throws NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.item_price_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order. For example, if checkBoxExpand, groupRoot and
    // headerContainer exist but itemName does not, id is R.id.itemName when the break fires and
    // itemsList is never searched.
    missingId: {
      id = R.id.checkBoxExpand;
      CheckBox checkBoxExpand = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxExpand == null) {
        break missingId;
      }

      id = R.id.groupRoot;
      LinearLayout groupRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupRoot == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.itemsListContainer;
      MaxHeightLayout itemsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsListContainer == null) {
        break missingId;
      }

      // Every child is non-null at this point. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new ItemPriceGroupBinding((CardView) rootView, checkBoxExpand, groupRoot,
          headerContainer, itemName, itemsList, itemsListContainer);
    }
    // Resolves the last assigned id to its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
