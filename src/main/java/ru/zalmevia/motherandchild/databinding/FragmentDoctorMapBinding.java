/*
 * Connects the fragment_doctor_map layout to typed fields. inflate builds the view tree from the
 * layout resource. bind then finds eight required child views by id under that tree's root and
 * passes them, with the root cast to LinearLayout, to the private constructor. Both inflate
 * overloads end in bind, so every instance comes from a tree where all eight ids were found.
 * Callers read the public final fields and show getRoot.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class FragmentDoctorMapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CheckBox checkBoxDoctorFavorite;

  @NonNull
  public final AvatarPlaceholderView doctorAvatar;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView specializationText;

  /**
   * Only bind calls this, after it has checked every argument for null. All fields are final and
   * set once, so a binding always refers to one fixed view tree.
   */
  private FragmentDoctorMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressText,
      @NonNull CheckBox checkBoxDoctorFavorite, @NonNull AvatarPlaceholderView doctorAvatar,
      @NonNull FrameLayout mapContainer, @NonNull TextView nameText,
      @NonNull LinearLayout progress, @NonNull TextView specializationText) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressText = addressText;
    this.checkBoxDoctorFavorite = checkBoxDoctorFavorite;
    this.doctorAvatar = doctorAvatar;
    this.mapContainer = mapContainer;
    this.nameText = nameText;
    this.progress = progress;
    this.specializationText = specializationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is skipped. The root
    // gets no layout params from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than parent. A given parent still supplies layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_doctor_map, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: a null lookup breaks out to the exception code after the block, and the
    // return at its end is the only normal exit. Lookups run in this fixed order and stop at the
    // first miss. If nameText and progress were both absent, only nameText would be reported.
    missingId: {
      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.checkBoxDoctorFavorite;
      CheckBox checkBoxDoctorFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoctorFavorite == null) {
        break missingId;
      }

      id = R.id.doctorAvatar;
      AvatarPlaceholderView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.specializationText;
      TextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException
      // here, after every child has already been found.
      return new FragmentDoctorMapBinding((LinearLayout) rootView, addressContainer, addressText,
          checkBoxDoctorFavorite, doctorAvatar, mapContainer, nameText, progress,
          specializationText);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, it
    // ends in id/mapContainer when the map container is missing, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
