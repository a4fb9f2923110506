/*
 * Gives typed access to the single StateRecyclerView list of the clinic doctors layout under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * finds the list by id and throws naming it if it is absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentClinicDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is typed as the project's StateRecyclerView, so a view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final StateRecyclerView doctorsList;

  /**
   * Private; bind constructs it only after confirming the list exists.
   */
  private FragmentClinicDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView doctorsList) {
    this.rootView = rootView;
    this.doctorsList = doctorsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. The root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clinic_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child, the labelled block has a single exit, reached when doctorsList is not found.
   */
  @NonNull
  public static FragmentClinicDoctorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctorsList;
      StateRecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentClinicDoctorsBinding((LinearLayout) rootView, doctorsList);
    }
    // Converts the id to its resource name so the exception names the missing list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
