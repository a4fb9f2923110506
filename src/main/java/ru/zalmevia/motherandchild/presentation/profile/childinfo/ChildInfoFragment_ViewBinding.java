/*
 * Connects a ChildInfoFragment to the views of its inflated layout with ButterKnife. The
 * constructor looks up each view by id in the given root and stores it in a field of the fragment,
 * and unbind clears those same fields. The constructor must run after the layout holding all these
 * ids has been inflated, and unbind may run only once per binding.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class ChildInfoFragment_ViewBinding implements Unbinder {
  private ChildInfoFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * quoted text names the field in that error.
   */
  public ChildInfoFragment_ViewBinding(ChildInfoFragment target, View source) {
    this.target = target;

    target.avatarPlaceholderView = Utils.findRequiredViewAsType(source, R.id.v_photo, "field 'avatarPlaceholderView'", AvatarPlaceholderView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
    target.medcardNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_medcard_number, "field 'medcardNumberTextView'", TextView.class);
    // The birthdayTextView field is filled from the birthdaySelector id, so that view must be a
    // TextView.
    target.birthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthdaySelector, "field 'birthdayTextView'", TextView.class);
    target.childReception = Utils.findRequiredViewAsType(source, R.id.ll_child_receptions, "field 'childReception'", ViewGroup.class);
    target.emcContainer = Utils.findRequiredViewAsType(source, R.id.ll_emc, "field 'emcContainer'", ViewGroup.class);
    target.receptionButton = Utils.findRequiredViewAsType(source, R.id.btn_reception, "field 'receptionButton'", Button.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", TextView.class);
    target.changeEmail = Utils.findRequiredViewAsType(source, R.id.changeEmail, "field 'changeEmail'", TextView.class);
    target.personalDocuments = Utils.findRequiredViewAsType(source, R.id.personalDocuments, "field 'personalDocuments'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildInfoFragment target = this.target;
    // Because target is cleared before the fields, a second unbind finds null and throws here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views, so this list must match
    // the one set in the constructor.
    target.avatarPlaceholderView = null;
    target.nameTextView = null;
    target.medcardNumberTextView = null;
    target.birthdayTextView = null;
    target.childReception = null;
    target.emcContainer = null;
    target.receptionButton = null;
    target.emailText = null;
    target.changeEmail = null;
    target.personalDocuments = null;
    target.progress = null;
  }
}
