/*
 * Gives typed access to four children of the doctors chat layout under a LinearLayout root: a
 * list, a custom search view, an empty-state text and a progress container. Either inflate
 * overload builds the tree and passes the root to bind. bind resolves each child by id in a fixed
 * order and throws for the first one missing, so a returned binding always holds all four views.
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
import ru.zalmevia.motherandchild.sharedui.presentation.views.CustomizeSearchView;

public final class FragmentChatDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView doctorsList;

  @NonNull
  public final CustomizeSearchView doctorsSearch;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout progress;

  /**
   * Private, so instances exist only after bind has confirmed that every child was found.
   */
  private FragmentChatDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doctorsList, @NonNull CustomizeSearchView doctorsSearch,
      @NonNull TextView emptyMessage, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.doctorsList = doctorsList;
    this.doctorsSearch = doctorsSearch;
    this.emptyMessage = emptyMessage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent.
    // Attachment is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up doctorsList, doctorsSearch, emptyMessage and progress in that order. The first null
   * leaves the labelled block with its id in id, so later views are never searched.
   */
  @NonNull
  public static FragmentChatDoctorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctorsList;
      RecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsList == null) {
        break missingId;
      }

      id = R.id.doctorsSearch;
      // The generic lookup casts to CustomizeSearchView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      CustomizeSearchView doctorsSearch = ViewBindings.findChildViewById(rootView, id);
      if (doctorsSearch == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChatDoctorsBinding((LinearLayout) rootView, doctorsList, doctorsSearch,
          emptyMessage, progress);
    }
    // getResourceName maps the id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
