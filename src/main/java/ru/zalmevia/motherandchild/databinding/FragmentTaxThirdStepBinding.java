/*
 * Collects the seven required children of the fragment_tax_third_step layout, among them a
 * material TabLayout and several custom text inputs, into typed final fields under a FrameLayout
 * root. Callers inflate through either overload, which ends in bind, or bind an existing tree.
 * bind searches for each child in declaration order and builds the instance only when every one
 * exists. A missing child stops it with a NullPointerException that carries that child's resource
 * name.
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

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditTextMultiline;

public final class FragmentTaxThirdStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOrder;

  /**
   * Typed as the material TabLayout, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final TabLayout deliveryMethodTabLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final FloatingEditTextMultiline etAdditionalInfo;

  @NonNull
  public final FloatingEditText etEmail;

  @NonNull
  public final MdmgEditText etPhone;

  @NonNull
  public final LinearLayout progress;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all fields arrive
   * non-null.
   */
  private FragmentTaxThirdStepBinding(@NonNull FrameLayout rootView, @NonNull Button btnOrder,
      @NonNull TabLayout deliveryMethodTabLayout, @NonNull TextView emailTitle,
      @NonNull FloatingEditTextMultiline etAdditionalInfo, @NonNull FloatingEditText etEmail,
      @NonNull MdmgEditText etPhone, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.deliveryMethodTabLayout = deliveryMethodTabLayout;
    this.emailTitle = emailTitle;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind expects;
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_tax_third_step, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxThirdStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break carries the failing id out of the block.
    // Example: if btnOrder, deliveryMethodTabLayout and emailTitle resolve but etAdditionalInfo
    // does not, the message names etAdditionalInfo and the last three lookups do not run.
    missingId: {
      id = R.id.btnOrder;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.deliveryMethodTabLayout;
      TabLayout deliveryMethodTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodTabLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.etAdditionalInfo;
      // The lookup is generic, so a view of another class under this id shows up as
      // ClassCastException at this assignment rather than as a null.
      FloatingEditTextMultiline etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.etEmail;
      FloatingEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MdmgEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree does not start with a FrameLayout.
      return new FragmentTaxThirdStepBinding((FrameLayout) rootView, btnOrder,
          deliveryMethodTabLayout, emailTitle, etAdditionalInfo, etEmail, etPhone, progress);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
