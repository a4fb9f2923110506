/*
 * Binds a selection dialog layout under a FrameLayout root. It holds title and subtitle labels, a
 * search header with a search field, a select-all row with a check box, and a RecyclerView inside
 * a MaxHeightLayout container. It also holds a progress container, a choose button and an image
 * view. inflate builds the views from the layout, and bind looks up all eleven children by ID,
 * returning a binding only when each one is present. The fields are public final references, so
 * callers change the views directly, and the first child missing in the fixed lookup order is
 * named in the thrown exception.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.presentation.views.MaxHeightLayout;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.presentation.uidialogs.R;

public final class MdmgDialogSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with this ID must be a RecyclerView or a subclass, or bind fails with a
   * ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView bottomDialogItems;

  /**
   * MaxHeightLayout and MdmgEditText come from the coreui views package; bind needs the views with
   * these IDs to be of exactly those types or their subclasses.
   */
  @NonNull
  public final MaxHeightLayout bottomDialogItemsContainer;

  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final ImageView ivPaddle;

  /**
   * A LinearLayout, not a progress bar widget; the field holds the container whose ID is progress.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MdmgEditText searchField;

  @NonNull
  public final ConstraintLayout searchHeader;

  @NonNull
  public final LinearLayout selectAllContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private MdmgDialogSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bottomDialogItems,
      @NonNull MaxHeightLayout bottomDialogItemsContainer, @NonNull CheckBox checkboxSelectAll,
      @NonNull Button chooseButton, @NonNull ImageView ivPaddle, @NonNull LinearLayout progress,
      @NonNull MdmgEditText searchField, @NonNull ConstraintLayout searchHeader,
      @NonNull LinearLayout selectAllContainer, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomDialogItems = bottomDialogItems;
    this.bottomDialogItemsContainer = bottomDialogItemsContainer;
    this.checkboxSelectAll = checkboxSelectAll;
    this.chooseButton = chooseButton;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.searchField = searchField;
    this.searchHeader = searchHeader;
    this.selectAllContainer = selectAllContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdmgDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdmgDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is added by hand when attachToParent
    // is true, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.mdmg_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdmgDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block for eleven lookups; any null result breaks out with id left on the view that
    // failed.
    missingId: {
      id = R.id.bottomDialogItems;
      RecyclerView bottomDialogItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogItems == null) {
        break missingId;
      }

      id = R.id.bottomDialogItemsContainer;
      MaxHeightLayout bottomDialogItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogItemsContainer == null) {
        break missingId;
      }

      id = R.id.checkboxSelectAll;
      CheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      // The resource ID is iv_paddle, while the field is ivPaddle, so searching the layouts for
      // the field name will not find this view.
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

      id = R.id.searchField;
      MdmgEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      ConstraintLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.selectAllContainer;
      LinearLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MdmgDialogSelectBinding((FrameLayout) rootView, bottomDialogItems,
          bottomDialogItemsContainer, checkboxSelectAll, chooseButton, ivPaddle, progress,
          searchField, searchHeader, selectAllContainer, subTitle, title);
    }
    // Names the first missing id; for example, a layout without searchField produces a message
    // ending in the searchField entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
