/*
 * Binds the fragment_taltevik layout, whose LinearLayout root holds one required Button stored as
 * btnDownloadApp. Both inflate methods end in bind, which returns a binding only if that button is
 * found. Otherwise it throws NullPointerException naming its id.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentTaltevikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownloadApp;

  private FragmentTaltevikBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownloadApp) {
    this.rootView = rootView;
    this.btnDownloadApp = btnDownloadApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaltevikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaltevikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is used only for layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_taltevik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaltevikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The single lookup uses btn_download_app, so that is the only id the error path below can
      // report.
      id = R.id.btn_download_app;
      Button btnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentTaltevikBinding((LinearLayout) rootView, btnDownloadApp);
    }
    // The message ends with :id/btn_download_app, prefixed by the package that owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
