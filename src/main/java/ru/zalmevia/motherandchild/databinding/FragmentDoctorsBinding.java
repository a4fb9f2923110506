/*
 * Holds direct references to the views of the fragment_doctors layout, so callers reach them
 * through fields instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor. The inflate overloads build the view tree and hand its root to bind. bind resolves
 * eleven child IDs in a fixed order and either returns a fully populated instance or throws. Every
 * public field is final and non-null once an instance exists, and getRoot returns the same
 * LinearLayout that bind received, so each instance stays paired with the tree it was built from.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable;

public final class FragmentDoctorsBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; its type is LinearLayout because
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicAboutText;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final LinearLayout clinicDocsContainer;

  @NonNull
  public final TextView clinicDocsLabel;

  @NonNull
  public final StateRecyclerView clinicDoctorsList;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView clinicService;

  @NonNull
  public final StateRecyclerView doctorsList;

  /**
   * Bound from resource ID fl_child_container; the field name is the camel-case form, so search
   * for both spellings when renaming.
   */
  @NonNull
  public final FrameLayout flChildContainer;

  @NonNull
  public final TextView sort;

  /**
   * Bound from resource ID v_photo and typed as ImageViewLoadable, so the layout element must be
   * that class or a subclass.
   */
  @NonNull
  public final ImageViewLoadable vPhoto;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicAboutText, @NonNull TextView clinicAddress,
      @NonNull LinearLayout clinicDocsContainer, @NonNull TextView clinicDocsLabel,
      @NonNull StateRecyclerView clinicDoctorsList, @NonNull TextView clinicName,
      @NonNull TextView clinicService, @NonNull StateRecyclerView doctorsList,
      @NonNull FrameLayout flChildContainer, @NonNull TextView sort,
      @NonNull ImageViewLoadable vPhoto) {
    this.rootView = rootView;
    this.clinicAboutText = clinicAboutText;
    this.clinicAddress = clinicAddress;
    this.clinicDocsContainer = clinicDocsContainer;
    this.clinicDocsLabel = clinicDocsLabel;
    this.clinicDoctorsList = clinicDoctorsList;
    this.clinicName = clinicName;
    this.clinicService = clinicService;
    this.doctorsList = doctorsList;
    this.flChildContainer = flChildContainer;
    this.sort = sort;
    this.vPhoto = vPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not the parent passed to inflate, even when attachToParent
    // is true.
    return rootView;
  }

  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams for the root, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, because LayoutInflater returns the parent instead of the layout root
    // when it attaches. Adding the view by hand afterwards lets bind still receive the layout
    // root, while a non-null parent still supplies suitable LayoutParams.
    View root = inflater.inflate(R.layout.fragment_doctors, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Labeled block used as an early exit: any missing view breaks out to the exception path
    // below, and only a run where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.clinicAboutText;
      // findChildViewById searches the descendants of rootView, and its generic result is cast at
      // this assignment. A view with this ID but of another class throws ClassCastException rather
      // than taking the missing-view path.
      TextView clinicAboutText = ViewBindings.findChildViewById(rootView, id);
      if (clinicAboutText == null) {
        break missingId;
      }

      id = R.id.clinicAddress;
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddress == null) {
        break missingId;
      }

      id = R.id.clinicDocsContainer;
      LinearLayout clinicDocsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicDocsContainer == null) {
        break missingId;
      }

      id = R.id.clinicDocsLabel;
      TextView clinicDocsLabel = ViewBindings.findChildViewById(rootView, id);
      if (clinicDocsLabel == null) {
        break missingId;
      }

      // clinicDoctorsList and doctorsList share a type, so only their IDs tell them apart;
      // swapping the IDs in the layout would bind the lists crosswise without any error.
      id = R.id.clinicDoctorsList;
      StateRecyclerView clinicDoctorsList = ViewBindings.findChildViewById(rootView, id);
      if (clinicDoctorsList == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.clinicService;
      TextView clinicService = ViewBindings.findChildViewById(rootView, id);
      if (clinicService == null) {
        break missingId;
      }

      id = R.id.doctorsList;
      StateRecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsList == null) {
        break missingId;
      }

      id = R.id.fl_child_container;
      FrameLayout flChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChildContainer == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.v_photo;
      ImageViewLoadable vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root class
      // throws ClassCastException here even after all children were found.
      return new FragmentDoctorsBinding((LinearLayout) rootView, clinicAboutText, clinicAddress,
          clinicDocsContainer, clinicDocsLabel, clinicDoctorsList, clinicName, clinicService,
          doctorsList, flChildContainer, sort, vPhoto);
    }
    // Turns the numeric ID into a readable resource name for the message, for example
    // "ru.zalmevia.motherandchild:id/sort".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. When several views are missing, the one checked first is
    // reported: if clinicName and sort are both absent, the message names clinicName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
