/*
 * Binds the fragment_contract_info layout: balance, clinic, patient, period and programme texts; a
 * recharge button; a progress panel; and a LinearLayout under the ID fl_fragment_container. Unlike
 * the other bindings, its root is a FrameLayout. inflate produces the tree and hands it to bind.
 * bind resolves fifteen IDs in order and builds the holder only when all exist; the first absent
 * ID aborts the lookup and is reported by resource name in a NullPointerException. getRoot returns
 * the FrameLayout root.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the root.
 */
public final class FragmentContractInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView clinicName;

  /**
   * Bound as a LinearLayout, so the view with ID fl_fragment_container must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout flFragmentContainer;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView programNameText;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button rechargeButton;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePatient;

  private FragmentContractInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView balanceLabel,
      @NonNull TextView balanceText, @NonNull TextView clinicName,
      @NonNull LinearLayout flFragmentContainer, @NonNull TextView messageLabel,
      @NonNull TextView patient, @NonNull TextView periodText, @NonNull TextView programNameText,
      @NonNull LinearLayout progress, @NonNull Button rechargeButton, @NonNull TextView textView19,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView title,
      @NonNull TextView titlePatient) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.clinicName = clinicName;
    this.flFragmentContainer = flFragmentContainer;
    this.messageLabel = messageLabel;
    this.patient = patient;
    this.periodText = periodText;
    this.programNameText = programNameText;
    this.progress = progress;
    this.rechargeButton = rechargeButton;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.title = title;
    this.titlePatient = titlePatient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching: the root comes back detached and without layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is never attached to here. The
    // explicit addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked from balanceLabel through titlePatient. Because id is assigned before each
    // search, breaking out leaves the first unfound ID for the message, and any later IDs go
    // unchecked.
    missingId: {
      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      LinearLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.programNameText;
      TextView programNameText = ViewBindings.findChildViewById(rootView, id);
      if (programNameText == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      Button rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlePatient;
      TextView titlePatient = ViewBindings.findChildViewById(rootView, id);
      if (titlePatient == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The root is cast to FrameLayout, so a
      // layout with a LinearLayout or other root throws ClassCastException.
      return new FragmentContractInfoBinding((FrameLayout) rootView, balanceLabel, balanceText,
          clinicName, flFragmentContainer, messageLabel, patient, periodText, programNameText,
          progress, rechargeButton, textView19, textView21, textView22, title, titlePatient);
    }
    // Example: if rechargeButton is absent, the nine lookups before it succeed, id is
    // R.id.rechargeButton, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
