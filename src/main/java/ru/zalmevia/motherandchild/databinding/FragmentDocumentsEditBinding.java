/*
 * Gives typed access to the views of fragment_documents_edit: a FrameLayout root containing a
 * scroll view, two MdMgValueSelectorView fields, a file list, a checkbox, a save button and
 * others. Callers use one of the inflate overloads or call bind directly on an existing tree. bind
 * resolves ten child IDs in the order written and builds the instance only when all of them exist.
 * One missing view stops the search and throws a NullPointerException naming that view's resource,
 * so a partial binding is never returned.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentDocumentsEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  /**
   * dateSelector and typeSelector share a type, so their IDs being swapped in the layout cannot be
   * caught by type checks.
   */
  @NonNull
  public final MdMgValueSelectorView dateSelector;

  @NonNull
  public final RecyclerView filesList;

  /**
   * Bound from resource ID iv_paddle; the field name drops the underscore.
   */
  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final MdMgValueSelectorView typeSelector;

  @NonNull
  public final CheckBox visibleForDoctor;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentDocumentsEditBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addFile, @NonNull MdMgValueSelectorView dateSelector,
      @NonNull RecyclerView filesList, @NonNull ImageView ivPaddle, @NonNull LinearLayout progress,
      @NonNull Button saveButton, @NonNull ScrollView scroll, @NonNull TextView title,
      @NonNull MdMgValueSelectorView typeSelector, @NonNull CheckBox visibleForDoctor) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.dateSelector = dateSelector;
    this.filesList = filesList;
    this.ivPaddle = ivPaddle;
    this.progress = progress;
    this.saveButton = saveButton;
    this.scroll = scroll;
    this.title = title;
    this.typeSelector = typeSelector;
    this.visibleForDoctor = visibleForDoctor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must add getRoot() to a container later, and the root's
    // layout_ attributes have no parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root. Passing parent still lets the
    // inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_documents_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.addFile;
      LinearLayout addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      // The generic lookup result is cast at this assignment. A view with this ID but of another
      // class throws ClassCastException instead of breaking out.
      MdMgValueSelectorView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.filesList;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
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

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeSelector;
      MdMgValueSelectorView typeSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeSelector == null) {
        break missingId;
      }

      id = R.id.visibleForDoctor;
      // Last lookup; reaching the return below means all ten views were found.
      CheckBox visibleForDoctor = ViewBindings.findChildViewById(rootView, id);
      if (visibleForDoctor == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout.
      return new FragmentDocumentsEditBinding((FrameLayout) rootView, addFile, dateSelector,
          filesList, ivPaddle, progress, saveButton, scroll, title, typeSelector, visibleForDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break. If title and visibleForDoctor are both missing, title is
    // reported, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
