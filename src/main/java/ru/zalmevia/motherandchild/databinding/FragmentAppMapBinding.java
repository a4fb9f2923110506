/*
 * Gives typed access to every view a screen needs from the fragment_app_map layout, whose root is
 * a SwipeRefreshLayout. Callers get an instance through inflate, which inflates that layout,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up each required view
 * by its resource id, stopping at the first one it cannot find. It then passes them all, in a
 * fixed order, to a private constructor that stores them in final fields. If any required view is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * object, so every field of a returned instance refers to a real view.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView;

/**
 * Instances are immutable holders: each field is assigned once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from. Adding a view to the
 * layout that should be exposed means adding a field, a constructor parameter and assignment, a
 * lookup in bind, and an argument in the constructor call, all kept in the same order.
 */
public final class FragmentAppMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public swipeRefreshLayout field, because
   * bind passes the cast root for both constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView bonusPointsTotal;

  @NonNull
  public final CardView bonusPointsTotalContainer;

  @NonNull
  public final CheckBox checkBoxClinicFavorite;

  @NonNull
  public final CheckBox checkBoxClinics;

  @NonNull
  public final CheckBox checkBoxFavorites;

  @NonNull
  public final CheckBox checkBoxInvoices;

  @NonNull
  public final CheckBox checkBoxPrice;

  @NonNull
  public final CheckBox checkBoxPromotions;

  @NonNull
  public final ConstraintLayout clinic;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final ImageView clinicAvatar;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final FrameLayout clinicsContainer;

  @NonNull
  public final CardView clinicsContainer2;

  @NonNull
  public final LinearLayout clinicsFullContainer;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup in bind; only
   * the null check can make it fail.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final FrameLayout favoriteDoctorsContainer;

  @NonNull
  public final LinearLayout favoriteDoctorsFullContainer;

  @NonNull
  public final RecyclerView favoriteDoctorsList;

  @NonNull
  public final CardView goAppointment;

  @NonNull
  public final TextView goClinics;

  @NonNull
  public final TextView goFavoriteDoctors;

  @NonNull
  public final TextView goInvoices;

  @NonNull
  public final ConstraintLayout goOnline;

  @NonNull
  public final TextView goPromotions;

  @NonNull
  public final TextView goReception;

  @NonNull
  public final NestedScrollView homeContainer;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView invoices;

  @NonNull
  public final TextView invoicesAmount;

  @NonNull
  public final Button invoicesButton;

  @NonNull
  public final FrameLayout invoicesContainer;

  @NonNull
  public final CardView invoicesEmpty;

  @NonNull
  public final LinearLayout invoicesFullContainer;

  @NonNull
  public final TextView invoicesText;

  @NonNull
  public final FrameLayout priceContainer;

  @NonNull
  public final LinearLayout priceFullContainer;

  @NonNull
  public final LinearLayout progressClinics;

  @NonNull
  public final LinearLayout progressFavorites;

  @NonNull
  public final LinearLayout progressInvoices;

  @NonNull
  public final LinearLayout progressPromotion;

  @NonNull
  public final FrameLayout promotionsContainer;

  @NonNull
  public final LinearLayout promotionsFullContainer;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final CardView receptionEmpty;

  @NonNull
  public final Button receptionEmptyButton;

  @NonNull
  public final ImageView receptionImage;

  @NonNull
  public final TextView receptionText;

  @NonNull
  public final TextView receptionTextNotAuthorized;

  /**
   * Uses the project's StateRecyclerView rather than a plain RecyclerView, so the layout must
   * declare that class under this id or the typed lookup in bind fails.
   */
  @NonNull
  public final StateRecyclerView receptionsList;

  @NonNull
  public final RecyclerView searchClinicsList;

  @NonNull
  public final TextView searchClinicsMessage;

  @NonNull
  public final ProgressBar searchClinicsProgress;

  @NonNull
  public final NestedScrollView searchContainer;

  @NonNull
  public final StateRecyclerView searchDoctorsList;

  /**
   * Holds the root view itself, not a child found by id. It is therefore identical to what getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees each argument
   * is non-null before calling. Several neighbouring parameters share a type, for example many
   * TextView or LinearLayout ones, so swapping two of them here or in the call from bind still
   * compiles but silently binds the wrong views.
   */
  private FragmentAppMapBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView bonusPointsTotal, @NonNull CardView bonusPointsTotalContainer,
      @NonNull CheckBox checkBoxClinicFavorite, @NonNull CheckBox checkBoxClinics,
      @NonNull CheckBox checkBoxFavorites, @NonNull CheckBox checkBoxInvoices,
      @NonNull CheckBox checkBoxPrice, @NonNull CheckBox checkBoxPromotions,
      @NonNull ConstraintLayout clinic, @NonNull TextView clinicAddress,
      @NonNull ImageView clinicAvatar, @NonNull TextView clinicName,
      @NonNull FrameLayout clinicsContainer, @NonNull CardView clinicsContainer2,
      @NonNull LinearLayout clinicsFullContainer, @NonNull View divider4,
      @NonNull FrameLayout favoriteDoctorsContainer,
      @NonNull LinearLayout favoriteDoctorsFullContainer, @NonNull RecyclerView favoriteDoctorsList,
      @NonNull CardView goAppointment, @NonNull TextView goClinics,
      @NonNull TextView goFavoriteDoctors, @NonNull TextView goInvoices,
      @NonNull ConstraintLayout goOnline, @NonNull TextView goPromotions,
      @NonNull TextView goReception, @NonNull NestedScrollView homeContainer,
      @NonNull ImageView imageView18, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull CardView invoices, @NonNull TextView invoicesAmount, @NonNull Button invoicesButton,
      @NonNull FrameLayout invoicesContainer, @NonNull CardView invoicesEmpty,
      @NonNull LinearLayout invoicesFullContainer, @NonNull TextView invoicesText,
      @NonNull FrameLayout priceContainer, @NonNull LinearLayout priceFullContainer,
      @NonNull LinearLayout progressClinics, @NonNull LinearLayout progressFavorites,
      @NonNull LinearLayout progressInvoices, @NonNull LinearLayout progressPromotion,
      @NonNull FrameLayout promotionsContainer, @NonNull LinearLayout promotionsFullContainer,
      @NonNull RecyclerView promotionsList, @NonNull CardView receptionEmpty,
      @NonNull Button receptionEmptyButton, @NonNull ImageView receptionImage,
      @NonNull TextView receptionText, @NonNull TextView receptionTextNotAuthorized,
      @NonNull StateRecyclerView receptionsList, @NonNull RecyclerView searchClinicsList,
      @NonNull TextView searchClinicsMessage, @NonNull ProgressBar searchClinicsProgress,
      @NonNull NestedScrollView searchContainer, @NonNull StateRecyclerView searchDoctorsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
    // No null checks are made here; the @NonNull annotations are hints for tools, and non-null
    // values are ensured only by the early exits in bind.
    this.rootView = rootView;
    this.bonusPointsTotal = bonusPointsTotal;
    this.bonusPointsTotalContainer = bonusPointsTotalContainer;
    this.checkBoxClinicFavorite = checkBoxClinicFavorite;
    this.checkBoxClinics = checkBoxClinics;
    this.checkBoxFavorites = checkBoxFavorites;
    this.checkBoxInvoices = checkBoxInvoices;
    this.checkBoxPrice = checkBoxPrice;
    this.checkBoxPromotions = checkBoxPromotions;
    this.clinic = clinic;
    this.clinicAddress = clinicAddress;
    this.clinicAvatar = clinicAvatar;
    this.clinicName = clinicName;
    this.clinicsContainer = clinicsContainer;
    this.clinicsContainer2 = clinicsContainer2;
    this.clinicsFullContainer = clinicsFullContainer;
    this.divider4 = divider4;
    this.favoriteDoctorsContainer = favoriteDoctorsContainer;
    this.favoriteDoctorsFullContainer = favoriteDoctorsFullContainer;
    this.favoriteDoctorsList = favoriteDoctorsList;
    this.goAppointment = goAppointment;
    this.goClinics = goClinics;
    this.goFavoriteDoctors = goFavoriteDoctors;
    this.goInvoices = goInvoices;
    this.goOnline = goOnline;
    this.goPromotions = goPromotions;
    this.goReception = goReception;
    this.homeContainer = homeContainer;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.invoices = invoices;
    this.invoicesAmount = invoicesAmount;
    this.invoicesButton = invoicesButton;
    this.invoicesContainer = invoicesContainer;
    this.invoicesEmpty = invoicesEmpty;
    this.invoicesFullContainer = invoicesFullContainer;
    this.invoicesText = invoicesText;
    this.priceContainer = priceContainer;
    this.priceFullContainer = priceFullContainer;
    this.progressClinics = progressClinics;
    this.progressFavorites = progressFavorites;
    this.progressInvoices = progressInvoices;
    this.progressPromotion = progressPromotion;
    this.promotionsContainer = promotionsContainer;
    this.promotionsFullContainer = promotionsFullContainer;
    this.promotionsList = promotionsList;
    this.receptionEmpty = receptionEmpty;
    this.receptionEmptyButton = receptionEmptyButton;
    this.receptionImage = receptionImage;
    this.receptionText = receptionText;
    this.receptionTextNotAuthorized = receptionTextNotAuthorized;
    this.receptionsList = receptionsList;
    this.searchClinicsList = searchClinicsList;
    this.searchClinicsMessage = searchClinicsMessage;
    this.searchClinicsProgress = searchClinicsProgress;
    this.searchContainer = searchContainer;
    this.searchDoctorsList = searchDoctorsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top of the inflated tree, which a fragment
   * typically returns as its content view.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching. Without a parent, the
    // layout parameters declared on the root element are not turned into parameters for any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * to add the new root. When attachToParent is false, parent may be null and is used only during
   * inflation.
   */
  @NonNull
  public static FragmentAppMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at this step, even when the caller asked for it. Passing parent
    // still lets the inflater build layout parameters for the root suited to that parent. Because
    // attachToParent is false, the call returns the inflated root itself rather than the parent.
    // That root is what bind needs to search below.
    View root = inflater.inflate(R.layout.fragment_app_map, parent, false);
    if (attachToParent) {
      // Adds the root using the layout parameters produced during inflation, giving the same
      // result as attaching inside inflate while keeping hold of the root view.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any required view fails here
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of a fragment_app_map tree. Lookups search only below
   * rootView. Passing a child view, or a view that is not a SwipeRefreshLayout, either ends with
   * the missing-view exception or, if all lookups before it succeed, fails at the cast of the
   * root.
   */
  @NonNull
  public static FragmentAppMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path after it.
    // Because id is reassigned before each lookup, it still holds the id that failed. For example,
    // if the view with id clinicName is absent, the lookups for bonusPointsTotal through
    // clinicAvatar succeed, id is set to R.id.clinicName, the lookup yields null, and the break
    // carries that id to the message.
    missingId: {
      id = R.id.bonusPointsTotal;
      // The result is assigned to a TextView variable. If a view of an incompatible class sits
      // under this id, the assignment throws ClassCastException rather than taking the
      // missing-view path; the same holds for each typed lookup below.
      TextView bonusPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTotal == null) {
        break missingId;
      }

      id = R.id.bonusPointsTotalContainer;
      CardView bonusPointsTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTotalContainer == null) {
        break missingId;
      }

      id = R.id.checkBoxClinicFavorite;
      CheckBox checkBoxClinicFavorite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClinicFavorite == null) {
        break missingId;
      }

      id = R.id.checkBoxClinics;
      CheckBox checkBoxClinics = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClinics == null) {
        break missingId;
      }

      id = R.id.checkBoxFavorites;
      CheckBox checkBoxFavorites = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFavorites == null) {
        break missingId;
      }

      id = R.id.checkBoxInvoices;
      CheckBox checkBoxInvoices = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInvoices == null) {
        break missingId;
      }

      id = R.id.checkBoxPrice;
      CheckBox checkBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrice == null) {
        break missingId;
      }

      id = R.id.checkBoxPromotions;
      CheckBox checkBoxPromotions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPromotions == null) {
        break missingId;
      }

      id = R.id.clinic;
      ConstraintLayout clinic = ViewBindings.findChildViewById(rootView, id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.clinicAddress;
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddress == null) {
        break missingId;
      }

      id = R.id.clinicAvatar;
      ImageView clinicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clinicAvatar == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.clinicsContainer;
      FrameLayout clinicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicsContainer == null) {
        break missingId;
      }

      id = R.id.clinicsContainer2;
      CardView clinicsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (clinicsContainer2 == null) {
        break missingId;
      }

      id = R.id.clinicsFullContainer;
      LinearLayout clinicsFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicsFullContainer == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorsContainer;
      FrameLayout favoriteDoctorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorsContainer == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorsFullContainer;
      LinearLayout favoriteDoctorsFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorsFullContainer == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorsList;
      RecyclerView favoriteDoctorsList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorsList == null) {
        break missingId;
      }

      // The resource id name uses underscores while the field is camelCase, so searching the
      // layout for goAppointment will not find this view; look for go_appointment instead.
      id = R.id.go_appointment;
      CardView goAppointment = ViewBindings.findChildViewById(rootView, id);
      if (goAppointment == null) {
        break missingId;
      }

      id = R.id.goClinics;
      TextView goClinics = ViewBindings.findChildViewById(rootView, id);
      if (goClinics == null) {
        break missingId;
      }

      id = R.id.goFavoriteDoctors;
      TextView goFavoriteDoctors = ViewBindings.findChildViewById(rootView, id);
      if (goFavoriteDoctors == null) {
        break missingId;
      }

      id = R.id.goInvoices;
      TextView goInvoices = ViewBindings.findChildViewById(rootView, id);
      if (goInvoices == null) {
        break missingId;
      }

      // Like go_appointment, this id is spelled with underscores in the layout, while its field
      // and local variable are named goOnline.
      id = R.id.go_online;
      ConstraintLayout goOnline = ViewBindings.findChildViewById(rootView, id);
      if (goOnline == null) {
        break missingId;
      }

      id = R.id.goPromotions;
      TextView goPromotions = ViewBindings.findChildViewById(rootView, id);
      if (goPromotions == null) {
        break missingId;
      }

      id = R.id.goReception;
      TextView goReception = ViewBindings.findChildViewById(rootView, id);
      if (goReception == null) {
        break missingId;
      }

      id = R.id.homeContainer;
      NestedScrollView homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.invoices;
      CardView invoices = ViewBindings.findChildViewById(rootView, id);
      if (invoices == null) {
        break missingId;
      }

      id = R.id.invoicesAmount;
      TextView invoicesAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoicesAmount == null) {
        break missingId;
      }

      id = R.id.invoicesButton;
      Button invoicesButton = ViewBindings.findChildViewById(rootView, id);
      if (invoicesButton == null) {
        break missingId;
      }

      id = R.id.invoicesContainer;
      FrameLayout invoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoicesContainer == null) {
        break missingId;
      }

      id = R.id.invoicesEmpty;
      CardView invoicesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (invoicesEmpty == null) {
        break missingId;
      }

      id = R.id.invoicesFullContainer;
      LinearLayout invoicesFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoicesFullContainer == null) {
        break missingId;
      }

      id = R.id.invoicesText;
      TextView invoicesText = ViewBindings.findChildViewById(rootView, id);
      if (invoicesText == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceFullContainer;
      LinearLayout priceFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceFullContainer == null) {
        break missingId;
      }

      id = R.id.progressClinics;
      LinearLayout progressClinics = ViewBindings.findChildViewById(rootView, id);
      if (progressClinics == null) {
        break missingId;
      }

      id = R.id.progressFavorites;
      LinearLayout progressFavorites = ViewBindings.findChildViewById(rootView, id);
      if (progressFavorites == null) {
        break missingId;
      }

      id = R.id.progressInvoices;
      LinearLayout progressInvoices = ViewBindings.findChildViewById(rootView, id);
      if (progressInvoices == null) {
        break missingId;
      }

      id = R.id.progressPromotion;
      LinearLayout progressPromotion = ViewBindings.findChildViewById(rootView, id);
      if (progressPromotion == null) {
        break missingId;
      }

      id = R.id.promotionsContainer;
      FrameLayout promotionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsContainer == null) {
        break missingId;
      }

      id = R.id.promotionsFullContainer;
      LinearLayout promotionsFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFullContainer == null) {
        break missingId;
      }

      id = R.id.promotionsList;
      RecyclerView promotionsList = ViewBindings.findChildViewById(rootView, id);
      if (promotionsList == null) {
        break missingId;
      }

      id = R.id.receptionEmpty;
      CardView receptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (receptionEmpty == null) {
        break missingId;
      }

      id = R.id.receptionEmptyButton;
      Button receptionEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (receptionEmptyButton == null) {
        break missingId;
      }

      id = R.id.receptionImage;
      ImageView receptionImage = ViewBindings.findChildViewById(rootView, id);
      if (receptionImage == null) {
        break missingId;
      }

      id = R.id.receptionText;
      TextView receptionText = ViewBindings.findChildViewById(rootView, id);
      if (receptionText == null) {
        break missingId;
      }

      id = R.id.receptionTextNotAuthorized;
      TextView receptionTextNotAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (receptionTextNotAuthorized == null) {
        break missingId;
      }

      // The declared type is the project's StateRecyclerView, so the layout must use that class
      // here; a plain RecyclerView under this id would fail the typed assignment.
      id = R.id.receptionsList;
      StateRecyclerView receptionsList = ViewBindings.findChildViewById(rootView, id);
      if (receptionsList == null) {
        break missingId;
      }

      id = R.id.searchClinicsList;
      RecyclerView searchClinicsList = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicsList == null) {
        break missingId;
      }

      id = R.id.searchClinicsMessage;
      TextView searchClinicsMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicsMessage == null) {
        break missingId;
      }

      id = R.id.searchClinicsProgress;
      ProgressBar searchClinicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchClinicsProgress == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      NestedScrollView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchDoctorsList;
      StateRecyclerView searchDoctorsList = ViewBindings.findChildViewById(rootView, id);
      if (searchDoctorsList == null) {
        break missingId;
      }

      // Not looked up by id, because the search only covers views below rootView. The root is
      // simply cast, and this cast throws ClassCastException if rootView is not a
      // SwipeRefreshLayout. It runs only after every lookup above it has succeeded, so a missing
      // child view is reported first.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // These last four lookups come after the root cast, so with a wrong root type they are never
      // reached, and a missing textView4 to textView7 is reported only when the root cast
      // succeeds.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. The
      // root is passed twice, once as the private root and once as the swipeRefreshLayout field,
      // so both refer to the same view. This line is reached only when none of the checks above
      // broke out of the block.
      return new FragmentAppMapBinding((SwipeRefreshLayout) rootView, bonusPointsTotal,
          bonusPointsTotalContainer, checkBoxClinicFavorite, checkBoxClinics, checkBoxFavorites,
          checkBoxInvoices, checkBoxPrice, checkBoxPromotions, clinic, clinicAddress, clinicAvatar,
          clinicName, clinicsContainer, clinicsContainer2, clinicsFullContainer, divider4,
          favoriteDoctorsContainer, favoriteDoctorsFullContainer, favoriteDoctorsList, goAppointment,
          goClinics, goFavoriteDoctors, goInvoices, goOnline, goPromotions, goReception,
          homeContainer, imageView18, imageView2, imageView3, invoices, invoicesAmount,
          invoicesButton, invoicesContainer, invoicesEmpty, invoicesFullContainer, invoicesText,
          priceContainer, priceFullContainer, progressClinics, progressFavorites, progressInvoices,
          progressPromotion, promotionsContainer, promotionsFullContainer, promotionsList,
          receptionEmpty, receptionEmptyButton, receptionImage, receptionText,
          receptionTextNotAuthorized, receptionsList, searchClinicsList, searchClinicsMessage,
          searchClinicsProgress, searchContainer, searchDoctorsList, swipeRefreshLayout, textView4,
          textView5, textView6, textView7);
    }
    // Turns the numeric id that failed into its full resource name, in the package:type/entry form
    // Android uses, so the error names the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the single failure mode for a missing child
    // view. Callers that can tolerate an absent view have no way to get a partial binding from
    // this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
