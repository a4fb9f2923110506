/*
 * Wraps the item_reception_list layout, a CardView tree, and holds typed references to its
 * labelled children. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind can also be called directly on a view inflated elsewhere. bind resolves each child id
 * in a fixed order and passes the views to the private constructor. Every field is final and
 * non-null once construction succeeds. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, and no binding is returned.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ItemReceptionListBinding implements ViewBinding {
  /**
   * The card passed to bind, returned by getRoot; every public field below is a view found inside
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout button2Container;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final AvatarPlaceholderView doctorAvatar;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button rateReceptionButton;

  @NonNull
  public final Button receptionPreparingButton;

  @NonNull
  public final TextView receptionType;

  @NonNull
  public final Button repeatReceptionButton;

  /**
   * A ConstraintLayout found by id inside the card like any other child. It is a different object
   * from rootView, which must be a CardView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView titlePatient;

  /**
   * Only bind calls this, after every lookup has returned non-null. It stores the arguments
   * without checks of its own.
   */
  private ItemReceptionListBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull LinearLayout button2Container, @NonNull LinearLayout buttonContainer,
      @NonNull TextView dateTime, @NonNull AvatarPlaceholderView doctorAvatar,
      @NonNull TextView doctorName, @NonNull TextView duration, @NonNull TextView patientName,
      @NonNull Button payButton, @NonNull TextView price, @NonNull Button rateReceptionButton,
      @NonNull Button receptionPreparingButton, @NonNull TextView receptionType,
      @NonNull Button repeatReceptionButton, @NonNull ConstraintLayout root,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView titlePatient) {
    this.rootView = rootView;
    this.address = address;
    this.button2Container = button2Container;
    this.buttonContainer = buttonContainer;
    this.dateTime = dateTime;
    this.doctorAvatar = doctorAvatar;
    this.doctorName = doctorName;
    this.duration = duration;
    this.patientName = patientName;
    this.payButton = payButton;
    this.price = price;
    this.rateReceptionButton = rateReceptionButton;
    this.receptionPreparingButton = receptionPreparingButton;
    this.receptionType = receptionType;
    this.repeatReceptionButton = repeatReceptionButton;
    this.root = root;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.titlePatient = titlePatient;
  }

  /**
   * Returns the same CardView that inflate produced or bind received; this is the view to place in
   * a parent or list holder.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemReceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only for layout parameters, always with attach false.
   * Attaching is done afterwards with addView, so the view handed to bind is the card itself
   * rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemReceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reception_list, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty children in field order, and the first null ends the block. If several ids
   * are missing, only the earliest in this order is reported. The cast of rootView to CardView
   * comes after all lookups, so a root of another type fails with ClassCastException only once
   * every child is found.
   */
  @NonNull
  public static ItemReceptionListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup rather than inlined, because it is read after the block to
    // name the view that was not found.
    int id;
    // A break from this labelled block skips the return and falls through to the error path; the
    // block can only finish normally through the return.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.button2Container;
      LinearLayout button2Container = ViewBindings.findChildViewById(rootView, id);
      if (button2Container == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.doctorAvatar;
      AvatarPlaceholderView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rateReceptionButton;
      Button rateReceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (rateReceptionButton == null) {
        break missingId;
      }

      id = R.id.receptionPreparingButton;
      Button receptionPreparingButton = ViewBindings.findChildViewById(rootView, id);
      if (receptionPreparingButton == null) {
        break missingId;
      }

      id = R.id.receptionType;
      TextView receptionType = ViewBindings.findChildViewById(rootView, id);
      if (receptionType == null) {
        break missingId;
      }

      id = R.id.repeatReceptionButton;
      Button repeatReceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatReceptionButton == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.titlePatient;
      TextView titlePatient = ViewBindings.findChildViewById(rootView, id);
      if (titlePatient == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The arguments must stay in the
      // constructor's parameter order, which is rootView followed by the ids in alphabetical
      // order.
      return new ItemReceptionListBinding((CardView) rootView, address, button2Container,
          buttonContainer, dateTime, doctorAvatar, doctorName, duration, patientName, payButton,
          price, rateReceptionButton, receptionPreparingButton, receptionType,
          repeatReceptionButton, root, textView19, textView20, textView21, textView22,
          titlePatient);
    }
    // Worked case: if the layout lacks dateTime, the lookups for address, button2Container and
    // buttonContainer succeed. id is then set to R.id.dateTime, the null result breaks out, and
    // getResourceName turns that id into a name of the form package:id/dateTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout whose ids no longer match these fields fails here with a NullPointerException, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
