/*
 * View binding for the activity_janus_start layout, which has a LinearLayout root and four
 * required children: a start button, two text fields and a spinner. inflate() builds the layout
 * and delegates to bind(), and bind() looks up each child by id. If any child is missing, the
 * lookup fails fast with an exception that names the missing id.
 */
package ru.taltevik.janus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltevik.janus.R;

public final class ActivityJanusStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etRoomNumber;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final Spinner spRooms;

  private ActivityJanusStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull EditText etRoomNumber, @NonNull EditText etUsername, @NonNull Spinner spRooms) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etRoomNumber = etRoomNumber;
    this.etUsername = etUsername;
    this.spRooms = spRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJanusStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJanusStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false. With attach set to true,
    // LayoutInflater would return the parent instead of the inflated root, which bind() needs.
    View root = inflater.inflate(R.layout.activity_janus_start, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJanusStartBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
    // Lookups run in field order, and the first null result breaks out of the block with id still
    // set to that child. For example, if btn_start is found but etRoomNumber is not, id is
    // R.id.etRoomNumber and the message names that resource.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.etRoomNumber;
      EditText etRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNumber == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.spRooms;
      Spinner spRooms = ViewBindings.findChildViewById(rootView, id);
      if (spRooms == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityJanusStartBinding((LinearLayout) rootView, btnStart, etRoomNumber,
          etUsername, spRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
