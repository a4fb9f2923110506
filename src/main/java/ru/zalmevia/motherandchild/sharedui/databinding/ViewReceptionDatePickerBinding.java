package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ViewReceptionDatePickerBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final HorizontalScrollView receptionDatePickerRoot;

  private ViewReceptionDatePickerBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llItemContainer,
      @NonNull HorizontalScrollView receptionDatePickerRoot) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.receptionDatePickerRoot = receptionDatePickerRoot;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceptionDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; returning the root keeps bind's search inside
    // this layout.
    View root = inflater.inflate(R.layout.view_reception_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceptionDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Only one lookup can fail here, so a thrown message always names ll_item_container.
    missingId: {
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      // The cast runs after the container is found, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      HorizontalScrollView receptionDatePickerRoot = (HorizontalScrollView) rootView;

      return new ViewReceptionDatePickerBinding((HorizontalScrollView) rootView, llItemContainer,
          receptionDatePickerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
