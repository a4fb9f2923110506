/*
 * ButterKnife binder that finds the search dialog's list, progress bar, search field, description
 * text and choose button in the inflated view and writes them into the dialog's fields. unbind
 * clears those fields again. Every lookup is required, so a layout that lacks one of these ids, or
 * holds a view of another type, fails at bind time with the field name in the message.
 */
package ru.zalmevia.motherandchild.sharedui.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.sharedui.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class BaseFloatingSearchDialog_ViewBinding implements Unbinder {
  private BaseFloatingSearchDialog target;

  @UiThread
  public BaseFloatingSearchDialog_ViewBinding(BaseFloatingSearchDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", FloatingEditText.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.chooseButton = Utils.findRequiredViewAsType(source, R.id.chooseButton, "field 'chooseButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFloatingSearchDialog target = this.target;
    // unbind may run only once per binder; a second call throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the dialog's references to these views after unbind.
    target.recyclerView = null;
    target.progress = null;
    target.searchField = null;
    target.descriptionText = null;
    target.chooseButton = null;
  }
}
