/*
 * Binds fragment_emc_item_info, a FrameLayout root with a progress container and a RecyclerView of
 * surveys. inflate builds the tree and calls bind. bind looks up both children, progress first,
 * and either returns the instance or throws naming the missing one.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentEmcItemInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView surveysList;

  /**
   * Private; bind checks both views for null before calling it.
   */
  private FragmentEmcItemInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout progress, @NonNull RecyclerView surveysList) {
    this.rootView = rootView;
    this.progress = progress;
    this.surveysList = surveysList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmcItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmcItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; the manual addView below handles
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_emc_item_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmcItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the message names progress, since it is checked first.
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surveysList;
      RecyclerView surveysList = ViewBindings.findChildViewById(rootView, id);
      if (surveysList == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentEmcItemInfoBinding((FrameLayout) rootView, progress, surveysList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
