/*
 * Binds the shared list-state layout to typed fields: a RecyclerView plus an empty image, a
 * progress container, an error container with its label, a message label and a retry button.
 * inflate adds the layout straight into the given parent and then binds against that parent, so
 * the binding's root is the parent and not a newly created view. bind checks the seven child ids
 * in a fixed order and reports the first one not found, by resource name, through a
 * NullPointerException.
 */
package ru.zalmevia.motherandchild.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.R;

public final class ViewStateRecyclerviewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, so getRoot
   * returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessageLabel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final Button retryButton;

  private ViewStateRecyclerviewBinding(@NonNull View rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMessageLabel,
      @NonNull RecyclerView list, @NonNull TextView messageLabel,
      @NonNull FrameLayout progressLayout, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.errorLayout = errorLayout;
    this.errorMessageLabel = errorMessageLabel;
    this.list = list;
    this.messageLabel = messageLabel;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a caller from passing null, so this explicit check fails
    // fast with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null. Its
    // return value is dropped because the lookups run against parent.
    inflater.inflate(R.layout.view_state_recyclerview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStateRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookups search below rootView, so after inflate they find the new children inside the parent
    // container.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageLabel;
      TextView errorMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLabel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ViewStateRecyclerviewBinding(rootView, emptyImage, errorLayout, errorMessageLabel,
          list, messageLabel, progressLayout, retryButton);
    }
    // The message uses the full resource name of the id from the failed lookup; for example, the
    // progressLayout name when the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
