/*
 * Connects a ReceptionNotificationDialog to its layout. The constructor finds the confirm button
 * and the body text in the source view and stores them in the dialog's fields, and unbind clears
 * them again.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ReceptionNotificationDialog_ViewBinding implements Unbinder {
  private ReceptionNotificationDialog target;

  public ReceptionNotificationDialog_ViewBinding(ReceptionNotificationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // field description appears in the error.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceptionNotificationDialog target = this.target;
    // A second unbind fails here because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.tvBody = null;
  }
}
