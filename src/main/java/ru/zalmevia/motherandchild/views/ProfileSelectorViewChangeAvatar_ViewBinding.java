/*
 * Fills the RecyclerView and placeholder TextView fields of a ProfileSelectorViewChangeAvatar from
 * its layout via ButterKnife, using the same ids as the ProfileSelectorView binding, and clears
 * both on unbind.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ProfileSelectorViewChangeAvatar_ViewBinding implements Unbinder {
  private ProfileSelectorViewChangeAvatar target;

  public ProfileSelectorViewChangeAvatar_ViewBinding(ProfileSelectorViewChangeAvatar target) {
    this(target, target);
  }

  public ProfileSelectorViewChangeAvatar_ViewBinding(ProfileSelectorViewChangeAvatar target, View source) {
    this.target = target;

    // Each lookup is required, so the source layout must contain both ids with the expected widget
    // types or construction fails.
    target.profileRecyclerView = Utils.findRequiredViewAsType(source, R.id.sv_profile, "field 'profileRecyclerView'", RecyclerView.class);
    target.placeholderTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_placeholer, "field 'placeholderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileSelectorViewChangeAvatar target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileRecyclerView = null;
    target.placeholderTextView = null;
  }
}
