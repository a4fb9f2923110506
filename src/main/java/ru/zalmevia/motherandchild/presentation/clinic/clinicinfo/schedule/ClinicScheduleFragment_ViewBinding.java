/*
 * Uses Butterknife to connect the views of the clinic schedule layout to fields of
 * ClinicScheduleFragment. The constructor finds eleven views by id inside the source view and
 * writes them into the fragment. unbind later clears those same fields and drops the fragment
 * reference. Create one binding for each inflated view hierarchy, and call unbind once when that
 * hierarchy is destroyed.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.ScheduleView;

public final class ClinicScheduleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It becomes null after unbind, and that null is
   * what marks the binding as cleared.
   */
  private ClinicScheduleFragment target;

  public ClinicScheduleFragment_ViewBinding(ClinicScheduleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view found
    // there is not of the given class. The quoted field name is only used to label that error.
    target.clinicAvatar = Utils.findRequiredViewAsType(source, R.id.clinicAvatar, "field 'clinicAvatar'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
    target.checkBoxClinicFavorite = Utils.findRequiredViewAsType(source, R.id.checkBoxClinicFavorite, "field 'checkBoxClinicFavorite'", CheckBox.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTextView'", TextView.class);
    target.serviceTextView = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'serviceTextView'", TextView.class);
    target.scheduleView = Utils.findRequiredViewAsType(source, R.id.scheduleView, "field 'scheduleView'", ScheduleView.class);
    // scheduleEmpty and progress are cast to LinearLayout. If the layout uses a different
    // container for either of them, binding fails at this point rather than later.
    target.scheduleEmpty = Utils.findRequiredViewAsType(source, R.id.scheduleEmpty, "field 'scheduleEmpty'", LinearLayout.class);
    target.buttonDoctors = Utils.findRequiredViewAsType(source, R.id.buttonDoctors, "field 'buttonDoctors'", Button.class);
    target.aboutTextView = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'aboutTextView'", TextView.class);
    target.priceLinkLabel = Utils.findRequiredViewAsType(source, R.id.priceLinkLabel, "field 'priceLinkLabel'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClinicScheduleFragment target = this.target;
    // A second call to unbind fails here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above. Nulling each field leaves the fragment holding no views from the old hierarchy.
    this.target = null;

    target.clinicAvatar = null;
    target.nameTextView = null;
    target.checkBoxClinicFavorite = null;
    target.addressTextView = null;
    target.serviceTextView = null;
    target.scheduleView = null;
    target.scheduleEmpty = null;
    target.buttonDoctors = null;
    target.aboutTextView = null;
    target.priceLinkLabel = null;
    // Every field set in the constructor is cleared here. A new bound field needs a line in both
    // places.
    target.progress = null;
  }
}
