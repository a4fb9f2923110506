/*
 * Gives typed access to the city and distance text views of the item_city_search row, whose root
 * is a LinearLayout. inflate(inflater, parent, false) builds a row laid out for that parent
 * without adding it. bind on its own wraps a row that already exists.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.sharedui.R;

public final class ItemCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  private ItemCitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView city, @NonNull TextView distance) {
    this.rootView = rootView;
    this.city = city;
    this.distance = distance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params for that
    // parent. Attaching is done separately, so the returned view stays the row's root.
    View root = inflater.inflate(R.layout.item_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A missing city or distance view breaks out to the
      // exception below, which names that id.
      return new ItemCitySearchBinding((LinearLayout) rootView, city, distance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
