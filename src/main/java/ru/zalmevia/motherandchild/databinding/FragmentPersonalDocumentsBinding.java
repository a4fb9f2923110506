/*
 * Binds the personal documents screen layout: nine required child views (six selectors, a button,
 * a text view and a progress container) under a LinearLayout root. A caller inflates through
 * either inflate overload or passes an existing view to bind. Both paths end in bind, which
 * resolves the children in a fixed order and builds the binding only when all of them are present.
 * Fields are final and set once in the private constructor, so the view references stay fixed for
 * the binding's lifetime.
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

public final class FragmentPersonalDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button esiaButton;

  @NonNull
  public final MdMgValueSelectorView factualAddressSelector;

  @NonNull
  public final MdMgValueSelectorView innSelector;

  @NonNull
  public final TextView isNotVerified;

  @NonNull
  public final MdMgValueSelectorView omsSelector;

  @NonNull
  public final MdMgValueSelectorView passportSelector;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MdMgValueSelectorView regAddressSelector;

  @NonNull
  public final MdMgValueSelectorView snilsSelector;

  private FragmentPersonalDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button esiaButton, @NonNull MdMgValueSelectorView factualAddressSelector,
      @NonNull MdMgValueSelectorView innSelector, @NonNull TextView isNotVerified,
      @NonNull MdMgValueSelectorView omsSelector, @NonNull MdMgValueSelectorView passportSelector,
      @NonNull LinearLayout progress, @NonNull MdMgValueSelectorView regAddressSelector,
      @NonNull MdMgValueSelectorView snilsSelector) {
    this.rootView = rootView;
    this.esiaButton = esiaButton;
    this.factualAddressSelector = factualAddressSelector;
    this.innSelector = innSelector;
    this.isNotVerified = isNotVerified;
    this.omsSelector = omsSelector;
    this.passportSelector = passportSelector;
    this.progress = progress;
    this.regAddressSelector = regAddressSelector;
    this.snilsSelector = snilsSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot take the root's layout parameters from a container, and
    // the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_documents, parent, false);
    // Attaching is done by hand after inflation, so bind runs on the same root either way. A true
    // flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. On the first null the block is left with
      // id naming that view, and later views are not searched.
      id = R.id.esiaButton;
      Button esiaButton = ViewBindings.findChildViewById(rootView, id);
      if (esiaButton == null) {
        break missingId;
      }

      id = R.id.factualAddressSelector;
      MdMgValueSelectorView factualAddressSelector = ViewBindings.findChildViewById(rootView, id);
      if (factualAddressSelector == null) {
        break missingId;
      }

      id = R.id.innSelector;
      MdMgValueSelectorView innSelector = ViewBindings.findChildViewById(rootView, id);
      if (innSelector == null) {
        break missingId;
      }

      id = R.id.isNotVerified;
      TextView isNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (isNotVerified == null) {
        break missingId;
      }

      id = R.id.omsSelector;
      MdMgValueSelectorView omsSelector = ViewBindings.findChildViewById(rootView, id);
      if (omsSelector == null) {
        break missingId;
      }

      id = R.id.passportSelector;
      MdMgValueSelectorView passportSelector = ViewBindings.findChildViewById(rootView, id);
      if (passportSelector == null) {
        break missingId;
      }

      // progress is bound as a LinearLayout, so the layout element with this id must be that type
      // or a subclass. Any other view type fails the assignment with ClassCastException.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.regAddressSelector;
      MdMgValueSelectorView regAddressSelector = ViewBindings.findChildViewById(rootView, id);
      if (regAddressSelector == null) {
        break missingId;
      }

      id = R.id.snilsSelector;
      MdMgValueSelectorView snilsSelector = ViewBindings.findChildViewById(rootView, id);
      if (snilsSelector == null) {
        break missingId;
      }

      return new FragmentPersonalDocumentsBinding((LinearLayout) rootView, esiaButton,
          factualAddressSelector, innSelector, isNotVerified, omsSelector, passportSelector,
          progress, regAddressSelector, snilsSelector);
    }
    // Reached only through a break. For example, if snilsSelector alone is missing, every earlier
    // check passes and the exception names the snilsSelector resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
