/*
 * Connects the fragment_doctor_schedule layout, whose root is a FrameLayout, to twenty-four typed
 * fields. inflate builds the tree from the layout resource and always finishes in bind. bind looks
 * up each required id under the root in a fixed order and gives up at the first one it cannot
 * find. Only when all twenty-four are present does it call the private constructor, so a returned
 * binding never holds a null field. Callers take getRoot as the view to display and work with the
 * named children through the public final fields.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.DateGridView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ReceptionDatePickerView;

public final class FragmentDoctorScheduleBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower FrameLayout type, so callers can use it as a
   * FrameLayout without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id btn_make_appointment. The field and local use camelCase while the resource
   * id uses underscores, so a text search for one spelling will not find the other.
   */
  @NonNull
  public final Button btnMakeAppointment;

  @NonNull
  public final FrameLayout clinicContainer;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final ConstraintLayout doctorContainer;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final ConstraintLayout liveQueueContainer;

  @NonNull
  public final LinearLayout llMakeAppointmentContainer;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final LinearLayout progress;

  /**
   * Declared as plain View, so only View methods are available without a cast. separatorView2 and
   * viewLiveQueue are held the same way.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final TextView textViewLiveQueue;

  @NonNull
  public final TextView textViewLiveQueueTitle;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Bound from the id v_photo. Like the other v_ and ll_ ids, the field name drops the
   * underscores.
   */
  @NonNull
  public final AvatarPlaceholderView vPhoto;

  @NonNull
  public final DateGridView vReceptionGrid;

  @NonNull
  public final MdMgValueSelectorView vReceptionType;

  @NonNull
  public final ReceptionDatePickerView vSchedule;

  @NonNull
  public final View viewLiveQueue;

  /**
   * Only bind calls this, after confirming that each of the twenty-four children exists. Argument
   * order must match the field list exactly, since several parameters share a type and a swap
   * would still compile.
   */
  private FragmentDoctorScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnMakeAppointment, @NonNull FrameLayout clinicContainer,
      @NonNull TextView clinicText, @NonNull ConstraintLayout doctorContainer,
      @NonNull TextView doctorName, @NonNull ImageView ivInfo, @NonNull ImageView ivPaddle,
      @NonNull ConstraintLayout liveQueueContainer,
      @NonNull LinearLayout llMakeAppointmentContainer, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout mainContainer, @NonNull TextView positionText,
      @NonNull LinearLayout progress, @NonNull View separatorView, @NonNull View separatorView2,
      @NonNull TextView specializationText, @NonNull TextView textViewLiveQueue,
      @NonNull TextView textViewLiveQueueTitle, @NonNull TextView tvPlaceholder,
      @NonNull AvatarPlaceholderView vPhoto, @NonNull DateGridView vReceptionGrid,
      @NonNull MdMgValueSelectorView vReceptionType, @NonNull ReceptionDatePickerView vSchedule,
      @NonNull View viewLiveQueue) {
    this.rootView = rootView;
    this.btnMakeAppointment = btnMakeAppointment;
    this.clinicContainer = clinicContainer;
    this.clinicText = clinicText;
    this.doctorContainer = doctorContainer;
    this.doctorName = doctorName;
    this.ivInfo = ivInfo;
    this.ivPaddle = ivPaddle;
    this.liveQueueContainer = liveQueueContainer;
    this.llMakeAppointmentContainer = llMakeAppointmentContainer;
    this.llPlaceholder = llPlaceholder;
    this.mainContainer = mainContainer;
    this.positionText = positionText;
    this.progress = progress;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.specializationText = specializationText;
    this.textViewLiveQueue = textViewLiveQueue;
    this.textViewLiveQueueTitle = textViewLiveQueueTitle;
    this.tvPlaceholder = tvPlaceholder;
    this.vPhoto = vPhoto;
    this.vReceptionGrid = vReceptionGrid;
    this.vReceptionType = vReceptionType;
    this.vSchedule = vSchedule;
    this.viewLiveQueue = viewLiveQueue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, not a copy, so this view is what callers attach
    // or set as content.
    return rootView;
  }

  @NonNull
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false mean the layout gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. A non-null parent is
    // used only to build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_doctor_schedule, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the code after it. The return at the end of the
    // block is reached only when every lookup succeeded. Because checks stop at the first miss, a
    // layout lacking both clinicText and vSchedule reports only clinicText, which is checked
    // earlier.
    missingId: {
      id = R.id.btn_make_appointment;
      // findChildViewById is generic, so the found view is cast to Button at this assignment. A
      // view of an unrelated type under this id throws ClassCastException rather than yielding
      // null.
      Button btnMakeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAppointment == null) {
        break missingId;
      }

      id = R.id.clinicContainer;
      FrameLayout clinicContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicContainer == null) {
        break missingId;
      }

      id = R.id.clinicText;
      TextView clinicText = ViewBindings.findChildViewById(rootView, id);
      if (clinicText == null) {
        break missingId;
      }

      id = R.id.doctorContainer;
      ConstraintLayout doctorContainer = ViewBindings.findChildViewById(rootView, id);
      if (doctorContainer == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.liveQueueContainer;
      ConstraintLayout liveQueueContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveQueueContainer == null) {
        break missingId;
      }

      id = R.id.ll_make_appointment_container;
      LinearLayout llMakeAppointmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMakeAppointmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // R.id.progress is also looked up by the other bindings here. The search runs only under
      // this rootView, so a progress view from another layout's tree cannot be returned.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Looked up as plain View, so any widget type carrying this id is accepted without a cast
      // failure.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.specializationText;
      TextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      id = R.id.textViewLiveQueue;
      TextView textViewLiveQueue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveQueue == null) {
        break missingId;
      }

      id = R.id.textViewLiveQueueTitle;
      TextView textViewLiveQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveQueueTitle == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_photo;
      AvatarPlaceholderView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.v_reception_grid;
      // The static type is DateGridView, so the layout must put a DateGridView, or a subclass of
      // it, under v_reception_grid. Otherwise the assignment throws before the binding is built.
      DateGridView vReceptionGrid = ViewBindings.findChildViewById(rootView, id);
      if (vReceptionGrid == null) {
        break missingId;
      }

      id = R.id.v_reception_type;
      MdMgValueSelectorView vReceptionType = ViewBindings.findChildViewById(rootView, id);
      if (vReceptionType == null) {
        break missingId;
      }

      id = R.id.v_schedule;
      ReceptionDatePickerView vSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vSchedule == null) {
        break missingId;
      }

      id = R.id.viewLiveQueue;
      View viewLiveQueue = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveQueue == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout. A different root type throws ClassCastException
      // here, even though all children were found.
      return new FragmentDoctorScheduleBinding((FrameLayout) rootView, btnMakeAppointment,
          clinicContainer, clinicText, doctorContainer, doctorName, ivInfo, ivPaddle,
          liveQueueContainer, llMakeAppointmentContainer, llPlaceholder, mainContainer, positionText,
          progress, separatorView, separatorView2, specializationText, textViewLiveQueue,
          textViewLiveQueueTitle, tvPlaceholder, vPhoto, vReceptionGrid, vReceptionType, vSchedule,
          viewLiveQueue);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into
    // package:id/entry form. A missing iv_paddle, for example, yields a message ending in
    // id/iv_paddle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
