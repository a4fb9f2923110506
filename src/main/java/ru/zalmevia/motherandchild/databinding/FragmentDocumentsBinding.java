/*
 * Binds the fragment_documents layout, whose FrameLayout root holds a StateRecyclerView, a button
 * and a LinearLayout named progress. inflate builds the tree and passes its root to bind. bind
 * looks up the three children in order and throws on the first one absent; otherwise it returns an
 * instance whose final fields and getRoot all point into that one tree.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateRecyclerView emcDocumentsList;

  @NonNull
  public final Button loadButton;

  @NonNull
  public final LinearLayout progress;

  /**
   * Private; only bind calls it, after confirming each view is non-null.
   */
  private FragmentDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull StateRecyclerView emcDocumentsList, @NonNull Button loadButton,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.emcDocumentsList = emcDocumentsList;
    this.loadButton = loadButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // A null parent combined with attachToParent true fails on this call, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a failed lookup breaks out with that ID still
    // held for the error message.
    missingId: {
      id = R.id.emcDocumentsList;
      StateRecyclerView emcDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (emcDocumentsList == null) {
        break missingId;
      }

      id = R.id.loadButton;
      Button loadButton = ViewBindings.findChildViewById(rootView, id);
      if (loadButton == null) {
        break missingId;
      }

      id = R.id.progress;
      // The ID progress also appears in other layouts here. The lookup stays inside rootView, so
      // only this layout's view is found.
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentDocumentsBinding((FrameLayout) rootView, emcDocumentsList, loadButton,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
