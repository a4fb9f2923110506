/*
 * Binds the views of the fragment_contract_renewal layout to typed final fields, so callers reach
 * its thirteen named child views without looking them up themselves. Both inflate methods end in
 * bind, and a caller that already holds an inflated root can call bind directly. bind looks up
 * every id under the root and hands the views to the private constructor, so an instance exists
 * only when all thirteen were found. The only state held is these view references, all from one
 * inflated tree.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentContractRenewalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView programNameText;

  @NonNull
  public final Button renewalButton;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePatient;

  /**
   * Private, so bind is the only way to get an instance; it stores references without checks and
   * relies on bind having already rejected any missing view.
   */
  private FragmentContractRenewalBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull TextView clinicName, @NonNull ImageView ivPaddle, @NonNull TextView patient,
      @NonNull TextView periodText, @NonNull TextView programNameText,
      @NonNull Button renewalButton, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView title,
      @NonNull TextView titlePatient) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.clinicName = clinicName;
    this.ivPaddle = ivPaddle;
    this.patient = patient;
    this.periodText = periodText;
    this.programNameText = programNameText;
    this.renewalButton = renewalButton;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.title = title;
    this.titlePatient = titlePatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters can be built from it;
    // attaching is always false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_contract_renewal, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed rather
      // than one found earlier.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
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

      id = R.id.renewalButton;
      Button renewalButton = ViewBindings.findChildViewById(rootView, id);
      if (renewalButton == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentContractRenewalBinding((LinearLayout) rootView, amountText, clinicName,
          ivPaddle, patient, periodText, programNameText, renewalButton, textView19, textView20,
          textView21, textView22, title, titlePatient);
    }
    // getResourceName gives the name in package:type/entry form. For example, if amountText and
    // clinicName are found but iv_paddle is absent, the message ends with the app package followed
    // by :id/iv_paddle. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
