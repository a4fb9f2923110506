/*
 * Wraps the fragment_change_password layout: inflate builds the view tree and bind resolves a
 * Button, three FloatingEditText fields, a TextView and two plain Views under the LinearLayout
 * root. The views are checked one at a time in ID name order, and the first one missing ends bind
 * with a NullPointerException that names its ID. Only bind calls the private constructor, so every
 * field of a returned binding refers to a view that was found.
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
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FloatingEditText etNewPassword;

  @NonNull
  public final FloatingEditText etOldPassword;

  @NonNull
  public final FloatingEditText etRepeatPassword;

  @NonNull
  public final TextView tvPasswordDescription;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FloatingEditText etNewPassword, @NonNull FloatingEditText etOldPassword,
      @NonNull FloatingEditText etRepeatPassword, @NonNull TextView tvPasswordDescription,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.tvPasswordDescription = tvPasswordDescription;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, returning a detached root with no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards returns the layout's own root in every
    // case, which bind needs for its lookups and its cast. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so once a break happens the code after this block
    // reports the ID that failed. With btn_save and et_new_password present and et_old_password
    // absent, the message names et_old_password, whether or not the later views exist.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      // The lookup result is assigned to FloatingEditText, so a view with this ID but another
      // class throws ClassCastException rather than breaking out.
      FloatingEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      FloatingEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      FloatingEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_description;
      TextView tvPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDescription == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // seven children were found.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnSave, etNewPassword,
          etOldPassword, etRepeatPassword, tvPasswordDescription, view7, view8);
    }
    // The message holds the full resource name from getResourceName rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
