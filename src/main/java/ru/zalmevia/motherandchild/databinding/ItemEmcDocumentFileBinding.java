/*
 * Binds the four child views of the item_emc_document_file layout (a Button, two TextViews and an
 * ImageView) into final fields. Unlike the card-based bindings, its root is a ConstraintLayout.
 * The inflate overloads inflate R.layout.item_emc_document_file and pass the root to bind, which
 * checks each id in order before it constructs the holder.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemEmcDocumentFileBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is what getRoot returns and what bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView imageView;

  private ItemEmcDocumentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteFile, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.deleteFile = deleteFile;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmcDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmcDocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned instead of the parent because attachToRoot is false. When
    // attachToParent is true, it is attached afterwards by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_emc_document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmcDocumentFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the id that was not found. For example, if fileSize is missing,
    // deleteFile and fileName succeed, id stays R.id.fileSize, and imageView is never searched
    // for.
    missingId: {
      id = R.id.deleteFile;
      Button deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups pass.
      return new ItemEmcDocumentFileBinding((ConstraintLayout) rootView, deleteFile, fileName,
          fileSize, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
