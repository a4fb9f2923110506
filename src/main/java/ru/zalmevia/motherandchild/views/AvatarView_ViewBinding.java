/*
 * Binds the child views of an AvatarView to its fields using ButterKnife: the constructor looks up
 * the root container, the loadable avatar image and the clear icon by id, and unbind releases
 * those references. The fields are only valid between construction and the single allowed unbind
 * call.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class AvatarView_ViewBinding implements Unbinder {
  private AvatarView target;

  public AvatarView_ViewBinding(AvatarView target) {
    this(target, target);
  }

  public AvatarView_ViewBinding(AvatarView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root_avatar_view, "field 'root'", ViewGroup.class);
    target.avatarLoadableImageView = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'avatarLoadableImageView'", ImageViewLoadable.class);
    target.clearImageView = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'clearImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AvatarView target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatarLoadableImageView = null;
    target.clearImageView = null;
  }
}
