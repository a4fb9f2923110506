/*
 * Gives typed access to the views of the chat consultations layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up eight children
 * by id, uses the root itself as the swipe-refresh container, and throws on the first child it
 * cannot find. Instances are immutable and are created only by bind, so every field points into
 * the tree that getRoot returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.CustomizeSearchView;

public final class FragmentChatConsultationsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is exposed only through getRoot and is the same object as
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button boughtButton;

  @NonNull
  public final TextView boughtText;

  @NonNull
  public final RecyclerView consultationsList;

  @NonNull
  public final CustomizeSearchView consultationsSearch;

  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final TextView emptyMessageFilter;

  @NonNull
  public final Button newConsultation;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so a binding can only come from bind after every lookup has returned non-null; the
   * NonNull fields therefore hold for each instance.
   */
  private FragmentChatConsultationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button boughtButton, @NonNull TextView boughtText,
      @NonNull RecyclerView consultationsList, @NonNull CustomizeSearchView consultationsSearch,
      @NonNull LinearLayout emptyMessage, @NonNull TextView emptyMessageFilter,
      @NonNull Button newConsultation, @NonNull LinearLayout progress,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.boughtButton = boughtButton;
    this.boughtText = boughtText;
    this.consultationsList = consultationsList;
    this.consultationsSearch = consultationsSearch;
    this.emptyMessage = emptyMessage;
    this.emptyMessageFilter = emptyMessageFilter;
    this.newConsultation = newConsultation;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentChatConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params from the root's
    // layout attributes without attaching the root yet.
    View root = inflater.inflate(R.layout.fragment_chat_consultations, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and returns only if all eight exist. For example, if
   * both boughtText and progress are absent, the exception names boughtText, because the block is
   * left at the first null.
   */
  @NonNull
  public static FragmentChatConsultationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.boughtButton;
      Button boughtButton = ViewBindings.findChildViewById(rootView, id);
      if (boughtButton == null) {
        break missingId;
      }

      id = R.id.boughtText;
      TextView boughtText = ViewBindings.findChildViewById(rootView, id);
      if (boughtText == null) {
        break missingId;
      }

      id = R.id.consultationsList;
      RecyclerView consultationsList = ViewBindings.findChildViewById(rootView, id);
      if (consultationsList == null) {
        break missingId;
      }

      id = R.id.consultationsSearch;
      // findChildViewById is generic, so a view with this id that is not a CustomizeSearchView
      // fails here with ClassCastException rather than returning null.
      CustomizeSearchView consultationsSearch = ViewBindings.findChildViewById(rootView, id);
      if (consultationsSearch == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      LinearLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyMessageFilter;
      TextView emptyMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageFilter == null) {
        break missingId;
      }

      id = R.id.newConsultation;
      Button newConsultation = ViewBindings.findChildViewById(rootView, id);
      if (newConsultation == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root doubles as the swipe-refresh container instead of being looked up, so a root of
      // any other class throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentChatConsultationsBinding((SwipeRefreshLayout) rootView, boughtButton,
          boughtText, consultationsList, consultationsSearch, emptyMessage, emptyMessageFilter,
          newConsultation, progress, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
