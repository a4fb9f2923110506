/*
 * View binding for the dialog_base_floating_search layout. inflate creates the layout and bind
 * locates seven required children under a ConstraintLayout root, returning them as public fields.
 * bind searches for each child in a fixed order and records the current id before each lookup, so
 * the first miss leaves the labelled block and the exception names exactly that id.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class DialogBaseFloatingSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final FloatingEditText searchField;

  /**
   * Typed as a plain View because the binding needs only the element itself, with no widget
   * methods.
   */
  @NonNull
  public final View view2;

  private DialogBaseFloatingSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView descriptionText,
      @NonNull ImageView ivPaddle, @NonNull ProgressBar progress, @NonNull RecyclerView rvItems,
      @NonNull FloatingEditText searchField, @NonNull View view2) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.descriptionText = descriptionText;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.rvItems = rvItems;
    this.searchField = searchField;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFloatingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseFloatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually only when attachToParent is true; in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_base_floating_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFloatingSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: a null lookup breaks out with id still holding the
    // id that failed. For example, if progress is missing, id equals R.id.progress when the break
    // happens, rv_items and the later ids are never searched, and the message names the progress
    // resource.
    missingId: {
      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // iv_paddle is required here just like the interactive views, so a layout without it fails
      // to bind even though nothing in this class uses it.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.searchField;
      FloatingEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All seven children were found by this point. Casting the root assumes the layout's top
      // element is a ConstraintLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new DialogBaseFloatingSearchBinding((ConstraintLayout) rootView, chooseButton,
          descriptionText, ivPaddle, progress, rvItems, searchField, view2);
    }
    // Resolving the resource name turns the numeric id into a readable name for the error; the
    // exception is a NullPointerException, matching a null required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
