/*
 * Binds ImageSourceDialog's three option TextViews and its two separator views from a supplied
 * view into the dialog's fields, then clears all five on unbind.
 */
package ru.zalmevia.motherandchild.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class ImageSourceDialog_ViewBinding implements Unbinder {
  private ImageSourceDialog target;

  public ImageSourceDialog_ViewBinding(ImageSourceDialog target, View source) {
    this.target = target;

    target.cameraTextView = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'cameraTextView'", TextView.class);
    // Separators are fetched with findRequiredView, which does no type cast, so any View under
    // separator_gallery or separator_files is accepted; only a missing id fails.
    target.gallerySeparator = Utils.findRequiredView(source, R.id.separator_gallery, "field 'gallerySeparator'");
    target.galleryTextView = Utils.findRequiredViewAsType(source, R.id.tv_gallery, "field 'galleryTextView'", TextView.class);
    target.filesSeparator = Utils.findRequiredView(source, R.id.separator_files, "field 'filesSeparator'");
    target.filesTextView = Utils.findRequiredViewAsType(source, R.id.tv_files, "field 'filesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageSourceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.cameraTextView = null;
    target.gallerySeparator = null;
    target.galleryTextView = null;
    target.filesSeparator = null;
    target.filesTextView = null;
  }
}
