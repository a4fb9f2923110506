/*
 * Gives typed access to the two children of the doctors-by-spec chat layout, a list and a progress
 * container, under a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind finds each child by id and throws naming the first one it cannot locate.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentChatDoctorsBySpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView doctorsList;

  @NonNull
  public final LinearLayout progress;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private FragmentChatDoctorsBySpecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doctorsList, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.doctorsList = doctorsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDoctorsBySpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDoctorsBySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. The root is attached below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_doctors_by_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks doctorsList before progress. If both are missing, the exception names doctorsList,
   * because the block is left at the first null.
   */
  @NonNull
  public static FragmentChatDoctorsBySpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctorsList;
      RecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; another root class throws
      // ClassCastException.
      return new FragmentChatDoctorsBySpecBinding((LinearLayout) rootView, doctorsList, progress);
    }
    // Turns the numeric id into its resource name so the error message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
