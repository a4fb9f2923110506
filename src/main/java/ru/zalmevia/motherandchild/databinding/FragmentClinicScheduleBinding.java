/*
 * Binds the fragment_clinic_schedule layout's views to typed fields: a header with avatar, name,
 * address and favourite checkbox; schedule day, time and service texts; a custom ScheduleView;
 * empty and progress panels; and a doctors button. inflate creates the view tree and delegates to
 * bind. bind searches for sixteen IDs one after another and stops at the first one it cannot find,
 * reporting that ID by its resource name. Only a complete set yields an instance, so every public
 * field is non-null. The root is a LinearLayout returned unchanged by getRoot.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.ScheduleView;

/**
 * Immutable after construction: the private constructor copies each found view into a final field,
 * and only bind calls it.
 */
public final class FragmentClinicScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDoctors;

  @NonNull
  public final CheckBox checkBoxClinicFavorite;

  @NonNull
  public final ImageView clinicAvatar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView priceLinkLabel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final LinearLayout scheduleEmpty;

  /**
   * Typed as the app's own ScheduleView, so the view found under R.id.scheduleView must be that
   * class or a subclass.
   */
  @NonNull
  public final ScheduleView scheduleView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvService;

  private FragmentClinicScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDoctors, @NonNull CheckBox checkBoxClinicFavorite,
      @NonNull ImageView clinicAvatar, @NonNull LinearLayout headerContainer,
      @NonNull TextView priceLinkLabel, @NonNull LinearLayout progress,
      @NonNull LinearLayout scheduleContainer, @NonNull LinearLayout scheduleEmpty,
      @NonNull ScheduleView scheduleView, @NonNull TextView textView16, @NonNull TextView tvAbout,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvScheduleDay,
      @NonNull TextView tvScheduleTime, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.buttonDoctors = buttonDoctors;
    this.checkBoxClinicFavorite = checkBoxClinicFavorite;
    this.clinicAvatar = clinicAvatar;
    this.headerContainer = headerContainer;
    this.priceLinkLabel = priceLinkLabel;
    this.progress = progress;
    this.scheduleContainer = scheduleContainer;
    this.scheduleEmpty = scheduleEmpty;
    this.scheduleView = scheduleView;
    this.textView16 = textView16;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleTime = tvScheduleTime;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a parent, and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentClinicScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done afterwards with addView when requested.
    // With attachToParent true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.fragment_clinic_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, from buttonDoctors to tvService. id is overwritten
    // before each one, so after a break it holds the first absent ID, and later IDs are never
    // checked.
    missingId: {
      id = R.id.buttonDoctors;
      Button buttonDoctors = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoctors == null) {
        break missingId;
      }

      id = R.id.checkBoxClinicFavorite;
      CheckBox checkBoxClinicFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClinicFavorite == null) {
        break missingId;
      }

      id = R.id.clinicAvatar;
      ImageView clinicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clinicAvatar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.priceLinkLabel;
      TextView priceLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLinkLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.schedule_container;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.scheduleEmpty;
      LinearLayout scheduleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEmpty == null) {
        break missingId;
      }

      id = R.id.scheduleView;
      // The generic lookup result is cast to ScheduleView on assignment, so a view of another
      // class under this ID throws ClassCastException rather than being reported as missing.
      ScheduleView scheduleView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day;
      TextView tvScheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The root itself is cast to
      // LinearLayout, so any other root type fails with ClassCastException.
      return new FragmentClinicScheduleBinding((LinearLayout) rootView, buttonDoctors,
          checkBoxClinicFavorite, clinicAvatar, headerContainer, priceLinkLabel, progress,
          scheduleContainer, scheduleEmpty, scheduleView, textView16, tvAbout, tvAddress, tvName,
          tvScheduleDay, tvScheduleTime, tvService);
    }
    // Example: if only tv_about is absent, the ten lookups before it pass, id equals
    // R.id.tv_about, and the exception message is the fixed prefix plus that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
