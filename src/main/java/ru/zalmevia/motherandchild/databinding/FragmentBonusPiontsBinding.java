/*
 * Binds the fragment_bonus_pionts layout, which has a LinearLayout root, to three typed child
 * views: a TextView, a RecyclerView and a LinearLayout. Both inflate overloads end in bind, which
 * builds the object only when all three ids are found under the root. Otherwise it throws and
 * names the first id that was missing.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentBonusPiontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusPointsTotal;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final LinearLayout progress;

  private FragmentBonusPiontsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusPointsTotal, @NonNull RecyclerView items,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.bonusPointsTotal = bonusPointsTotal;
    this.items = items;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPiontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusPiontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bonus_pionts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusPiontsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view not found; with all
    // three missing, bonusPointsTotal is reported.
    missingId: {
      id = R.id.bonusPointsTotal;
      TextView bonusPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTotal == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentBonusPiontsBinding((LinearLayout) rootView, bonusPointsTotal, items,
          progress);
    }
    // Reached only through a break, so id is set; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
