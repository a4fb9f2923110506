/*
 * Gives typed access to the dialog_taltevik_info layout: a root LinearLayout, a text view used as
 * a download button, a close image and a "more" text view. The snake_case layout ids map to the
 * camelCase fields. inflate builds the tree, attaches it if asked, and defers to bind. bind finds
 * all three children and returns a binding only when none is missing.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.R;

public final class DialogTaltevikInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownloadApp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMore;

  private DialogTaltevikInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownloadApp, @NonNull ImageView ivClose, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnDownloadApp = btnDownloadApp;
    this.ivClose = ivClose;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaltevikInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaltevikInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only provides layout params. The
    // addView below is the single attach point.
    View root = inflater.inflate(R.layout.dialog_taltevik_info, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path. The overload that passes null also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaltevikInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: btn_download_app, iv_close, then tv_more. id keeps the last
    // one tried, so a break always reports the first missing view.
    missingId: {
      id = R.id.btn_download_app;
      TextView btnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast to succeed.
      return new DialogTaltevikInfoBinding((LinearLayout) rootView, btnDownloadApp, ivClose, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends here. For example, if iv_close is absent, the message carries
    // iv_close's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
