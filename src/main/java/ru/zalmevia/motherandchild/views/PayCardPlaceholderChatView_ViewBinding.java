/*
 * Looks up the card number TextView inside a PayCardPlaceholderChatView and stores it in
 * numberTextView, then nulls it on unbind so the view no longer holds that reference.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class PayCardPlaceholderChatView_ViewBinding implements Unbinder {
  private PayCardPlaceholderChatView target;

  public PayCardPlaceholderChatView_ViewBinding(PayCardPlaceholderChatView target) {
    this(target, target);
  }

  public PayCardPlaceholderChatView_ViewBinding(PayCardPlaceholderChatView target, View source) {
    this.target = target;

    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.tvPayCardShortNumber, "field 'numberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayCardPlaceholderChatView target = this.target;
    // The stored target doubles as a one-shot flag: clearing it before nulling the fields makes
    // any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTextView = null;
  }
}
