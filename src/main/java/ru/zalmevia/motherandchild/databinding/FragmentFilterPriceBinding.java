/*
 * Binds the price filter layout to typed fields: a FrameLayout root with a tab layout, two
 * RecyclerViews for program and service groups, city and clinic MdMgValueSelectorView pickers,
 * adult and child check boxes, apply and cancel controls, a title, an image and a progress
 * LinearLayout. inflate builds the tree from R.layout.fragment_filter_price and hands it to bind.
 * bind looks up all twelve children by id, and a binding is created only once every one of them
 * has been found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentFilterPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button applyFilterButton;

  /**
   * Bound as a TextView rather than a Button, so only TextView members are reachable without a
   * cast.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkBoxForAdult;

  @NonNull
  public final CheckBox checkBoxForChild;

  @NonNull
  public final MdMgValueSelectorView citySelector;

  @NonNull
  public final MdMgValueSelectorView clinicSelector;

  @NonNull
  public final RecyclerView filterProgramsGroupsList;

  @NonNull
  public final RecyclerView filterServicesGroupsList;

  @NonNull
  public final TabLayout filterTabLayout;

  /**
   * The camel-case form of the id iv_paddle, which bind looks up for it.
   */
  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView title;

  private FragmentFilterPriceBinding(@NonNull FrameLayout rootView,
      @NonNull Button applyFilterButton, @NonNull TextView cancel,
      @NonNull CheckBox checkBoxForAdult, @NonNull CheckBox checkBoxForChild,
      @NonNull MdMgValueSelectorView citySelector, @NonNull MdMgValueSelectorView clinicSelector,
      @NonNull RecyclerView filterProgramsGroupsList,
      @NonNull RecyclerView filterServicesGroupsList, @NonNull TabLayout filterTabLayout,
      @NonNull ImageView ivPaddle, @NonNull LinearLayout progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.cancel = cancel;
    this.checkBoxForAdult = checkBoxForAdult;
    this.checkBoxForChild = checkBoxForChild;
    this.citySelector = citySelector;
    this.clinicSelector = clinicSelector;
    this.filterProgramsGroupsList = filterProgramsGroupsList;
    this.filterServicesGroupsList = filterServicesGroupsList;
    this.filterTabLayout = filterTabLayout;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_* attributes on the root are not applied, since there
    // is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the inflater returns the layout's own
    // root, not the parent. That return value is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_filter_price, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // A full pass returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.applyFilterButton;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkBoxForAdult;
      CheckBox checkBoxForAdult = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxForAdult == null) {
        break missingId;
      }

      id = R.id.checkBoxForChild;
      CheckBox checkBoxForChild = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxForChild == null) {
        break missingId;
      }

      id = R.id.citySelector;
      MdMgValueSelectorView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.clinicSelector;
      MdMgValueSelectorView clinicSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelector == null) {
        break missingId;
      }

      id = R.id.filterProgramsGroupsList;
      RecyclerView filterProgramsGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (filterProgramsGroupsList == null) {
        break missingId;
      }

      id = R.id.filterServicesGroupsList;
      RecyclerView filterServicesGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (filterServicesGroupsList == null) {
        break missingId;
      }

      id = R.id.filterTabLayout;
      TabLayout filterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTabLayout == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so a view with this id elsewhere in the
      // window is not picked up.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several pairs share a type (the
      // two CheckBoxes, the two selectors, the two RecyclerViews), so swapping one still compiles
      // but binds the wrong views.
      return new FragmentFilterPriceBinding((FrameLayout) rootView, applyFilterButton, cancel,
          checkBoxForAdult, checkBoxForChild, citySelector, clinicSelector,
          filterProgramsGroupsList, filterServicesGroupsList, filterTabLayout, ivPaddle, progress,
          title);
    }
    // Turns the integer id into its resource name, so the message names the view, for example
    // id/title, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
