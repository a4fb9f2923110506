/*
 * Builds an object holding typed references to the views of the fragment_request_call layout,
 * whose outer view must be a LinearLayout. inflate creates the tree and passes it to bind. bind
 * finds eight required child views by id in a fixed order and either returns a new instance
 * holding them all or throws a NullPointerException naming the first id it could not find.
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
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentRequestCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so the view under cancelButton must be a TextView or
   * a subclass, and only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * citySelector and clinicSelector share a type, so only their positions in the constructor's
   * parameter list and in bind's call keep each field tied to its own id.
   */
  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final MdMgValueSelectorView clinicSelector;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FloatingEditText phoneNumberField;

  @NonNull
  public final Button requestCallButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FloatingEditText userNameField;

  /**
   * Private; instances come only from bind after every lookup succeeded, so no field is ever null.
   */
  private FragmentRequestCallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull MdMgValueSelectorView citySelector,
      @NonNull MdMgValueSelectorView clinicSelector, @NonNull LinearLayout linearLayout3,
      @NonNull FloatingEditText phoneNumberField, @NonNull Button requestCallButton,
      @NonNull TextView textView3, @NonNull FloatingEditText userNameField) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.citySelector = citySelector;
    this.clinicSelector = clinicSelector;
    this.linearLayout3 = linearLayout3;
    this.phoneNumberField = phoneNumberField;
    this.requestCallButton = requestCallButton;
    this.textView3 = textView3;
    this.userNameField = userNameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. With false, parent still provides
   * layout params for the root, but attaching is left to the caller.
   */
  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCallBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // If, for example, both citySelector and userNameField are absent, the break happens at
    // citySelector and only that id is reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.citySelector;
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.clinicSelector;
      MdMgValueSelectorView clinicSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelector == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      FloatingEditText phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.requestCallButton;
      Button requestCallButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCallButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.userNameField;
      FloatingEditText userNameField = ViewBindings.findChildViewById(rootView, id);
      if (userNameField == null) {
        break missingId;
      }

      // The outer view is cast only here, after all eight children were found. A non-LinearLayout
      // root with every child present therefore fails with ClassCastException rather than
      // NullPointerException.
      return new FragmentRequestCallBinding((LinearLayout) rootView, cancelButton, citySelector,
          clinicSelector, linearLayout3, phoneNumberField, requestCallButton, textView3,
          userNameField);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
