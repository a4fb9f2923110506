/*
 * Gives typed, non-null access to the views of the item_doctor layout, whose root is a CardView.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already-inflated root straight to bind. bind looks up the nineteen child views
 * by resource id in a fixed order and passes them to the private constructor, so a finished
 * instance has no null field. After that the instance only holds references: every field is final
 * and nothing here reloads or changes the views.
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
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.DateGridView;

public final class ItemDoctorBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached through getRoot; it is the same object that was
   * passed to bind, narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View aboutDoctorText;

  @NonNull
  public final Button appointToNearestTimeButton;

  @NonNull
  public final Button appointToWaitList;

  @NonNull
  public final LinearLayout appointmentPlaceholderContainer;

  @NonNull
  public final TextView appointmentPlaceholderText;

  @NonNull
  public final AvatarPlaceholderView avatarView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final TextView firstLastText;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final Button makeAppointmentButton;

  @NonNull
  public final TextView nearestTimeLabel;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final DateGridView receptionDateGrid;

  @NonNull
  public final MdMgValueSelectorView receptionTypeSelector;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView specialtyText;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has passed
   * its null check.
   */
  private ItemDoctorBinding(@NonNull CardView rootView, @NonNull View aboutDoctorText,
      @NonNull Button appointToNearestTimeButton, @NonNull Button appointToWaitList,
      @NonNull LinearLayout appointmentPlaceholderContainer,
      @NonNull TextView appointmentPlaceholderText, @NonNull AvatarPlaceholderView avatarView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView clinicText,
      @NonNull TextView firstLastText, @NonNull ConstraintLayout headerContainer,
      @NonNull LinearLayout llAppointment, @NonNull Button makeAppointmentButton,
      @NonNull TextView nearestTimeLabel, @NonNull TextView positionText,
      @NonNull DateGridView receptionDateGrid,
      @NonNull MdMgValueSelectorView receptionTypeSelector, @NonNull TextView remainTimeText,
      @NonNull View separatorView, @NonNull TextView specialtyText) {
    this.rootView = rootView;
    this.aboutDoctorText = aboutDoctorText;
    this.appointToNearestTimeButton = appointToNearestTimeButton;
    this.appointToWaitList = appointToWaitList;
    this.appointmentPlaceholderContainer = appointmentPlaceholderContainer;
    this.appointmentPlaceholderText = appointmentPlaceholderText;
    this.avatarView = avatarView;
    this.clContainer = clContainer;
    this.clinicText = clinicText;
    this.firstLastText = firstLastText;
    this.headerContainer = headerContainer;
    this.llAppointment = llAppointment;
    this.makeAppointmentButton = makeAppointmentButton;
    this.nearestTimeLabel = nearestTimeLabel;
    this.positionText = positionText;
    this.receptionDateGrid = receptionDateGrid;
    this.receptionTypeSelector = receptionTypeSelector;
    this.remainTimeText = remainTimeText;
    this.separatorView = separatorView;
    this.specialtyText = specialtyText;
  }

  /**
   * Returns the root typed as CardView, so callers can use CardView methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout params and nothing
   * is attached.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent. Passing parent still lets the inflater build layout params for the root.
    // Attaching is done separately by addView, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to parent before bind runs, so it
    // stays attached even if bind throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block, so after any break it still holds the id whose
    // lookup failed, and the code below the block reports that id. Lookups run in the order
    // written and stop at the first null. For example, if clinicText is absent, the seven earlier
    // lookups succeed, id is left at R.id.clinicText, and the views after it are never searched
    // for.
    missingId: {
      id = R.id.aboutDoctorText;
      View aboutDoctorText = ViewBindings.findChildViewById(rootView, id);
      if (aboutDoctorText == null) {
        break missingId;
      }

      id = R.id.appointToNearestTimeButton;
      Button appointToNearestTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (appointToNearestTimeButton == null) {
        break missingId;
      }

      id = R.id.appointToWaitList;
      Button appointToWaitList = ViewBindings.findChildViewById(rootView, id);
      if (appointToWaitList == null) {
        break missingId;
      }

      id = R.id.appointmentPlaceholderContainer;
      LinearLayout appointmentPlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.appointmentPlaceholderText;
      TextView appointmentPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPlaceholderText == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarPlaceholderView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The resource id uses underscores (cl_container) while the field is camel case
      // (clContainer); header_container and ll_appointment below follow the same mapping.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clinicText;
      TextView clinicText = ViewBindings.findChildViewById(rootView, id);
      if (clinicText == null) {
        break missingId;
      }

      id = R.id.firstLastText;
      TextView firstLastText = ViewBindings.findChildViewById(rootView, id);
      if (firstLastText == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.makeAppointmentButton;
      Button makeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (makeAppointmentButton == null) {
        break missingId;
      }

      id = R.id.nearestTimeLabel;
      TextView nearestTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearestTimeLabel == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.receptionDateGrid;
      DateGridView receptionDateGrid = ViewBindings.findChildViewById(rootView, id);
      if (receptionDateGrid == null) {
        break missingId;
      }

      id = R.id.receptionTypeSelector;
      MdMgValueSelectorView receptionTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypeSelector == null) {
        break missingId;
      }

      id = R.id.remainTimeText;
      TextView remainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeText == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.specialtyText;
      TextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      // The cast to CardView comes only after all nineteen lookups succeed, so a root of another
      // type fails with ClassCastException rather than a missing-view error.
      return new ItemDoctorBinding((CardView) rootView, aboutDoctorText, appointToNearestTimeButton,
          appointToWaitList, appointmentPlaceholderContainer, appointmentPlaceholderText,
          avatarView, clContainer, clinicText, firstLastText, headerContainer, llAppointment,
          makeAppointmentButton, nearestTimeLabel, positionText, receptionDateGrid,
          receptionTypeSelector, remainTimeText, separatorView, specialtyText);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view, for example one ending in id/clinicText.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception, instead of returning null or a partial binding, means a
    // layout without a required view is caught at bind time and not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
