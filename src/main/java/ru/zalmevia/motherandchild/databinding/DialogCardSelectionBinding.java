/*
 * Gives typed access to the dialog_card_selection layout: a root LinearLayout holding one
 * state-aware recycler list. inflate produces the view tree, attaching it to a parent only on
 * request, and then delegates to bind. bind finds the list by id and fails if it is absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class DialogCardSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateRecyclerView cardsList;

  private DialogCardSelectionBinding(@NonNull LinearLayout rootView, @NonNull StateRecyclerView cardsList) {
    this.rootView = rootView;
    this.cardsList = cardsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent used only for layout params. This keeps
    // the attach step below as the single place the view joins the parent.
    View root = inflater.inflate(R.layout.dialog_card_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The no-parent overload passes false and never reaches this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so id is always cardsList when the block is left by break.
    missingId: {
      id = R.id.cardsList;
      StateRecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCardSelectionBinding((LinearLayout) rootView, cardsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource, for example the cardsList id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
