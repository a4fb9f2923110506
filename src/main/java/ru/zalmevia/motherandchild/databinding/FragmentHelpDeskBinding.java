/*
 * Binds the help desk layout, whose root is a LinearLayout, to fields for the call, close, email
 * and sendLog Buttons and an ImageView. inflate creates the tree from R.layout.fragment_help_desk
 * and passes it to bind. bind resolves the five children in the order call, close, email,
 * iv_paddle, sendLog, and builds the binding only when all of them are present.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentHelpDeskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final Button close;

  @NonNull
  public final Button email;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final Button sendLog;

  /**
   * Four of the parameters are Buttons, so their order must match bind's call or views land in the
   * wrong fields without a compile error.
   */
  private FragmentHelpDeskBinding(@NonNull LinearLayout rootView, @NonNull Button call,
      @NonNull Button close, @NonNull Button email, @NonNull ImageView ivPaddle,
      @NonNull Button sendLog) {
    this.rootView = rootView;
    this.call = call;
    this.close = close;
    this.email = email;
    this.ivPaddle = ivPaddle;
    this.sendLog = sendLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_* attributes are not applied and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. The root is added on the next line when
    // requested, and that line needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDeskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If both close and sendLog were absent, the exception would name close, since it is checked
      // earlier and the block is left there.
      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      Button email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.sendLog;
      Button sendLog = ViewBindings.findChildViewById(rootView, id);
      if (sendLog == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new FragmentHelpDeskBinding((LinearLayout) rootView, call, close, email, ivPaddle,
          sendLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
