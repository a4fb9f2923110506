/*
 * Binds the fragment_doctor_about layout's twenty required child views to final fields under a
 * LinearLayout root. Both inflate methods end in bind, which looks up each id in a fixed order and
 * passes the views to the private constructor. A binding exists only when every one of the twenty
 * was found; otherwise bind throws, naming the first missing id. The fields hold the views from
 * one inflated tree and carry no other state, so a caller reads them from the same binding the
 * root came from.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class FragmentDoctorAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callBackButton;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final CheckBox checkBoxDoctorFavorite;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final LinearLayout clinicInfo;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final AvatarPlaceholderView doctorAvatar;

  @NonNull
  public final LinearLayout education;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final LinearLayout experience;

  @NonNull
  public final TextView experienceText;

  /**
   * A TextView despite its name, so any state it shows is whatever text the caller sets on it.
   */
  @NonNull
  public final TextView isServiceless;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  /**
   * progress, clinicInfo, education, experience and skills are all LinearLayout containers rather
   * than single-purpose widgets.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button scheduleButton;

  /**
   * A ScrollView found by id under the root, not the root itself, which bind always treats as a
   * LinearLayout.
   */
  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final LinearLayout skills;

  @NonNull
  public final TextView skillsText;

  @NonNull
  public final TextView specializationText;

  /**
   * Private, so bind is the only source of instances; the constructor only stores the twenty
   * references in argument order, so a change to the parameter list must match the call in bind.
   */
  private FragmentDoctorAboutBinding(@NonNull LinearLayout rootView, @NonNull Button callBackButton,
      @NonNull Button chatButton, @NonNull CheckBox checkBoxDoctorFavorite,
      @NonNull TextView clinicAddress, @NonNull LinearLayout clinicInfo,
      @NonNull TextView clinicName, @NonNull AvatarPlaceholderView doctorAvatar,
      @NonNull LinearLayout education, @NonNull TextView educationText,
      @NonNull LinearLayout experience, @NonNull TextView experienceText,
      @NonNull TextView isServiceless, @NonNull TextView nameText, @NonNull TextView positionText,
      @NonNull LinearLayout progress, @NonNull Button scheduleButton, @NonNull ScrollView scrollMain,
      @NonNull LinearLayout skills, @NonNull TextView skillsText,
      @NonNull TextView specializationText) {
    this.rootView = rootView;
    this.callBackButton = callBackButton;
    this.chatButton = chatButton;
    this.checkBoxDoctorFavorite = checkBoxDoctorFavorite;
    this.clinicAddress = clinicAddress;
    this.clinicInfo = clinicInfo;
    this.clinicName = clinicName;
    this.doctorAvatar = doctorAvatar;
    this.education = education;
    this.educationText = educationText;
    this.experience = experience;
    this.experienceText = experienceText;
    this.isServiceless = isServiceless;
    this.nameText = nameText;
    this.positionText = positionText;
    this.progress = progress;
    this.scheduleButton = scheduleButton;
    this.scrollMain = scrollMain;
    this.skills = skills;
    this.skillsText = skillsText;
    this.specializationText = specializationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller gets a detached root and must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the view is added at most once, by the explicit addView
    // below, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_doctor_about, parent, false);
    // parent must be non-null here, since a true attachToParent with a null parent makes addView
    // run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With twenty lookups, a break from any of them skips the remaining ones and the constructor
    // call, leaving id set to the failed lookup.
    missingId: {
      // id is assigned before each lookup, which is what makes the error message below name the
      // right view.
      id = R.id.callBackButton;
      Button callBackButton = ViewBindings.findChildViewById(rootView, id);
      if (callBackButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.checkBoxDoctorFavorite;
      CheckBox checkBoxDoctorFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoctorFavorite == null) {
        break missingId;
      }

      id = R.id.clinicAddress;
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddress == null) {
        break missingId;
      }

      id = R.id.clinicInfo;
      LinearLayout clinicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clinicInfo == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.doctorAvatar;
      AvatarPlaceholderView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.education;
      LinearLayout education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.educationText;
      TextView educationText = ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.experience;
      LinearLayout experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experienceText;
      TextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.isServiceless;
      TextView isServiceless = ViewBindings.findChildViewById(rootView, id);
      if (isServiceless == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      Button scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.skills;
      LinearLayout skills = ViewBindings.findChildViewById(rootView, id);
      if (skills == null) {
        break missingId;
      }

      id = R.id.skillsText;
      TextView skillsText = ViewBindings.findChildViewById(rootView, id);
      if (skillsText == null) {
        break missingId;
      }

      id = R.id.specializationText;
      TextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentDoctorAboutBinding((LinearLayout) rootView, callBackButton, chatButton,
          checkBoxDoctorFavorite, clinicAddress, clinicInfo, clinicName, doctorAvatar, education,
          educationText, experience, experienceText, isServiceless, nameText, positionText,
          progress, scheduleButton, scrollMain, skills, skillsText, specializationText);
    }
    // The name comes back as package:type/entry. For example, if callBackButton through
    // isServiceless are found but nameText is not, the message ends with :id/nameText, and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
