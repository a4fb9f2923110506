/*
 * Binds the four call buttons of CallClinicFragment from its view tree and later releases them.
 * The constructor fills the fragment's fields and unbind clears them, after which this binding
 * cannot be used again.
 */
package ru.zalmevia.motherandchild.presentation.callclinic;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class CallClinicFragment_ViewBinding implements Unbinder {
  private CallClinicFragment target;

  public CallClinicFragment_ViewBinding(CallClinicFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a Button, and the quoted text
    // names the field in that error.
    target.callCenterButton = Utils.findRequiredViewAsType(source, R.id.btn_call_center, "field 'callCenterButton'", Button.class);
    target.callHospitalButton = Utils.findRequiredViewAsType(source, R.id.btn_call_hospital, "field 'callHospitalButton'", Button.class);
    target.callChildEmergencyButton = Utils.findRequiredViewAsType(source, R.id.btn_call_child_emergency, "field 'callChildEmergencyButton'", Button.class);
    target.requestCallButton = Utils.findRequiredViewAsType(source, R.id.btn_request_call, "field 'requestCallButton'", Button.class);
  }

  @Override
  public void unbind() {
    CallClinicFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callCenterButton = null;
    target.callHospitalButton = null;
    target.callChildEmergencyButton = null;
    target.requestCallButton = null;
  }
}
