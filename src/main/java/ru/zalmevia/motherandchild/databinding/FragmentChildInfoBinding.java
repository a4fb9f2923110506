/*
 * Gives typed access to fourteen children of the child info layout under a LinearLayout root. They
 * include text views, a button, layout containers, a ConstraintLayout Flow helper and a custom
 * avatar view. The inflate overloads create the tree and pass the root to bind. bind resolves each
 * child by id in declaration order and throws naming the first one absent. A returned binding is
 * immutable, and each of its fields refers to a view inside the tree returned by getRoot.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

public final class FragmentChildInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdaySelector;

  @NonNull
  public final Button btnReception;

  @NonNull
  public final TextView changeEmail;

  @NonNull
  public final TextView emailText;

  /**
   * Flow is a ConstraintLayout helper but still a View with an id, so it is bound like any other
   * child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final LinearLayout llChildReceptions;

  @NonNull
  public final LinearLayout llEmc;

  @NonNull
  public final TextView personalDocuments;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvMedcardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AvatarPlaceholderView vPhoto;

  /**
   * Private; bind calls it only after all fourteen lookups returned non-null, which is what makes
   * every NonNull field hold.
   */
  private FragmentChildInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthdaySelector, @NonNull Button btnReception,
      @NonNull TextView changeEmail, @NonNull TextView emailText, @NonNull Flow flow,
      @NonNull LinearLayout llChildReceptions, @NonNull LinearLayout llEmc,
      @NonNull TextView personalDocuments, @NonNull LinearLayout progress,
      @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TextView tvMedcardNumber,
      @NonNull TextView tvName, @NonNull AvatarPlaceholderView vPhoto) {
    this.rootView = rootView;
    this.birthdaySelector = birthdaySelector;
    this.btnReception = btnReception;
    this.changeEmail = changeEmail;
    this.emailText = emailText;
    this.flow = flow;
    this.llChildReceptions = llChildReceptions;
    this.llEmc = llEmc;
    this.personalDocuments = personalDocuments;
    this.progress = progress;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.tvMedcardNumber = tvMedcardNumber;
    this.tvName = tvName;
    this.vPhoto = vPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params matching it. Attachment follows
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups in declaration order, updating id before each so the exception can name
   * the failing one. For example, if tvName and vPhoto are both missing, tvName is reported and
   * vPhoto is never searched.
   */
  @NonNull
  public static FragmentChildInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.birthdaySelector;
      TextView birthdaySelector = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelector == null) {
        break missingId;
      }

      // Resource ids written in underscore style, such as btn_reception, are bound to camel-case
      // fields, such as btnReception. A change to an id in the layout therefore changes which
      // constant this lookup uses.
      id = R.id.btn_reception;
      Button btnReception = ViewBindings.findChildViewById(rootView, id);
      if (btnReception == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      TextView changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.flow;
      // The generic lookup casts to Flow at this assignment, so a view of another class under this
      // id throws ClassCastException rather than being treated as missing.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ll_child_receptions;
      LinearLayout llChildReceptions = ViewBindings.findChildViewById(rootView, id);
      if (llChildReceptions == null) {
        break missingId;
      }

      id = R.id.ll_emc;
      LinearLayout llEmc = ViewBindings.findChildViewById(rootView, id);
      if (llEmc == null) {
        break missingId;
      }

      id = R.id.personalDocuments;
      TextView personalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (personalDocuments == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_medcard_number;
      TextView tvMedcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMedcardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_photo;
      // A view with this id that is not an AvatarPlaceholderView throws ClassCastException here
      // instead of counting as missing.
      AvatarPlaceholderView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChildInfoBinding((LinearLayout) rootView, birthdaySelector, btnReception,
          changeEmail, emailText, flow, llChildReceptions, llEmc, personalDocuments, progress,
          textView12, textView15, tvMedcardNumber, tvName, vPhoto);
    }
    // Maps the failing id to its package:type/name resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
