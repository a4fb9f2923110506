/*
 * Binds SelectPatientDialog's title TextView and its MdMgValueSelectorView patient selector from a
 * supplied view, and releases both on unbind.
 */
package ru.zalmevia.motherandchild.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class SelectPatientDialog_ViewBinding implements Unbinder {
  private SelectPatientDialog target;

  public SelectPatientDialog_ViewBinding(SelectPatientDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleTextView'", TextView.class);
    // The cast targets MdMgValueSelectorView, so the layout must declare that class, or a subclass
    // of it, under v_patient.
    target.patientSelector = Utils.findRequiredViewAsType(source, R.id.v_patient, "field 'patientSelector'", MdMgValueSelectorView.class);
  }

  @Override
  public void unbind() {
    SelectPatientDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the dialog without references to these views once unbinding is
    // done.
    target.titleTextView = null;
    target.patientSelector = null;
  }
}
