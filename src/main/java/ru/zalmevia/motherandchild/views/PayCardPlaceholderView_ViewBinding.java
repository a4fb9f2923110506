/*
 * Binds the numberTextView field of a PayCardPlaceholderView to the TextView found by id in the
 * given source, and releases it on unbind.
 */
package ru.zalmevia.motherandchild.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalmevia.motherandchild.R;

public final class PayCardPlaceholderView_ViewBinding implements Unbinder {
  private PayCardPlaceholderView target;

  public PayCardPlaceholderView_ViewBinding(PayCardPlaceholderView target) {
    this(target, target);
  }

  /**
   * The two-argument form lets the field be filled from a separate source hierarchy; the
   * single-argument constructor uses the view itself as that source.
   */
  public PayCardPlaceholderView_ViewBinding(PayCardPlaceholderView target, View source) {
    this.target = target;

    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.tv_pay_card_short_number, "field 'numberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayCardPlaceholderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTextView = null;
  }
}
