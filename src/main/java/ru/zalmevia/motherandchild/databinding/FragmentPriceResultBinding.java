/*
 * Binds the eight views of the fragment_price_result layout to final fields under a LinearLayout
 * root: two TextViews, a Button, two RecyclerViews and three LinearLayouts. inflate creates the
 * layout and passes its root to bind, and bind may also be called on a view inflated elsewhere.
 * bind checks the ids in the order the fields are declared and returns a binding only when every
 * one is found. On the first absent id it stops and throws a NullPointerException with that id's
 * resource name.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentPriceResultBinding implements ViewBinding {
  /**
   * Not public, so callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final LinearLayout programsContainer;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button requestCallButton;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final TextView textViewSum;

  private FragmentPriceResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceHint, @NonNull LinearLayout programsContainer,
      @NonNull RecyclerView programsList, @NonNull LinearLayout progress,
      @NonNull Button requestCallButton, @NonNull LinearLayout servicesContainer,
      @NonNull RecyclerView servicesList, @NonNull TextView textViewSum) {
    this.rootView = rootView;
    this.priceHint = priceHint;
    this.programsContainer = programsContainer;
    this.programsList = programsList;
    this.progress = progress;
    this.requestCallButton = requestCallButton;
    this.servicesContainer = servicesContainer;
    this.servicesList = servicesList;
    this.textViewSum = textViewSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below, because the inflater itself never attaches,
    // so the view is not added twice. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. If priceHint through progress are found but
      // requestCallButton is not, id holds R.id.requestCallButton when the block is left.
      id = R.id.priceHint;
      TextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.programsContainer;
      LinearLayout programsContainer = ViewBindings.findChildViewById(rootView, id);
      if (programsContainer == null) {
        break missingId;
      }

      id = R.id.programsList;
      RecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.requestCallButton;
      Button requestCallButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCallButton == null) {
        break missingId;
      }

      id = R.id.servicesContainer;
      LinearLayout servicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      id = R.id.servicesList;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.textViewSum;
      TextView textViewSum = ViewBindings.findChildViewById(rootView, id);
      if (textViewSum == null) {
        break missingId;
      }

      // All eight views were found, and the root cast requires a LinearLayout at the top of the
      // layout.
      return new FragmentPriceResultBinding((LinearLayout) rootView, priceHint,
          programsContainer, programsList, progress, requestCallButton, servicesContainer,
          servicesList, textViewSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException instead of a binding with null fields,
    // which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
