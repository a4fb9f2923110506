/*
 * Wraps the views of the fragment_spec_or_doc layout so callers reach its ten required children
 * through typed final fields instead of repeated id lookups. Callers either use an inflate
 * overload, which inflates the layout and hands the result to bind, or call bind on a view tree
 * they already hold. bind finds each child by id and then builds the instance or throws. The root
 * stays private behind getRoot, and all fields are set once in the private constructor, so one
 * binding always points into the single tree it was built from.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class FragmentSpecOrDocBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; only getRoot
   * exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView docsList;

  @NonNull
  public final TextView docsTitle;

  /**
   * Filled from the id fl_child_container, so the field name and the resource name differ in form.
   */
  @NonNull
  public final LinearLayout flChildContainer;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout searchResultsContainer;

  @NonNull
  public final FloatingEditText searchSpecOrDocField;

  @NonNull
  public final RecyclerView specsList;

  @NonNull
  public final RecyclerView specsSortedList;

  @NonNull
  public final TextView specsTitle;

  private FragmentSpecOrDocBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView docsList,
      @NonNull TextView docsTitle, @NonNull LinearLayout flChildContainer,
      @NonNull ImageView ivPaddle, @NonNull LinearLayout progress,
      @NonNull LinearLayout searchResultsContainer, @NonNull FloatingEditText searchSpecOrDocField,
      @NonNull RecyclerView specsList, @NonNull RecyclerView specsSortedList,
      @NonNull TextView specsTitle) {
    this.rootView = rootView;
    this.docsList = docsList;
    this.docsTitle = docsTitle;
    this.flChildContainer = flChildContainer;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.searchResultsContainer = searchResultsContainer;
    this.searchSpecOrDocField = searchSpecOrDocField;
    this.specsList = specsList;
    this.specsSortedList = specsSortedList;
    this.specsTitle = specsTitle;
  }

  /**
   * Returns the same root that bind received, so attaching it or showing it uses the tree these
   * fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with no parent, the inflater has
   * nothing to build the root's layout parameters against.
   */
  @NonNull
  public static FragmentSpecOrDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecOrDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create matching layout parameters for the
    // root, but attachToRoot is always false here; attaching by hand below keeps root as the
    // inflated view itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_spec_or_doc, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here, so that combination needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecOrDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found, and later lookups are skipped. Example: if docsList and docsTitle resolve but
    // fl_child_container does not, id holds R.id.fl_child_container when the throw below runs.
    missingId: {
      id = R.id.docsList;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when nothing matches.
      RecyclerView docsList = ViewBindings.findChildViewById(rootView, id);
      if (docsList == null) {
        break missingId;
      }

      id = R.id.docsTitle;
      TextView docsTitle = ViewBindings.findChildViewById(rootView, id);
      if (docsTitle == null) {
        break missingId;
      }

      id = R.id.fl_child_container;
      LinearLayout flChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChildContainer == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchResultsContainer;
      LinearLayout searchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsContainer == null) {
        break missingId;
      }

      id = R.id.searchSpecOrDocField;
      FloatingEditText searchSpecOrDocField = ViewBindings.findChildViewById(rootView, id);
      if (searchSpecOrDocField == null) {
        break missingId;
      }

      id = R.id.specsList;
      RecyclerView specsList = ViewBindings.findChildViewById(rootView, id);
      if (specsList == null) {
        break missingId;
      }

      id = R.id.specsSortedList;
      RecyclerView specsSortedList = ViewBindings.findChildViewById(rootView, id);
      if (specsSortedList == null) {
        break missingId;
      }

      id = R.id.specsTitle;
      TextView specsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new FragmentSpecOrDocBinding((LinearLayout) rootView, docsList, docsTitle,
          flChildContainer, ivPaddle, progress, searchResultsContainer, searchSpecOrDocField,
          specsList, specsSortedList, specsTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, so the error names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
