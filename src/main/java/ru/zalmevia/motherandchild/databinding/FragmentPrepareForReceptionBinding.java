/*
 * Binds the five views of the fragment_prepare_for_reception layout to typed final fields under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also take a view that is already inflated. bind looks up each view by id in a fixed order.
 * It either returns a complete binding or throws a NullPointerException naming the first id it
 * cannot find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentPrepareForReceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button makeAppointmentButton;

  @NonNull
  public final TextView prepareHeader;

  @NonNull
  public final TextView prepareInfo;

  @NonNull
  public final TextView prepareTitle;

  private FragmentPrepareForReceptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Button makeAppointmentButton,
      @NonNull TextView prepareHeader, @NonNull TextView prepareInfo,
      @NonNull TextView prepareTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.makeAppointmentButton = makeAppointmentButton;
    this.prepareHeader = prepareHeader;
    this.prepareInfo = prepareInfo;
    this.prepareTitle = prepareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareForReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareForReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can build layout
    // parameters for that parent while the attach happens below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepare_for_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareForReceptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the id just missed. For example, if
      // checkBox is found but makeAppointmentButton is not, the message names
      // makeAppointmentButton.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.makeAppointmentButton;
      Button makeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (makeAppointmentButton == null) {
        break missingId;
      }

      id = R.id.prepareHeader;
      TextView prepareHeader = ViewBindings.findChildViewById(rootView, id);
      if (prepareHeader == null) {
        break missingId;
      }

      id = R.id.prepareInfo;
      TextView prepareInfo = ViewBindings.findChildViewById(rootView, id);
      if (prepareInfo == null) {
        break missingId;
      }

      id = R.id.prepareTitle;
      TextView prepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentPrepareForReceptionBinding((LinearLayout) rootView, checkBox,
          makeAppointmentButton, prepareHeader, prepareInfo, prepareTitle);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
