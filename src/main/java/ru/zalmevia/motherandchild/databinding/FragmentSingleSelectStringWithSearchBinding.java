/*
 * Binds the fragment_single_select_string_with_search layout: a LinearLayout root with three
 * required child views, a StateRecyclerView, an MdmgEditText and an ImageView. inflate builds the
 * tree and calls bind. bind returns an instance only when all three ids are found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;

public final class FragmentSingleSelectStringWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views under itemsList and itemsSearch must be of these project classes or subclasses, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StateRecyclerView itemsList;

  @NonNull
  public final MdmgEditText itemsSearch;

  @NonNull
  public final ImageView ivPaddle;

  private FragmentSingleSelectStringWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView itemsList, @NonNull MdmgEditText itemsSearch,
      @NonNull ImageView ivPaddle) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.itemsSearch = itemsSearch;
    this.ivPaddle = ivPaddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleSelectStringWithSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSelectStringWithSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout's own root,
    // which bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_single_select_string_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleSelectStringWithSearchBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.itemsList;
      StateRecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.itemsSearch;
      MdmgEditText itemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemsSearch == null) {
        break missingId;
      }

      // Checked last, so if itemsSearch and iv_paddle are both missing, only itemsSearch is named.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      // Reaching this call means all three lookups returned non-null views, which keeps every
      // field non-null.
      return new FragmentSingleSelectStringWithSearchBinding((LinearLayout) rootView, itemsList,
          itemsSearch, ivPaddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
