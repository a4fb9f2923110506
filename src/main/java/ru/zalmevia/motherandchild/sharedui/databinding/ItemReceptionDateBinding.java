/*
 * Binds the item_reception_date layout: a LinearLayout root holding the TextViews dateLabel and
 * dayLabel. The inflate overloads create the tree and call bind, which finds both labels in order
 * and throws a NullPointerException with the missing id's name if one is absent. The root is
 * stored twice, as the private rootView and as the public receptionDateRoot.
 */
package ru.zalmevia.motherandchild.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.sharedui.R;

public final class ItemReceptionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Дата приема.
   */
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dayLabel;

  /**
   * This is the same object as rootView: bind assigns the cast root here, so this field and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout receptionDateRoot;

  private ItemReceptionDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateLabel,
      @NonNull TextView dayLabel, @NonNull LinearLayout receptionDateRoot) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dayLabel = dayLabel;
    this.receptionDateRoot = receptionDateRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceptionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself rather than
    // the parent. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_reception_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceptionDateBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with the id of that child.
    int id;
    missingId: {
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // No lookup happens here; the root view itself is used, so this step cannot fail with a
      // missing id.
      LinearLayout receptionDateRoot = (LinearLayout) rootView;

      return new ItemReceptionDateBinding((LinearLayout) rootView, dateLabel, dayLabel,
          receptionDateRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
