/*
 * Attaches the label TextView of a CallButtonView to its textTextView field through ButterKnife,
 * and clears that field again on unbind.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class CallButtonView_ViewBinding implements Unbinder {
  private CallButtonView target;

  public CallButtonView_ViewBinding(CallButtonView target) {
    // Passing the view itself as the source searches its own hierarchy for the child; a missing or
    // wrongly typed view makes findRequiredViewAsType throw.
    this(target, target);
  }

  public CallButtonView_ViewBinding(CallButtonView target, View source) {
    this.target = target;

    target.textTextView = Utils.findRequiredViewAsType(source, R.id.textLabel, "field 'textTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CallButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTextView = null;
  }
}
