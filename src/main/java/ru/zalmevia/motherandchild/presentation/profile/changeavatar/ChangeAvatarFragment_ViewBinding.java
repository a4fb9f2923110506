/*
 * Connects ChangeAvatarFragment fields to views in an inflated layout and clears them later. The
 * constructor finds five views by resource id under the source view and casts each one to its
 * field's type. Butter Knife's findRequiredViewAsType throws, naming the field, if a view is
 * missing or has another type. unbind nulls the same fields and may run only once for each
 * binding.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.views.AvatarView;
import ru.zalmevia.motherandchild.views.ProfileSelectorViewChangeAvatar;

public final class ChangeAvatarFragment_ViewBinding implements Unbinder {
  private ChangeAvatarFragment target;

  public ChangeAvatarFragment_ViewBinding(ChangeAvatarFragment target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.v_avatar, "field 'avatarView'", AvatarView.class);
    target.profileSelectorView = Utils.findRequiredViewAsType(source, R.id.v_profiles, "field 'profileSelectorView'", ProfileSelectorViewChangeAvatar.class);
    target.changePhotoTextView = Utils.findRequiredViewAsType(source, R.id.tv_change_photo, "field 'changePhotoTextView'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'saveButton'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeAvatarFragment target = this.target;
    // A second unbind call throws here because the first call set target to null, so the
    // fragment's fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.profileSelectorView = null;
    target.changePhotoTextView = null;
    target.saveButton = null;
    target.progress = null;
  }
}
