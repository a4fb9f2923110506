/*
 * Wraps the fragment_call_clinic layout: inflate builds the view tree and passes its root to bind,
 * which looks up four required buttons and throws a NullPointerException naming the first one it
 * cannot find. The object then holds the LinearLayout root and the four buttons in final fields
 * set once, so callers reach the views without repeated lookups.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentCallClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallCenter;

  @NonNull
  public final Button btnCallChildEmergency;

  @NonNull
  public final Button btnCallHospital;

  @NonNull
  public final Button btnRequestCall;

  /**
   * Private, so the only instances are the ones bind creates after it has checked every reference
   * for null.
   */
  private FragmentCallClinicBinding(@NonNull LinearLayout rootView, @NonNull Button btnCallCenter,
      @NonNull Button btnCallChildEmergency, @NonNull Button btnCallHospital,
      @NonNull Button btnRequestCall) {
    this.rootView = rootView;
    this.btnCallCenter = btnCallCenter;
    this.btnCallChildEmergency = btnCallChildEmergency;
    this.btnCallHospital = btnCallHospital;
    this.btnRequestCall = btnRequestCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply the root's layout
    // parameters without adding it; addView below attaches it only on request. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallClinicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id at the first missing
    // view. Checks run in ID name order: if btn_call_child_emergency and btn_call_hospital are
    // both absent, only btn_call_child_emergency is reported.
    missingId: {
      id = R.id.btn_call_center;
      Button btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btn_call_child_emergency;
      Button btnCallChildEmergency = ViewBindings.findChildViewById(rootView, id);
      if (btnCallChildEmergency == null) {
        break missingId;
      }

      id = R.id.btn_call_hospital;
      Button btnCallHospital = ViewBindings.findChildViewById(rootView, id);
      if (btnCallHospital == null) {
        break missingId;
      }

      id = R.id.btn_request_call;
      Button btnRequestCall = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCall == null) {
        break missingId;
      }

      return new FragmentCallClinicBinding((LinearLayout) rootView, btnCallCenter,
          btnCallChildEmergency, btnCallHospital, btnRequestCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
