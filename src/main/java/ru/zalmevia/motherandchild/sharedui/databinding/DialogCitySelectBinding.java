/*
 * View binding for the dialog_city_select layout, which has a LinearLayout root. bind requires
 * three children in this order: the cities list, the paddle image and the city search field.
 * Together they form a binding whose fields are all non-null. inflate always inflates detached and
 * then delegates to bind, so both entry points apply the same checks.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.sharedui.R;

public final class DialogCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's own StateRecyclerView type, so the view behind citiesList in the
   * layout must be that class, or the assignment after lookup fails.
   */
  @NonNull
  public final StateRecyclerView citiesList;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final MdmgEditText searchCityField;

  private DialogCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull StateRecyclerView citiesList, @NonNull ImageView ivPaddle,
      @NonNull MdmgEditText searchCityField) {
    this.rootView = rootView;
    this.citiesList = citiesList;
    this.ivPaddle = ivPaddle;
    this.searchCityField = searchCityField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; it is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out with that id kept. For example, a
    // missing iv_paddle skips the searchCityField lookup and throws naming iv_paddle.
    missingId: {
      id = R.id.citiesList;
      StateRecyclerView citiesList = ViewBindings.findChildViewById(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.searchCityField;
      MdmgEditText searchCityField = ViewBindings.findChildViewById(rootView, id);
      if (searchCityField == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires the root to be a
      // LinearLayout.
      return new DialogCitySelectBinding((LinearLayout) rootView, citiesList, ivPaddle,
          searchCityField);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
