/*
 * Wraps the fragment_call_emergency layout: inflate builds the view tree and bind resolves a
 * TextView, an MdMgValueSelectorView and a Button under the LinearLayout root, keeping them in
 * final fields. If a child is absent, bind stops and throws a NullPointerException that carries
 * the resource name of that ID.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentCallEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final Button requestCallButton;

  private FragmentCallEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull MdMgValueSelectorView citySelector,
      @NonNull Button requestCallButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.citySelector = citySelector;
    this.requestCallButton = requestCallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that only the explicit addView can attach the root; a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_call_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallEmergencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it still holds the ID that failed. With
    // cancelButton present and citySelector missing, the message names citySelector.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.citySelector;
      // The generic lookup is assigned to the declared type, so a view with this ID but another
      // class throws ClassCastException here instead of giving null.
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.requestCallButton;
      Button requestCallButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCallButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException even after every child was found.
      return new FragmentCallEmergencyBinding((LinearLayout) rootView, cancelButton, citySelector,
          requestCallButton);
    }
    // getResourceName turns the int ID into its "package:type/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
