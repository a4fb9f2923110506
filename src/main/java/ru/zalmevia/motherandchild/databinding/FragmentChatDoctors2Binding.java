/*
 * Gives typed access to three children of the second doctors chat layout (a list, an empty-state
 * text and a progress container) under a LinearLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind looks the children up in order and throws for the first one it
 * cannot find.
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

public final class FragmentChatDoctors2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView doctorsList;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout progress;

  /**
   * Reached only from bind, after all three lookups returned non-null.
   */
  private FragmentChatDoctors2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doctorsList, @NonNull TextView emptyMessage,
      @NonNull LinearLayout progress) {
    this.rootView = rootView;
    this.doctorsList = doctorsList;
    this.emptyMessage = emptyMessage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDoctors2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDoctors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below and only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_doctors2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when doctorsList, emptyMessage and progress all exist. The first null one, in
   * that order, ends the block with its id still held in id.
   */
  @NonNull
  public static FragmentChatDoctors2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctorsList;
      RecyclerView doctorsList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsList == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentChatDoctors2Binding((LinearLayout) rootView, doctorsList, emptyMessage,
          progress);
    }
    // Converts the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
