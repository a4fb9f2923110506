/*
 * Binds the fragment_reception_type layout to typed fields: a CheckBox, an ImageView, two
 * LinearLayouts, an MdmgEditText and a StateRecyclerView under an outer LinearLayout. inflate
 * builds the tree and hands it to bind, which resolves the six ids in a fixed order. bind either
 * constructs the binding with all six views or throws a NullPointerException naming the first
 * missing id. Fields never change after construction.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;

public final class FragmentReceptionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxSelectAll;

  /**
   * Holds the view whose resource id is iv_paddle; the field drops the underscore, so a search for
   * the resource name will not find this field.
   */
  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MdmgEditText receptionTypeSearch;

  @NonNull
  public final StateRecyclerView receptionTypesList;

  @NonNull
  public final LinearLayout selectAllContainer;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentReceptionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSelectAll, @NonNull ImageView ivPaddle,
      @NonNull LinearLayout progress, @NonNull MdmgEditText receptionTypeSearch,
      @NonNull StateRecyclerView receptionTypesList, @NonNull LinearLayout selectAllContainer) {
    this.rootView = rootView;
    this.checkboxSelectAll = checkboxSelectAll;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.receptionTypeSearch = receptionTypeSearch;
    this.receptionTypesList = receptionTypesList;
    this.selectAllContainer = selectAllContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout and not parent; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_reception_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lines after this block are reached only via break, with id left at the first id that
    // returned null.
    missingId: {
      id = R.id.checkboxSelectAll;
      CheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      // The reference uses the underscore form iv_paddle, so renaming that id in the layout
      // requires changing this line.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receptionTypeSearch;
      // The view with this id must be an MdmgEditText; another view type fails with
      // ClassCastException here, not with the missing-view message.
      MdmgEditText receptionTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypeSearch == null) {
        break missingId;
      }

      id = R.id.receptionTypesList;
      StateRecyclerView receptionTypesList = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypesList == null) {
        break missingId;
      }

      id = R.id.selectAllContainer;
      LinearLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      // All six lookups succeeded; an outer view that is not a LinearLayout would throw
      // ClassCastException at this cast.
      return new FragmentReceptionTypeBinding((LinearLayout) rootView, checkboxSelectAll, ivPaddle,
          progress, receptionTypeSearch, receptionTypesList, selectAllContainer);
    }
    // Names the id that stopped the block; for example, a missing selectAllContainer is reported
    // only after the five earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
