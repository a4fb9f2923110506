/*
 * Wraps the tv_rating_count layout, whose root is itself a single TextView with no children to
 * look up, so binding reduces to a null check and a cast.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

public final class TvRatingCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvRatingCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvRatingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRatingCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_rating_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRatingCountBinding bind(@NonNull View rootView) {
    // The only failure here is a null root, reported as NullPointerException with message
    // rootView. A root that is not a TextView fails with ClassCastException at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvRatingCountBinding((TextView) rootView);
  }
}
