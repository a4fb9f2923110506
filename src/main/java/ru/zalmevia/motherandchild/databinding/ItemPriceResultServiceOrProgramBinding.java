/*
 * Wraps the price result card for one service or program. Its CardView root holds chooseButton, a
 * counter LinearLayout, add and subtract Buttons, count, name and price labels, textViewCount and
 * textViewService, and checkBoxProgramExpand with programItemsList inside its ConstraintLayout
 * container. inflate produces the view tree from the layout and passes the root to bind, which
 * looks up all twelve children by id in declaration order. The immutable holder is built only when
 * every lookup succeeds. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemPriceResultServiceOrProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding itself attaches no listener to this checkbox and does not link it to
   * programItemsList or programItemsListContainer.
   */
  @NonNull
  public final CheckBox checkBoxProgramExpand;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final RecyclerView programItemsList;

  @NonNull
  public final ConstraintLayout programItemsListContainer;

  /**
   * The binding stores no count value and attaches no click listeners to
   * serviceOrProgramCounterAdd or serviceOrProgramCounterSubtract; it only exposes the views.
   */
  @NonNull
  public final TextView serviceOrProgramCount;

  @NonNull
  public final Button serviceOrProgramCounterAdd;

  @NonNull
  public final Button serviceOrProgramCounterSubtract;

  @NonNull
  public final TextView serviceOrProgramName;

  @NonNull
  public final TextView serviceOrProgramPrice;

  /**
   * textViewCount and textViewService are separate from serviceOrProgramCount and
   * serviceOrProgramName, and bind requires all four.
   */
  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewService;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   * The parameter order must match the argument order in bind's return statement, since several
   * neighbours share the same type and a swap would still compile.
   */
  private ItemPriceResultServiceOrProgramBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxProgramExpand, @NonNull Button chooseButton,
      @NonNull LinearLayout counter, @NonNull RecyclerView programItemsList,
      @NonNull ConstraintLayout programItemsListContainer,
      @NonNull TextView serviceOrProgramCount, @NonNull Button serviceOrProgramCounterAdd,
      @NonNull Button serviceOrProgramCounterSubtract, @NonNull TextView serviceOrProgramName,
      @NonNull TextView serviceOrProgramPrice, @NonNull TextView textViewCount,
      @NonNull TextView textViewService) {
    this.rootView = rootView;
    this.checkBoxProgramExpand = checkBoxProgramExpand;
    this.chooseButton = chooseButton;
    this.counter = counter;
    this.programItemsList = programItemsList;
    this.programItemsListContainer = programItemsListContainer;
    this.serviceOrProgramCount = serviceOrProgramCount;
    this.serviceOrProgramCounterAdd = serviceOrProgramCounterAdd;
    this.serviceOrProgramCounterSubtract = serviceOrProgramCounterSubtract;
    this.serviceOrProgramName = serviceOrProgramName;
    this.serviceOrProgramPrice = serviceOrProgramPrice;
    this.textViewCount = textViewCount;
    this.textViewService = textViewService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceResultServiceOrProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned card is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceResultServiceOrProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root for bind rather than parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_price_result_service_or_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceResultServiceOrProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order. For example, if the first five are found but
    // serviceOrProgramCount is missing, id holds R.id.serviceOrProgramCount when the break fires,
    // and the remaining six ids are never looked up.
    missingId: {
      id = R.id.checkBoxProgramExpand;
      CheckBox checkBoxProgramExpand = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxProgramExpand == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.counter;
      LinearLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.programItemsList;
      RecyclerView programItemsList = ViewBindings.findChildViewById(rootView, id);
      if (programItemsList == null) {
        break missingId;
      }

      id = R.id.programItemsListContainer;
      // Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a
      // subclass, or the assignment throws ClassCastException.
      ConstraintLayout programItemsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemsListContainer == null) {
        break missingId;
      }

      id = R.id.serviceOrProgramCount;
      TextView serviceOrProgramCount = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrProgramCount == null) {
        break missingId;
      }

      id = R.id.serviceOrProgramCounterAdd;
      Button serviceOrProgramCounterAdd = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrProgramCounterAdd == null) {
        break missingId;
      }

      id = R.id.serviceOrProgramCounterSubtract;
      Button serviceOrProgramCounterSubtract = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrProgramCounterSubtract == null) {
        break missingId;
      }

      id = R.id.serviceOrProgramName;
      TextView serviceOrProgramName = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrProgramName == null) {
        break missingId;
      }

      id = R.id.serviceOrProgramPrice;
      TextView serviceOrProgramPrice = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrProgramPrice == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewService;
      TextView textViewService = ViewBindings.findChildViewById(rootView, id);
      if (textViewService == null) {
        break missingId;
      }

      // All twelve children are non-null here. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new ItemPriceResultServiceOrProgramBinding((CardView) rootView,
          checkBoxProgramExpand, chooseButton, counter, programItemsList,
          programItemsListContainer, serviceOrProgramCount, serviceOrProgramCounterAdd,
          serviceOrProgramCounterSubtract, serviceOrProgramName, serviceOrProgramPrice,
          textViewCount, textViewService);
    }
    // Converts the last assigned id into its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
