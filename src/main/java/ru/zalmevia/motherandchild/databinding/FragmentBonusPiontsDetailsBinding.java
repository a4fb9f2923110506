/*
 * Binds the fragment_bonus_pionts_details layout, which has a LinearLayout root, to eight typed
 * child views: TextViews, Buttons, a NestedScrollView, a RecyclerView and a LinearLayout. Both
 * inflate overloads end in bind, which looks the views up in a fixed order and builds the object
 * only when all are found. Otherwise it throws with the first missing id. Every field is final and
 * set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentBonusPiontsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bonusPoints, clinic and percent1 share the TextView type, so their order in the constructor
   * call must match its parameter list, or text lands in the wrong view without any compile error.
   */
  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final TextView clinic;

  @NonNull
  public final Button history;

  @NonNull
  public final Button link;

  /**
   * Found by id under the root, so it is a child container and not the LinearLayout root.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final RecyclerView packs;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final LinearLayout progress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBonusPiontsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPoints, @NonNull TextView clinic, @NonNull Button history,
      @NonNull Button link, @NonNull NestedScrollView mainContainer, @NonNull RecyclerView packs,
      @NonNull TextView percent1, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.bonusPoints = bonusPoints;
    this.clinic = clinic;
    this.history = history;
    this.link = link;
    this.mainContainer = mainContainer;
    this.packs = packs;
    this.percent1 = percent1;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPiontsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusPiontsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bonus_pionts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusPiontsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first view not found; for
    // example, if history and packs are both absent, history is reported because it is looked up
    // first.
    missingId: {
      id = R.id.bonusPoints;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.clinic;
      TextView clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.history;
      Button history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.link;
      Button link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.packs;
      RecyclerView packs = ViewBindings.findChildViewById(rootView, id);
      if (packs == null) {
        break missingId;
      }

      id = R.id.percent1;
      TextView percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentBonusPiontsDetailsBinding((LinearLayout) rootView, bonusPoints, clinic,
          history, link, mainContainer, packs, percent1, progress);
    }
    // Reached only through a break, so id is set; getResourceName gives the readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
