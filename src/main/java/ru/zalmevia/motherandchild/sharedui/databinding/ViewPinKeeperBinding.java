package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewPinKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPinContainer;

  private ViewPinKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPinContainer) {
    this.rootView = rootView;
    this.llPinContainer = llPinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts directly.
    View root = inflater.inflate(R.layout.view_pin_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinKeeperBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null, since no child lookup would otherwise catch
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llPinContainer = (LinearLayout) rootView;

    return new ViewPinKeeperBinding((LinearLayout) rootView, llPinContainer);
  }
}
