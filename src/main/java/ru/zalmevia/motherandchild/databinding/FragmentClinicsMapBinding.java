/*
 * Binds the fragment_clinics_map layout, whose LinearLayout root holds a single FrameLayout found
 * by the ID mapContainer. inflate creates the tree and calls bind. bind either returns the holder
 * or throws NullPointerException naming mapContainer.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentClinicsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  private FragmentClinicsMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mapContainer) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is returned detached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentClinicsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the root is added to it by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clinics_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicsMapBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only way out by break is a missing mapContainer, so id always
    // names it in the error below.
    missingId: {
      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new FragmentClinicsMapBinding((LinearLayout) rootView, mapContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
