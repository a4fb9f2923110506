/*
 * Binds the fragment_bonus_pionts_history layout, which has a LinearLayout root, to three typed
 * children: a TextView, a RecyclerView and a LinearLayout. Both inflate overloads end in bind,
 * which builds the object only when all three ids are found under the root. Otherwise it throws
 * and names the first id that was missing.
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

public final class FragmentBonusPiontsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout progress;

  private FragmentBonusPiontsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessage, @NonNull RecyclerView historyList,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.historyList = historyList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPiontsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusPiontsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bonus_pionts_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusPiontsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first absent view; if
    // historyList and progress are both missing, historyList is reported.
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentBonusPiontsHistoryBinding((LinearLayout) rootView, emptyMessage,
          historyList, progress);
    }
    // Only reached through a break, so id is set; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
