/*
 * Gives typed access to the two required children of the fragment_tax_reference layout, a progress
 * container and a pager, under a LinearLayout root. inflate creates the tree and delegates to
 * bind, which checks the children in order and throws on the first one absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.SwipedViewPager;

public final class FragmentTaxReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final SwipedViewPager vpTaxReference;

  /**
   * Only bind calls this, after both views have been found, so neither field is ever null.
   */
  private FragmentTaxReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progress, @NonNull SwipedViewPager vpTaxReference) {
    this.rootView = rootView;
    this.progress = progress;
    this.vpTaxReference = vpTaxReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root; attaching happens just
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_tax_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxReferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks which lookup is in progress; if progress is missing the break leaves it at
    // R.id.progress and vp_tax_reference is not searched.
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vp_tax_reference;
      SwipedViewPager vpTaxReference = ViewBindings.findChildViewById(rootView, id);
      if (vpTaxReference == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentTaxReferenceBinding((LinearLayout) rootView, progress, vpTaxReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
