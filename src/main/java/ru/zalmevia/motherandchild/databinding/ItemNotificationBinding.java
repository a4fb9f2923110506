/*
 * Wraps the notification list item layout: a FrameLayout root holding the bodyLabel,
 * notificationDateLabel and textLabel TextViews, the llNoty LinearLayout and a plain
 * readedIndicator View. Callers either inflate the layout through inflate, which always finishes
 * in bind, or hand an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order. It builds the immutable holder only when every child is present, and otherwise
 * throws naming the first id it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final LinearLayout llNoty;

  @NonNull
  public final TextView notificationDateLabel;

  @NonNull
  public final View readedIndicator;

  @NonNull
  public final TextView textLabel;

  private ItemNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView bodyLabel,
      @NonNull LinearLayout llNoty, @NonNull TextView notificationDateLabel,
      @NonNull View readedIndicator, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.llNoty = llNoty;
    this.notificationDateLabel = notificationDateLabel;
    this.readedIndicator = readedIndicator;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's own layout_* params are not applied and the
    // returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // expects, rather than the parent; parent still supplies layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if bodyLabel is found but ll_noty is not, id is R.id.ll_noty and the message below
    // ends with ":id/ll_noty". Only the first missing id is reported.
    missingId: {
      id = R.id.bodyLabel;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.ll_noty;
      LinearLayout llNoty = ViewBindings.findChildViewById(rootView, id);
      if (llNoty == null) {
        break missingId;
      }

      id = R.id.notificationDateLabel;
      TextView notificationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateLabel == null) {
        break missingId;
      }

      id = R.id.readedIndicator;
      View readedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readedIndicator == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemNotificationBinding((FrameLayout) rootView, bodyLabel, llNoty,
          notificationDateLabel, readedIndicator, textLabel);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
