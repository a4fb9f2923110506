/*
 * Binds the fragment_elected_doctors layout: a LinearLayout root with a RecyclerView, an
 * empty-state container with its message text, and a progress container. inflate creates the tree
 * and calls bind. bind looks up the four children in a fixed order and either returns a fully
 * populated instance or throws on the first absent one. The fields are final, so one instance
 * always refers to the same views as its getRoot.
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

public final class FragmentElectedDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView electedItemsList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyMessageTable;

  @NonNull
  public final LinearLayout progress;

  /**
   * Private; construction goes through bind, so no field can be null.
   */
  private FragmentElectedDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView electedItemsList, @NonNull LinearLayout emptyContainer,
      @NonNull TextView emptyMessageTable, @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.electedItemsList = electedItemsList;
    this.emptyContainer = emptyContainer;
    this.emptyMessageTable = emptyMessageTable;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectedDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not parent, is returned and then bound;
    // parent, if given, supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_elected_doctors, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectedDoctorsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block while id still holds the failing ID.
    missingId: {
      id = R.id.electedItemsList;
      RecyclerView electedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (electedItemsList == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyMessageTable;
      TextView emptyMessageTable = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTable == null) {
        break missingId;
      }

      // The ID progress also appears in other layouts of this package. The search is confined to
      // rootView's descendants, so these never clash.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentElectedDoctorsBinding((LinearLayout) rootView, electedItemsList,
          emptyContainer, emptyMessageTable, progress);
    }
    // For example, with emptyContainer missing, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
