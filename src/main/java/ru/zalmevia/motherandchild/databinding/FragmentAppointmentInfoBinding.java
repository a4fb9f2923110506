/*
 * Binds the views of the fragment_appointment_info layout to typed final fields, with a
 * FrameLayout root. Both inflate overloads end in bind, and bind can also be handed a tree that is
 * already inflated. bind looks up twenty-three child views in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws and names the first missing id. Every field
 * is final and set once in the private constructor, so one instance always maps to one view tree.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class FragmentAppointmentInfoBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A distinct child found by id, not the root, even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout clinicContainer;

  @NonNull
  public final TextView clinicText;

  /**
   * Typed as EditText: findChildViewById is generic, so a widget of another class under this id
   * throws ClassCastException at the assignment in bind rather than a missing-view error.
   */
  @NonNull
  public final EditText commentField;

  @NonNull
  public final TextView costDiscountLabel;

  @NonNull
  public final TextView costDiscountText;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView ivPaddle;

  /**
   * A project view class; bind fails with ClassCastException if the layout puts another class
   * under this id.
   */
  @NonNull
  public final AvatarPlaceholderView photoView;

  /**
   * Held as a LinearLayout, so the layout element under this id must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button receptionButton;

  @NonNull
  public final TextView receptionTypeText;

  /**
   * Typed only as View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, and many of them are TextView, so swapping two in bind's call still
   * compiles but wires the wrong views to the fields; keep that call in the same order as this
   * list.
   */
  private FragmentAppointmentInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clinicContainer, @NonNull TextView clinicText,
      @NonNull EditText commentField, @NonNull TextView costDiscountLabel,
      @NonNull TextView costDiscountText, @NonNull TextView costLabel, @NonNull TextView costText,
      @NonNull TextView dateText, @NonNull TextView doctorName, @NonNull TextView doctorText,
      @NonNull TextView durationText, @NonNull ImageView ivPaddle,
      @NonNull AvatarPlaceholderView photoView, @NonNull LinearLayout progress,
      @NonNull Button receptionButton, @NonNull TextView receptionTypeText,
      @NonNull View separatorView, @NonNull View separatorView2, @NonNull View separatorView3,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView timeText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clinicContainer = clinicContainer;
    this.clinicText = clinicText;
    this.commentField = commentField;
    this.costDiscountLabel = costDiscountLabel;
    this.costDiscountText = costDiscountText;
    this.costLabel = costLabel;
    this.costText = costText;
    this.dateText = dateText;
    this.doctorName = doctorName;
    this.doctorText = doctorText;
    this.durationText = durationText;
    this.ivPaddle = ivPaddle;
    this.photoView = photoView;
    this.progress = progress;
    this.receptionButton = receptionButton;
    this.receptionTypeText = receptionTypeText;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_appointment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so on a missing view the exception comes while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it holds the first view not found; the
    // order of the steps decides which id is reported when several are absent, for example when
    // both dateText and title are missing, dateText is named.
    missingId: {
      id = R.id.clinicContainer;
      FrameLayout clinicContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicContainer == null) {
        break missingId;
      }

      id = R.id.clinicText;
      TextView clinicText = ViewBindings.findChildViewById(rootView, id);
      if (clinicText == null) {
        break missingId;
      }

      id = R.id.commentField;
      EditText commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.costDiscountLabel;
      TextView costDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (costDiscountLabel == null) {
        break missingId;
      }

      id = R.id.costDiscountText;
      TextView costDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (costDiscountText == null) {
        break missingId;
      }

      id = R.id.costLabel;
      TextView costLabel = ViewBindings.findChildViewById(rootView, id);
      if (costLabel == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorText;
      TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // The id name iv_paddle differs from the field name ivPaddle; the field name is what callers
      // use.
      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.photoView;
      AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receptionButton;
      Button receptionButton = ViewBindings.findChildViewById(rootView, id);
      if (receptionButton == null) {
        break missingId;
      }

      id = R.id.receptionTypeText;
      TextView receptionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (receptionTypeText == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separatorView3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, which keeps the @NonNull
      // promise on every field.
      return new FragmentAppointmentInfoBinding((FrameLayout) rootView, clinicContainer, clinicText,
          commentField, costDiscountLabel, costDiscountText, costLabel, costText, dateText,
          doctorName, doctorText, durationText, ivPaddle, photoView, progress, receptionButton,
          receptionTypeText, separatorView, separatorView2, separatorView3, textView14, textView15,
          timeText, title);
    }
    // Only reached through a break, so id is set; getResourceName gives the readable name of the
    // missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
