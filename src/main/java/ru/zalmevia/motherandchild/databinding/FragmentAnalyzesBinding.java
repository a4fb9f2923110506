/*
 * Gives typed access to the fragment_analyzes layout: a root LinearLayout with three check boxes
 * and a state-aware recycler list. inflate creates the view tree, attaches it when asked, and
 * sends the root to bind. bind resolves all four children by id and builds the binding only when
 * every one is found. The first absent view is reported in a NullPointerException.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

public final class FragmentAnalyzesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final StateRecyclerView emcAnalyzesList;

  private FragmentAnalyzesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull StateRecyclerView emcAnalyzesList) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.emcAnalyzesList = emcAnalyzesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach set to false. The real attach is the
    // addView below, so the view is not added twice.
    View root = inflater.inflate(R.layout.fragment_analyzes, parent, false);
    if (attachToParent) {
      // On this branch parent must be non-null. The one-argument inflate passes null together with
      // false, so it avoids this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyzesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkBox1, checkBox2, checkBox3, then emcAnalyzesList. id is reassigned before
    // each one, so the break reports the first gap. For example, if checkBox2 and the list are
    // both missing, checkBox2 is named.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.emcAnalyzesList;
      StateRecyclerView emcAnalyzesList = ViewBindings.findChildViewById(rootView, id);
      if (emcAnalyzesList == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout. Any other root throws
      // ClassCastException.
      return new FragmentAnalyzesBinding((LinearLayout) rootView, checkBox1, checkBox2, checkBox3, emcAnalyzesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name of the missing view, read from the id left by the
    // last assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
