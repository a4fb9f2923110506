/*
 * Binds the views of the fragment_anonymous_info layout to typed final fields so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and bind can also be handed a tree that is
 * already inflated. bind looks up every required view under the root and builds the object only
 * when all of them are found. Otherwise it throws and names the first id that was missing. The
 * root LinearLayout is kept private and returned by getRoot, and the same object is also exposed
 * as linearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentAnonymousInfoBinding implements ViewBinding {
  /**
   * Same instance that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * among its children.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final MdMgValueSelectorView vBirthday;

  @NonNull
  public final FloatingEditText vFirstName;

  @NonNull
  public final FloatingEditText vLastName;

  @NonNull
  public final FloatingEditText vMiddleName;

  @NonNull
  public final MdMgValueSelectorView vPatientType;

  @NonNull
  public final View view15;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAnonymousInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvInfoDescription,
      @NonNull MdMgValueSelectorView vBirthday, @NonNull FloatingEditText vFirstName,
      @NonNull FloatingEditText vLastName, @NonNull FloatingEditText vMiddleName,
      @NonNull MdMgValueSelectorView vPatientType, @NonNull View view15) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvInfoDescription = tvInfoDescription;
    this.vBirthday = vBirthday;
    this.vFirstName = vFirstName;
    this.vLastName = vLastName;
    this.vMiddleName = vMiddleName;
    this.vPatientType = vPatientType;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnonymousInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnonymousInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; with a non-null
    // parent the inflater still builds layout params from it, but attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_anonymous_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAnonymousInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first absent
    // view; for example, if btn_next is found but frameLayout is not, the block exits with id
    // equal to R.id.frameLayout and the message names that resource.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Not looked up: the field is the root itself, and a root of another class throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info_description;
      TextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      id = R.id.v_birthday;
      MdMgValueSelectorView vBirthday = ViewBindings.findChildViewById(rootView, id);
      if (vBirthday == null) {
        break missingId;
      }

      id = R.id.v_first_name;
      FloatingEditText vFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vFirstName == null) {
        break missingId;
      }

      id = R.id.v_last_name;
      FloatingEditText vLastName = ViewBindings.findChildViewById(rootView, id);
      if (vLastName == null) {
        break missingId;
      }

      id = R.id.v_middle_name;
      FloatingEditText vMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleName == null) {
        break missingId;
      }

      id = R.id.v_patient_type;
      MdMgValueSelectorView vPatientType = ViewBindings.findChildViewById(rootView, id);
      if (vPatientType == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      return new FragmentAnonymousInfoBinding((LinearLayout) rootView, btnNext, frameLayout,
          linearLayout, toolbar, tvInfoDescription, vBirthday, vFirstName, vLastName, vMiddleName,
          vPatientType, view15);
    }
    // Reached only through a break, so id is always set; getResourceName turns the numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
