/*
 * Binds the fragment_clinics layout: a city selector of the app's MdMgValueSelectorView type, a
 * RecyclerView list, an empty-message text and a progress panel. inflate produces the view tree
 * and passes it to bind. bind finds the four children by ID in order and either returns a complete
 * holder or throws for the first ID it cannot find. The root must be a LinearLayout, and getRoot
 * returns it.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentClinicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MdMgValueSelectorView, so the view with ID citySelector must be of that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final RecyclerView clinicsList;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout progress;

  private FragmentClinicsBinding(@NonNull LinearLayout rootView,
      @NonNull MdMgValueSelectorView citySelector, @NonNull RecyclerView clinicsList,
      @NonNull TextView emptyMessage, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.citySelector = citySelector;
    this.clinicsList = clinicsList;
    this.emptyMessage = emptyMessage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so the returned root has no parent and no layout
   * parameters taken from one.
   */
  @NonNull
  public static FragmentClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. addView then attaches the root only
    // if the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_clinics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break out of this block leaves the missing view's ID for
    // the error message. The lookups run in order: citySelector, clinicsList, emptyMessage,
    // progress.
    missingId: {
      id = R.id.citySelector;
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.clinicsList;
      RecyclerView clinicsList = ViewBindings.findChildViewById(rootView, id);
      if (clinicsList == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All four views are present at this point; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentClinicsBinding((LinearLayout) rootView, citySelector, clinicsList,
          emptyMessage, progress);
    }
    // Example: if clinicsList is missing, citySelector is found first, then id is R.id.clinicsList
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
