/*
 * Binds the eleven required children of the fragment_transfer layout, which hold an amount input,
 * bonus point labels, a patient selector, a phone field and a transfer button, to typed final
 * fields under a FrameLayout root. Both inflate overloads create the tree and pass it to bind,
 * which finds the children by id in a fixed order. bind calls the private constructor only once
 * all eleven are found. On the first miss it throws a NullPointerException that names that child's
 * resource.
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
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind fills it by casting the incoming view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain EditText, unlike phoneField, which uses MdmgEditText.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final TextView bonusPointsAvailableTitle;

  /**
   * Filled from the id iv_paddle.
   */
  @NonNull
  public final ImageView ivPaddle;

  /**
   * Bound under the id linearLayout2, so renaming that id in the layout renames this field as
   * well.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MdMgValueSelectorView patientSelector;

  @NonNull
  public final MdmgEditText phoneField;

  @NonNull
  public final LinearLayout progress;

  /**
   * Bound under the id textView9.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button transferButton;

  /**
   * Called only from bind after every lookup succeeded, so none of these fields is ever null.
   */
  private FragmentTransferBinding(@NonNull FrameLayout rootView, @NonNull EditText amount,
      @NonNull TextView bonusPoints, @NonNull TextView bonusPointsAvailableTitle,
      @NonNull ImageView ivPaddle, @NonNull LinearLayout linearLayout2,
      @NonNull MdMgValueSelectorView patientSelector, @NonNull MdmgEditText phoneField,
      @NonNull LinearLayout progress, @NonNull TextView textView9, @NonNull TextView title,
      @NonNull Button transferButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.bonusPoints = bonusPoints;
    this.bonusPointsAvailableTitle = bonusPointsAvailableTitle;
    this.ivPaddle = ivPaddle;
    this.linearLayout2 = linearLayout2;
    this.patientSelector = patientSelector;
    this.phoneField = phoneField;
    this.progress = progress;
    this.textView9 = textView9;
    this.title = title;
    this.transferButton = transferButton;
  }

  /**
   * Returns the root given to bind; attaching or showing it displays every view referenced here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root; the parent is used
    // only for layout parameters, and attaching follows below.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any failed lookup jump straight to the error path with id still set.
    // Example: if amount through linearLayout2 resolve but patientSelector does not, id equals
    // R.id.patientSelector and the remaining five lookups are skipped.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the root's descendants only and returns null when the id is
      // absent.
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bonusPoints;
      TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.bonusPointsAvailableTitle;
      TextView bonusPointsAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsAvailableTitle == null) {
        break missingId;
      }

      id = R.id.iv_paddle;
      ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.patientSelector;
      MdMgValueSelectorView patientSelector = ViewBindings.findChildViewById(rootView, id);
      if (patientSelector == null) {
        break missingId;
      }

      id = R.id.phoneField;
      MdmgEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transferButton;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout, even if all eleven
      // children exist.
      return new FragmentTransferBinding((FrameLayout) rootView, amount, bonusPoints,
          bonusPointsAvailableTitle, ivPaddle, linearLayout2, patientSelector, phoneField, progress,
          textView9, title, transferButton);
    }
    // Converts the numeric id left after a break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
