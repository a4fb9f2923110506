/*
 * Binds the edit-address form layout and exposes its input, hint list, checkboxes, selector,
 * buttons, status text and progress container as typed fields over a LinearLayout root. Inflation
 * goes through bind, which searches for each child in alphabetical order of id name. It returns a
 * binding only when every child is found; otherwise it throws with the name of the first absent
 * id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentPersonalDocumentsEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView addressHintsList;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final CheckBox addressNotFound;

  @NonNull
  public final MdMgValueSelectorView countrySelector;

  @NonNull
  public final TextView isNotVerified;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final CheckBox sameFactualAddress;

  @NonNull
  public final Button saveButton;

  /**
   * Only bind calls this, after confirming each view is non-null, so no field is null once an
   * instance exists.
   */
  private FragmentPersonalDocumentsEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressHintsList, @NonNull EditText addressInput,
      @NonNull CheckBox addressNotFound, @NonNull MdMgValueSelectorView countrySelector,
      @NonNull TextView isNotVerified, @NonNull Button mapButton, @NonNull LinearLayout progress,
      @NonNull CheckBox sameFactualAddress, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.addressHintsList = addressHintsList;
    this.addressInput = addressInput;
    this.addressNotFound = addressNotFound;
    this.countrySelector = countrySelector;
    this.isNotVerified = isNotVerified;
    this.mapButton = mapButton;
    this.progress = progress;
    this.sameFactualAddress = sameFactualAddress;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDocumentsEditAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDocumentsEditAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only as a source of layout parameters. attachToRoot stays false because
    // inflating with true would return the parent, whereas here attaching happens explicitly below
    // and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_personal_documents_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDocumentsEditAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which keeps id equal to the failing identifier
      // at any break.
      id = R.id.addressHintsList;
      RecyclerView addressHintsList = ViewBindings.findChildViewById(rootView, id);
      if (addressHintsList == null) {
        break missingId;
      }

      id = R.id.addressInput;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressNotFound;
      CheckBox addressNotFound = ViewBindings.findChildViewById(rootView, id);
      if (addressNotFound == null) {
        break missingId;
      }

      id = R.id.countrySelector;
      MdMgValueSelectorView countrySelector = ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.isNotVerified;
      TextView isNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (isNotVerified == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sameFactualAddress;
      CheckBox sameFactualAddress = ViewBindings.findChildViewById(rootView, id);
      if (sameFactualAddress == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout. The
      // nine found views are passed in the same order as the constructor parameters.
      return new FragmentPersonalDocumentsEditAddressBinding((LinearLayout) rootView,
          addressHintsList, addressInput, addressNotFound, countrySelector, isNotVerified,
          mapButton, progress, sameFactualAddress, saveButton);
    }
    // For example, if the layout lacks mapButton, the five checks before it succeed, the break
    // leaves id as R.id.mapButton, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
