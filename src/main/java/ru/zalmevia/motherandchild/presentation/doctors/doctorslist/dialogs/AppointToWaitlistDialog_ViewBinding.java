/*
 * Binds the dialog's comment field to the multiline input found under R.id.commentField in a root
 * view. unbind later clears that field and the held dialog reference.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditTextMultiline;

public final class AppointToWaitlistDialog_ViewBinding implements Unbinder {
  private AppointToWaitlistDialog target;

  public AppointToWaitlistDialog_ViewBinding(AppointToWaitlistDialog target, View source) {
    this.target = target;

    target.comment = Utils.findRequiredViewAsType(source, R.id.commentField, "field 'comment'", FloatingEditTextMultiline.class);
  }

  @Override
  public void unbind() {
    AppointToWaitlistDialog target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;
  }
}
