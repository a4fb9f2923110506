/*
 * Connects a ProfileSelectorView to its profile list RecyclerView and placeholder TextView through
 * ButterKnife lookups in the constructor, and drops both references in unbind.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ProfileSelectorView_ViewBinding implements Unbinder {
  private ProfileSelectorView target;

  public ProfileSelectorView_ViewBinding(ProfileSelectorView target) {
    this(target, target);
  }

  public ProfileSelectorView_ViewBinding(ProfileSelectorView target, View source) {
    this.target = target;

    target.profileRecyclerView = Utils.findRequiredViewAsType(source, R.id.sv_profile, "field 'profileRecyclerView'", RecyclerView.class);
    target.placeholderTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_placeholer, "field 'placeholderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileSelectorView target = this.target;
    // Clearing this.target first marks the binding as released, so only the first unbind call
    // nulls the fields and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileRecyclerView = null;
    target.placeholderTextView = null;
  }
}
