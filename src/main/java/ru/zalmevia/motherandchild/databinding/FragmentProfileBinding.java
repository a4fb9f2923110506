/*
 * Holds typed references to the views of the profile layout, whose root is a LinearLayout, so
 * callers reach each child through a public final field instead of looking it up by ID. Callers
 * either inflate the layout through one of the two inflate methods, which end in bind, or pass an
 * already inflated root straight to bind. Bind looks up every required child in a fixed order and,
 * only when all are present, hands them to the private constructor. The first absent child stops
 * the search and raises an exception naming its ID. Each instance is immutable once built and
 * stays tied to the root it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;
import ru.zalmevia.motherandchild.views.ProfileSelectorView;

/**
 * Every field is assigned once in the constructor and never changes, so one binding describes
 * exactly one inflated view tree; a new inflate or bind call is needed for each new tree.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarPlaceholderView anomymousPhoto;

  @NonNull
  public final TextView anonymousBirthdayText;

  @NonNull
  public final TextView anonymousBirthdayTextLable;

  @NonNull
  public final LinearLayout anonymousContainer;

  @NonNull
  public final TextView anonymousNameText;

  @NonNull
  public final LinearLayout anonymousNotificationsContainer;

  @NonNull
  public final AvatarPlaceholderView avatarPhoto;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView birthdayTextLable;

  @NonNull
  public final Button cancelDeletionButton;

  @NonNull
  public final TextView changeEmail;

  @NonNull
  public final LinearLayout contractsContainer;

  @NonNull
  public final CardView deletionContainer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout emcContainer;

  @NonNull
  public final Flow flow;

  @NonNull
  public final LinearLayout invoicesContainer;

  @NonNull
  public final TextView medCardNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final LinearLayout paymentFeaturesContainer;

  @NonNull
  public final TextView personalDocuments;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ProfileSelectorView profilesSelector;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final LinearLayout taxContainer;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvNoteFullFunctional;

  @NonNull
  public final TextView unreadNotifsCount;

  @NonNull
  public final TextView unreadNotifsCountAnonymous;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   * The parameter order must match the argument order in bind's constructor call, and because most
   * parameters are TextView or LinearLayout, swapping two of the same type would still compile and
   * silently bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarPlaceholderView anomymousPhoto, @NonNull TextView anonymousBirthdayText,
      @NonNull TextView anonymousBirthdayTextLable, @NonNull LinearLayout anonymousContainer,
      @NonNull TextView anonymousNameText, @NonNull LinearLayout anonymousNotificationsContainer,
      @NonNull AvatarPlaceholderView avatarPhoto, @NonNull TextView birthdayText,
      @NonNull TextView birthdayTextLable, @NonNull Button cancelDeletionButton,
      @NonNull TextView changeEmail, @NonNull LinearLayout contractsContainer,
      @NonNull CardView deletionContainer, @NonNull TextView emailText,
      @NonNull LinearLayout emcContainer, @NonNull Flow flow,
      @NonNull LinearLayout invoicesContainer, @NonNull TextView medCardNumberText,
      @NonNull TextView nameText, @NonNull LinearLayout notificationsContainer,
      @NonNull LinearLayout paymentFeaturesContainer, @NonNull TextView personalDocuments,
      @NonNull LinearLayout profileContainer, @NonNull ProfileSelectorView profilesSelector,
      @NonNull LinearLayout progress, @NonNull LinearLayout qrContainer,
      @NonNull LinearLayout taxContainer, @NonNull TextView textView12,
      @NonNull TextView tvChildren, @NonNull TextView tvNoteFullFunctional,
      @NonNull TextView unreadNotifsCount, @NonNull TextView unreadNotifsCountAnonymous) {
    // Plain assignments with no checks or copying; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.anomymousPhoto = anomymousPhoto;
    this.anonymousBirthdayText = anonymousBirthdayText;
    this.anonymousBirthdayTextLable = anonymousBirthdayTextLable;
    this.anonymousContainer = anonymousContainer;
    this.anonymousNameText = anonymousNameText;
    this.anonymousNotificationsContainer = anonymousNotificationsContainer;
    this.avatarPhoto = avatarPhoto;
    this.birthdayText = birthdayText;
    this.birthdayTextLable = birthdayTextLable;
    this.cancelDeletionButton = cancelDeletionButton;
    this.changeEmail = changeEmail;
    this.contractsContainer = contractsContainer;
    this.deletionContainer = deletionContainer;
    this.emailText = emailText;
    this.emcContainer = emcContainer;
    this.flow = flow;
    this.invoicesContainer = invoicesContainer;
    this.medCardNumberText = medCardNumberText;
    this.nameText = nameText;
    this.notificationsContainer = notificationsContainer;
    this.paymentFeaturesContainer = paymentFeaturesContainer;
    this.personalDocuments = personalDocuments;
    this.profileContainer = profileContainer;
    this.profilesSelector = profilesSelector;
    this.progress = progress;
    this.qrContainer = qrContainer;
    this.taxContainer = taxContainer;
    this.textView12 = textView12;
    this.tvChildren = tvChildren;
    this.tvNoteFullFunctional = tvNoteFullFunctional;
    this.unreadNotifsCount = unreadNotifsCount;
    this.unreadNotifsCountAnonymous = unreadNotifsCountAnonymous;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout parameters from a
   * container at inflation time; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build the root's layout parameters
   * for that parent's type, while the actual attachment is left to the check below.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand keeps root, not parent, as the view handed to bind, which it would not be
    // if the inflater attached it. If attachToParent is true while parent is null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that just failed.
    int id;
    // Each step assigns id, searches for the view, and breaks out on null; the return is reached
    // only if all 32 lookups succeed, and no lookup after the first failure is attempted.
    missingId: {
      id = R.id.anomymousPhoto;
      // The result type is inferred from the local variable, so a view that exists under this ID
      // but is not an AvatarPlaceholderView fails with a ClassCastException here instead of taking
      // the missing-view path.
      AvatarPlaceholderView anomymousPhoto = ViewBindings.findChildViewById(rootView, id);
      if (anomymousPhoto == null) {
        break missingId;
      }

      id = R.id.anonymousBirthdayText;
      TextView anonymousBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (anonymousBirthdayText == null) {
        break missingId;
      }

      id = R.id.anonymousBirthdayTextLable;
      TextView anonymousBirthdayTextLable = ViewBindings.findChildViewById(rootView, id);
      if (anonymousBirthdayTextLable == null) {
        break missingId;
      }

      id = R.id.anonymousContainer;
      LinearLayout anonymousContainer = ViewBindings.findChildViewById(rootView, id);
      if (anonymousContainer == null) {
        break missingId;
      }

      id = R.id.anonymousNameText;
      TextView anonymousNameText = ViewBindings.findChildViewById(rootView, id);
      if (anonymousNameText == null) {
        break missingId;
      }

      id = R.id.anonymousNotificationsContainer;
      LinearLayout anonymousNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (anonymousNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.avatarPhoto;
      AvatarPlaceholderView avatarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (avatarPhoto == null) {
        break missingId;
      }

      id = R.id.birthdayText;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.birthdayTextLable;
      TextView birthdayTextLable = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextLable == null) {
        break missingId;
      }

      // Looked up as a Button, whereas changeEmail below is looked up as a TextView; changing
      // either element's class in the layout means changing this local, the field and the
      // constructor parameter together.
      id = R.id.cancelDeletionButton;
      Button cancelDeletionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeletionButton == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      TextView changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.contractsContainer;
      LinearLayout contractsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractsContainer == null) {
        break missingId;
      }

      id = R.id.deletionContainer;
      // The only CardView in this binding; it comes from the androidx CardView library, not the
      // platform widgets.
      CardView deletionContainer = ViewBindings.findChildViewById(rootView, id);
      if (deletionContainer == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emcContainer;
      LinearLayout emcContainer = ViewBindings.findChildViewById(rootView, id);
      if (emcContainer == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a ConstraintLayout helper that is itself a View, so it is found by ID like the
      // other children.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.invoicesContainer;
      LinearLayout invoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoicesContainer == null) {
        break missingId;
      }

      id = R.id.medCardNumberText;
      TextView medCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (medCardNumberText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.notificationsContainer;
      LinearLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.paymentFeaturesContainer;
      LinearLayout paymentFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeaturesContainer == null) {
        break missingId;
      }

      id = R.id.personalDocuments;
      TextView personalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (personalDocuments == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profilesSelector;
      // A custom view class from this app; it is only located and typed here, with no setup.
      ProfileSelectorView profilesSelector = ViewBindings.findChildViewById(rootView, id);
      if (profilesSelector == null) {
        break missingId;
      }

      // Looked up as a LinearLayout container; FragmentReceptionCompleteBinding binds a view of
      // the same name and type within its own root.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      LinearLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.taxContainer;
      LinearLayout taxContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxContainer == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The ID is written with underscores, tv_children, while the field is tvChildren; the lookup
      // must use the R.id spelling.
      id = R.id.tv_children;
      TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_note_full_functional;
      TextView tvNoteFullFunctional = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFullFunctional == null) {
        break missingId;
      }

      id = R.id.unreadNotifsCount;
      TextView unreadNotifsCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotifsCount == null) {
        break missingId;
      }

      id = R.id.unreadNotifsCountAnonymous;
      TextView unreadNotifsCountAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotifsCountAnonymous == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class fails
      // here with a ClassCastException, even after all lookups succeed.
      return new FragmentProfileBinding((LinearLayout) rootView, anomymousPhoto, anonymousBirthdayText,
          anonymousBirthdayTextLable, anonymousContainer, anonymousNameText,
          anonymousNotificationsContainer, avatarPhoto, birthdayText, birthdayTextLable,
          cancelDeletionButton, changeEmail, contractsContainer, deletionContainer, emailText,
          emcContainer, flow, invoicesContainer, medCardNumberText, nameText,
          notificationsContainer, paymentFeaturesContainer, personalDocuments, profileContainer,
          profilesSelector, progress, qrContainer, taxContainer, textView12, tvChildren,
          tvNoteFullFunctional, unreadNotifsCount, unreadNotifsCountAnonymous);
    }
    // Reached only through a break, with id holding the first missing view in lookup order.
    // getResourceName expands it to the full package:type/entry name, so if nameText were the
    // first absent view, the message would end with its id/nameText entry. Later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause and a layout that does
    // not match this binding surfaces as a crash unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
