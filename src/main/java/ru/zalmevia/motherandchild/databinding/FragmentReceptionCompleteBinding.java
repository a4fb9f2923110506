/*
 * Gives typed access to the reception-complete layout, whose root is a FrameLayout, through
 * fifteen public final fields covering buttons, text views, an image and a container. The inflate
 * overloads produce the root and hand it to bind. Bind resolves each child by ID in a fixed order
 * and builds the binding only when all fifteen are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class FragmentReceptionCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addToCalendarButton;

  @NonNull
  public final TextView anonymousDescriptionText;

  /**
   * Typed as TextView, like closeButton; this type must stay in step with the lookup in bind and
   * the constructor parameter.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final ImageView ivPaddle;

  @NonNull
  public final Button payCardButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvCancelPin;

  /**
   * Parameter order matches the field order and the argument order in bind. Eleven of the
   * parameters are TextViews, so swapping two of them would compile and silently exchange views.
   */
  private FragmentReceptionCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull Button addToCalendarButton, @NonNull TextView anonymousDescriptionText,
      @NonNull TextView cancelButton, @NonNull TextView closeButton, @NonNull TextView costText,
      @NonNull TextView dateTimeText, @NonNull TextView doctorText, @NonNull ImageView ivPaddle,
      @NonNull Button payCardButton, @NonNull LinearLayout progress,
      @NonNull TextView specialityText, @NonNull TextView textView17, @NonNull TextView textView21,
      @NonNull TextView timeText, @NonNull TextView tvCancelPin) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.anonymousDescriptionText = anonymousDescriptionText;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.costText = costText;
    this.dateTimeText = dateTimeText;
    this.doctorText = doctorText;
    this.ivPaddle = ivPaddle;
    this.payCardButton = payCardButton;
    this.progress = progress;
    this.specialityText = specialityText;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.timeText = timeText;
    this.tvCancelPin = tvCancelPin;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_reception_complete, parent, false);
    // Manual attachment keeps root as the value handed to bind; a true flag with a null parent
    // throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionCompleteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies which view was
    // missing.
    int id;
    missingId: {
      id = R.id.addToCalendarButton;
      Button addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.anonymousDescriptionText;
      TextView anonymousDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (anonymousDescriptionText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.doctorText;
      TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      // Looked up as an ImageView; the R.id spelling iv_paddle differs from the field name
      // ivPaddle.
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.payCardButton;
      Button payCardButton = ViewBindings.findChildViewById(rootView, id);
      if (payCardButton == null) {
        break missingId;
      }

      id = R.id.progress;
      // Bound as a LinearLayout, the same type as the progress field in FragmentProfileBinding;
      // the declared class must match the layout element.
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pin;
      TextView tvCancelPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; only after it succeeds
      // are the fifteen found views passed to the constructor.
      return new FragmentReceptionCompleteBinding((FrameLayout) rootView, addToCalendarButton,
          anonymousDescriptionText, cancelButton, closeButton, costText, dateTimeText, doctorText,
          ivPaddle, payCardButton, progress, specialityText, textView17, textView21, timeText,
          tvCancelPin);
    }
    // The id left by the failed lookup is turned into a readable resource name; for example, if
    // tv_cancel_pin were the first absent view, the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
