/*
 * Wraps the fragment_change_avatar layout: inflate produces the view tree and bind resolves six
 * children (a Button, a LinearLayout, a TextView, an AvatarView, a ProfileSelectorViewChangeAvatar
 * and a plain View), then passes them with the LinearLayout root to the private constructor. The
 * lookup stops at the first absent child and throws NullPointerException with its resource name,
 * so a returned binding always has every field non-null.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.views.AvatarView;
import ru.zalmevia.motherandchild.views.ProfileSelectorViewChangeAvatar;

public final class FragmentChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final AvatarView vAvatar;

  @NonNull
  public final ProfileSelectorViewChangeAvatar vProfiles;

  /**
   * Declared only as View, so the lookup accepts a view of any class that carries this ID.
   */
  @NonNull
  public final View view7;

  private FragmentChangeAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout progress, @NonNull TextView tvChangePhoto, @NonNull AvatarView vAvatar,
      @NonNull ProfileSelectorViewChangeAvatar vProfiles, @NonNull View view7) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.progress = progress;
    this.tvChangePhoto = tvChangePhoto;
    this.vAvatar = vAvatar;
    this.vProfiles = vProfiles;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching: the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but attaching is left to
    // the addView below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID name order and each one sets id before searching. If tv_change_photo and
    // v_avatar are both missing, the break comes at tv_change_photo, and only that name appears in
    // the exception.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_change_photo;
      TextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.v_avatar;
      // Assigned straight to AvatarView, so a view with this ID of another class throws
      // ClassCastException here.
      AvatarView vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.v_profiles;
      ProfileSelectorViewChangeAvatar vProfiles = ViewBindings.findChildViewById(rootView, id);
      if (vProfiles == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentChangeAvatarBinding((LinearLayout) rootView, btnSave, progress,
          tvChangePhoto, vAvatar, vProfiles, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
