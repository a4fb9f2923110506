/*
 * Binds fragment_enter_params, a LinearLayout root holding a PIN container, a change-PIN text
 * view, a Switch and a button. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the four children in the order written and either returns an instance with all
 * fields set or throws for the first one not found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentEnterParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPinContainer;

  /**
   * Typed as TextView, so the layout element only has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView changePinButton;

  /**
   * Typed as android.widget.Switch, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final Switch touchIdSwitch;

  @NonNull
  public final Button userPinButton;

  /**
   * Private; only bind, after its null checks, creates instances.
   */
  private FragmentEnterParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPinContainer, @NonNull TextView changePinButton,
      @NonNull Switch touchIdSwitch, @NonNull Button userPinButton) {
    this.rootView = rootView;
    this.addPinContainer = addPinContainer;
    this.changePinButton = changePinButton;
    this.touchIdSwitch = touchIdSwitch;
    this.userPinButton = userPinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root, while parent still shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_enter_params, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterParamsBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside leaves id at the ID that failed, which the exception below
    // reports.
    missingId: {
      id = R.id.addPinContainer;
      LinearLayout addPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPinContainer == null) {
        break missingId;
      }

      id = R.id.changePinButton;
      TextView changePinButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinButton == null) {
        break missingId;
      }

      id = R.id.touchIdSwitch;
      // A view with this ID but of a different class throws ClassCastException here rather than
      // breaking out.
      Switch touchIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (touchIdSwitch == null) {
        break missingId;
      }

      id = R.id.userPinButton;
      Button userPinButton = ViewBindings.findChildViewById(rootView, id);
      if (userPinButton == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root.
      return new FragmentEnterParamsBinding((LinearLayout) rootView, addPinContainer,
          changePinButton, touchIdSwitch, userPinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with touchIdSwitch and userPinButton both absent, touchIdSwitch is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
