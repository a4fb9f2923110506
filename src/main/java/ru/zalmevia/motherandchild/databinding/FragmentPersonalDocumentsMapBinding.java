/*
 * Binds the map address screen layout, whose root is a FrameLayout, and exposes its buttons,
 * address text, image view and containers as typed fields. Both inflate overloads end in bind,
 * which checks each required child in turn. It either builds the binding or throws, naming the
 * first id it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentPersonalDocumentsMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView formattedAddress;

  /**
   * Bound from the resource id iv_paddle. The field name drops the underscore and capitalises the
   * next letter, so searching the layout for the field name alone will not find it.
   */
  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final ImageButton locationButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button saveButton;

  private FragmentPersonalDocumentsMapBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull ImageButton backButton,
      @NonNull TextView formattedAddress, @NonNull ImageView ivPaddle,
      @NonNull ImageButton locationButton, @NonNull LinearLayout progress,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.backButton = backButton;
    this.formattedAddress = formattedAddress;
    this.ivPaddle = ivPaddle;
    this.locationButton = locationButton;
    this.progress = progress;
    this.saveButton = saveButton;
  }

  /**
   * The FrameLayout return type narrows ViewBinding's View, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDocumentsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDocumentsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately so that
    // inflate returns the layout's own root, which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_personal_documents_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDocumentsMapBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last identifier tried, so after a break it points at the missing view.
    missingId: {
      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.formattedAddress;
      TextView formattedAddress = ViewBindings.findChildViewById(rootView, id);
      if (formattedAddress == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.locationButton;
      ImageButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. With any other type this
      // throws ClassCastException even though all seven children were found.
      return new FragmentPersonalDocumentsMapBinding((FrameLayout) rootView, addressContainer,
          backButton, formattedAddress, ivPaddle, locationButton, progress, saveButton);
    }
    // For example, if locationButton is absent, the four lookups before it succeed and the message
    // carries the resource name for locationButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
