/*
 * Typed access to the activity_login layout: a FrameLayout root and twenty required child views,
 * among them the MdmgEditText fields phoneField and passwordField and a PinKeeperView. inflate
 * inflates the layout without attaching, adds the root to a parent when asked, and passes it to
 * bind. bind finds each child by id and hands all twenty to the private constructor, so a holder
 * exists only when the layout has every one of them. The fields are final and set once, so a
 * holder always points at the views of the tree it was bound to.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText;
import ru.zalmevia.motherandchild.sharedui.presentation.views.PinKeeperView;

/**
 * Only bind creates an instance; callers reach it through inflate or bind and get the root from
 * getRoot.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appVersionLabel;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView closeScreenIcon;

  @NonNull
  public final TextView countryFlagLabel;

  @NonNull
  public final TextView enterTouchLabel;

  /**
   * Typed as TextView, not Button; the lookup only needs the view to be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imageViewTouch;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginEsia;

  @NonNull
  public final ScrollView mainContainer;

  /**
   * Both text fields are MdmgEditText, so text read from them is already in mask form, and
   * getExtractedText gives the typed characters alone.
   */
  @NonNull
  public final MdmgEditText passwordField;

  @NonNull
  public final MdmgEditText phoneField;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final TextView pinErrorLabel;

  @NonNull
  public final PinKeeperView pinKeeperView;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final TextView termsUseLabel;

  @NonNull
  public final LinearLayout touchGroup;

  /**
   * Parameters follow the alphabetical order of the ids, the same order bind looks them up in.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView appVersionLabel, @NonNull LinearLayout clContainer, @NonNull ImageView closeScreenIcon, @NonNull TextView countryFlagLabel, @NonNull TextView enterTouchLabel, @NonNull TextView forgotPasswordButton, @NonNull ImageView goBack, @NonNull ImageView imageViewTouch, @NonNull ImageView infoIcon, @NonNull Button loginButton, @NonNull Button loginEsia, @NonNull ScrollView mainContainer, @NonNull MdmgEditText passwordField, @NonNull MdmgEditText phoneField, @NonNull LinearLayout pinContainer, @NonNull TextView pinErrorLabel, @NonNull PinKeeperView pinKeeperView, @NonNull Button registrationButton, @NonNull TextView termsUseLabel, @NonNull LinearLayout touchGroup) {
    this.rootView = rootView;
    this.appVersionLabel = appVersionLabel;
    this.clContainer = clContainer;
    this.closeScreenIcon = closeScreenIcon;
    this.countryFlagLabel = countryFlagLabel;
    this.enterTouchLabel = enterTouchLabel;
    this.forgotPasswordButton = forgotPasswordButton;
    this.goBack = goBack;
    this.imageViewTouch = imageViewTouch;
    this.infoIcon = infoIcon;
    this.loginButton = loginButton;
    this.loginEsia = loginEsia;
    this.mainContainer = mainContainer;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.pinContainer = pinContainer;
    this.pinErrorLabel = pinErrorLabel;
    this.pinKeeperView = pinKeeperView;
    this.registrationButton = registrationButton;
    this.termsUseLabel = termsUseLabel;
    this.touchGroup = touchGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are dropped and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true, inflate would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read the id of the failed
    // lookup.
    int id;
    // Twenty lookups in alphabetical order of id. The first absent view breaks out, so the
    // exception names the first missing id in that order, for example goBack before infoIcon if
    // both are gone.
    missingId: {
      id = R.id.appVersionLabel;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.clContainer;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.closeScreenIcon;
      ImageView closeScreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeScreenIcon == null) {
        break missingId;
      }

      id = R.id.countryFlagLabel;
      TextView countryFlagLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagLabel == null) {
        break missingId;
      }

      id = R.id.enterTouchLabel;
      TextView enterTouchLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterTouchLabel == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.imageViewTouch;
      ImageView imageViewTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTouch == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEsia;
      Button loginEsia = ViewBindings.findChildViewById(rootView, id);
      if (loginEsia == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      MdmgEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      MdmgEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.pinContainer;
      LinearLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.pinErrorLabel;
      TextView pinErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinErrorLabel == null) {
        break missingId;
      }

      id = R.id.pinKeeperView;
      PinKeeperView pinKeeperView = ViewBindings.findChildViewById(rootView, id);
      if (pinKeeperView == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      Button registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.termsUseLabel;
      TextView termsUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsUseLabel == null) {
        break missingId;
      }

      id = R.id.touchGroup;
      LinearLayout touchGroup = ViewBindings.findChildViewById(rootView, id);
      if (touchGroup == null) {
        break missingId;
      }

      // All twenty were found; the root must be a FrameLayout for this cast, or ClassCastException
      // is thrown.
      return new ActivityLoginBinding((FrameLayout) rootView, appVersionLabel, clContainer, closeScreenIcon, countryFlagLabel, enterTouchLabel, forgotPasswordButton, goBack, imageViewTouch, infoIcon, loginButton, loginEsia, mainContainer, passwordField, phoneField, pinContainer, pinErrorLabel, pinKeeperView, registrationButton, termsUseLabel, touchGroup);
    }
    // Runs only after a break; id still holds the failed lookup's id, and getResourceName makes it
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate see a plain NullPointerException when the layout is missing a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
