/*
 * Holds typed references to the views of the fragment_reception_info layout, so callers reach its
 * buttons, texts and containers without repeating id lookups. inflate builds the view tree from
 * that layout and passes it to bind. bind resolves each required descendant by id in a fixed order
 * and hands all of them to the private constructor. Any absent id stops binding with a
 * NullPointerException naming that id, so a binding object exists only when every field was found.
 * Fields never change after construction, and getRoot returns the outer LinearLayout the other
 * views were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

/**
 * Meets the ViewBinding contract by exposing the outer layout through getRoot; every public field
 * is final and checked for null before construction.
 */
public final class FragmentReceptionInfoBinding implements ViewBinding {
  /**
   * Outer view of the layout, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button2Container;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView clinicButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout prepareContainer;

  @NonNull
  public final TextView prepareInfo;

  @NonNull
  public final TextView prepareTitle;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button rateReceptionButton;

  @NonNull
  public final TextView receptionCostText;

  @NonNull
  public final TextView receptionDateText;

  @NonNull
  public final TextView receptionDurationText;

  @NonNull
  public final TextView receptionTypeText;

  @NonNull
  public final Button repeatReceptionButton;

  @NonNull
  public final Button reschedule;

  /**
   * Inner ConstraintLayout whose id is root; it is not the view returned by getRoot, which is the
   * outer LinearLayout held in rootView.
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
   * Declared last among the fields but taken as the eighth constructor argument; the constructor
   * assigns by name, so only the parameter order matters to callers.
   */
  @NonNull
  public final AvatarPlaceholderView doctorAvatar;

  private FragmentReceptionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button2Container, @NonNull LinearLayout buttonContainer,
      @NonNull Button cancelButton, @NonNull TextView clinicButton, @NonNull Button confirmButton,
      @NonNull NestedScrollView container, @NonNull AvatarPlaceholderView doctorAvatar,
      @NonNull TextView doctorNameText, @NonNull TextView patientNameText, @NonNull Button payButton,
      @NonNull LinearLayout prepareContainer, @NonNull TextView prepareInfo,
      @NonNull TextView prepareTitle, @NonNull LinearLayout progress,
      @NonNull Button rateReceptionButton, @NonNull TextView receptionCostText,
      @NonNull TextView receptionDateText, @NonNull TextView receptionDurationText,
      @NonNull TextView receptionTypeText, @NonNull Button repeatReceptionButton,
      @NonNull Button reschedule, @NonNull ConstraintLayout root, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView titlePatient) {
    this.rootView = rootView;
    this.button2Container = button2Container;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.clinicButton = clinicButton;
    this.confirmButton = confirmButton;
    this.container = container;
    this.doctorAvatar = doctorAvatar;
    this.doctorNameText = doctorNameText;
    this.patientNameText = patientNameText;
    this.payButton = payButton;
    this.prepareContainer = prepareContainer;
    this.prepareInfo = prepareInfo;
    this.prepareTitle = prepareTitle;
    this.progress = progress;
    this.rateReceptionButton = rateReceptionButton;
    this.receptionCostText = receptionCostText;
    this.receptionDateText = receptionDateText;
    this.receptionDurationText = receptionDurationText;
    this.receptionTypeText = receptionTypeText;
    this.repeatReceptionButton = repeatReceptionButton;
    this.reschedule = reschedule;
    this.root = root;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.titlePatient = titlePatient;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout by the cast
   * made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent: the layout's top-level layout_ attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentReceptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentReceptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the new layout
    // itself rather than parent; passing parent still lets the inflater build layout parameters of
    // the parent's type.
    View root = inflater.inflate(R.layout.fragment_reception_info, parent, false);
    // Attaching after inflation keeps the returned view equal to the new layout, so bind searches
    // that layout and not the whole parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing and bind throws, the new view
    // remains attached to parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView by id and works on any tree built from this
   * layout, not only one made by inflate; a found view whose class does not match its field's type
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentReceptionInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the lines after it run only when a break leaves the block
    // early.
    missingId: {
      // Setting id before each lookup is what makes the error name correct; a lookup moved without
      // its id assignment would report the wrong view. With several ids absent, only the first in
      // this order is reported.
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

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clinicButton;
      TextView clinicButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The view with this id must really be an AvatarPlaceholderView; a plain view under this id
      // would cause a ClassCastException instead of the missing-view error.
      id = R.id.doctorAvatar;
      AvatarPlaceholderView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.doctorNameText;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = R.id.patientNameText;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.prepareContainer;
      LinearLayout prepareContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepareContainer == null) {
        break missingId;
      }

      id = R.id.prepareInfo;
      TextView prepareInfo = ViewBindings.findChildViewById(rootView, id);
      if (prepareInfo == null) {
        break missingId;
      }

      id = R.id.prepareTitle;
      TextView prepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rateReceptionButton;
      Button rateReceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (rateReceptionButton == null) {
        break missingId;
      }

      id = R.id.receptionCostText;
      TextView receptionCostText = ViewBindings.findChildViewById(rootView, id);
      if (receptionCostText == null) {
        break missingId;
      }

      id = R.id.receptionDateText;
      TextView receptionDateText = ViewBindings.findChildViewById(rootView, id);
      if (receptionDateText == null) {
        break missingId;
      }

      id = R.id.receptionDurationText;
      TextView receptionDurationText = ViewBindings.findChildViewById(rootView, id);
      if (receptionDurationText == null) {
        break missingId;
      }

      id = R.id.receptionTypeText;
      TextView receptionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypeText == null) {
        break missingId;
      }

      id = R.id.repeatReceptionButton;
      Button repeatReceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatReceptionButton == null) {
        break missingId;
      }

      id = R.id.reschedule;
      Button reschedule = ViewBindings.findChildViewById(rootView, id);
      if (reschedule == null) {
        break missingId;
      }

      // This looks up the inner view with id root below rootView, like the other lookups; the
      // outer view itself is already held as rootView.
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

      // The last check; if only titlePatient is absent, all twenty-seven earlier lookups succeed
      // and the error names this id.
      id = R.id.titlePatient;
      TextView titlePatient = ViewBindings.findChildViewById(rootView, id);
      if (titlePatient == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order, with doctorAvatar right after container, not the field declaration order.
      return new FragmentReceptionInfoBinding((LinearLayout) rootView, button2Container,
          buttonContainer, cancelButton, clinicButton, confirmButton, container, doctorAvatar,
          doctorNameText, patientNameText, payButton, prepareContainer, prepareInfo, prepareTitle,
          progress, rateReceptionButton, receptionCostText, receptionDateText,
          receptionDurationText, receptionTypeText, repeatReceptionButton, reschedule, root,
          textView19, textView20, textView21, textView22, titlePatient);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, so the
    // message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and the failure surfaces wherever bind
    // or inflate was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
