/*
 * Binds the views of the fragment_clinic_map layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up eight child views by ID in a fixed order and builds the holder only if every
 * lookup succeeds; otherwise it throws, naming the first missing ID. The layout's root must be a
 * LinearLayout, and getRoot returns that same instance.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind and always hold all eight views.
 */
public final class FragmentClinicMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CheckBox checkBoxClinicFavorite;

  @NonNull
  public final ImageView clinicAvatar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout progress;

  private FragmentClinicMapBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull CheckBox checkBoxClinicFavorite, @NonNull ImageView clinicAvatar,
      @NonNull LinearLayout headerContainer, @NonNull FrameLayout mapContainer,
      @NonNull TextView nameText, @NonNull TextView noData, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.checkBoxClinicFavorite = checkBoxClinicFavorite;
    this.clinicAvatar = clinicAvatar;
    this.headerContainer = headerContainer;
    this.mapContainer = mapContainer;
    this.nameText = nameText;
    this.noData = noData;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is returned
   * unattached.
   */
  @NonNull
  public static FragmentClinicMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build matching layout
    // parameters while the view stays unattached. Attaching happens only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clinic_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the view
    // that was not found, and the return inside the block is reached only when all eight lookups
    // succeed.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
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

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentClinicMapBinding((LinearLayout) rootView, addressText,
          checkBoxClinicFavorite, clinicAvatar, headerContainer, mapContainer, nameText, noData,
          progress);
    }
    // Example: if the layout lacks noData, the six earlier lookups succeed, id is R.id.noData, and
    // the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
