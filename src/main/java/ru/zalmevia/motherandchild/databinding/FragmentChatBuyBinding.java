/*
 * Wraps the fragment_chat_buy layout: inflate builds the view tree and bind resolves 23 required
 * children under the FrameLayout root, including a selector, three RecyclerViews, a TabLayout, a
 * ScrollView and a group of TextViews and containers, then hands them all to the private
 * constructor. The lookups run in ID name order, each one storing its ID before it searches, and
 * the first absent view stops bind with a NullPointerException that names it. A returned binding
 * therefore has every field set to a view found in that tree, and the fields never change
 * afterwards.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView;

public final class FragmentChatBuyBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot, so the root's declared type stays
   * FrameLayout for callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MdMgValueSelectorView clinicsSelector;

  @NonNull
  public final TextView descriptionAmount;

  @NonNull
  public final LinearLayout descriptionAmountContainer;

  @NonNull
  public final TextView descriptionDoctors;

  @NonNull
  public final LinearLayout descriptionDoctorsContainer;

  @NonNull
  public final TextView descriptionPeriod;

  @NonNull
  public final LinearLayout descriptionPeriodContainer;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountPrice;

  /**
   * A ScrollView found by ID; the lookups below search the whole subtree under the root, so views
   * nested inside it are found as well.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView orderHeader;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  /**
   * All three lists are plain RecyclerView references, and this binding attaches no adapter or
   * layout manager to them.
   */
  @NonNull
  public final RecyclerView packsByAmountList;

  @NonNull
  public final RecyclerView packsByPeriodList;

  @NonNull
  public final TextView packsMessageNothing;

  @NonNull
  public final RecyclerView paymentsList;

  /**
   * progress is also a LinearLayout, so the lookup fails with ClassCastException if the view with
   * this ID is some other class.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView summaryName;

  @NonNull
  public final TextView summaryPrice;

  @NonNull
  public final TabLayout tabBar;

  /**
   * Private constructor with 24 parameters in the same order as the fields; only bind calls it,
   * after all 23 lookups have succeeded.
   */
  private FragmentChatBuyBinding(@NonNull FrameLayout rootView,
      @NonNull MdMgValueSelectorView clinicsSelector, @NonNull TextView descriptionAmount,
      @NonNull LinearLayout descriptionAmountContainer, @NonNull TextView descriptionDoctors,
      @NonNull LinearLayout descriptionDoctorsContainer, @NonNull TextView descriptionPeriod,
      @NonNull LinearLayout descriptionPeriodContainer, @NonNull TextView discountName,
      @NonNull TextView discountPrice, @NonNull ScrollView mainContainer, @NonNull Button nextButton,
      @NonNull ConstraintLayout orderContainer, @NonNull TextView orderHeader,
      @NonNull TextView orderName, @NonNull TextView orderPrice,
      @NonNull RecyclerView packsByAmountList, @NonNull RecyclerView packsByPeriodList,
      @NonNull TextView packsMessageNothing, @NonNull RecyclerView paymentsList,
      @NonNull LinearLayout progress, @NonNull TextView summaryName,
      @NonNull TextView summaryPrice, @NonNull TabLayout tabBar) {
    this.rootView = rootView;
    this.clinicsSelector = clinicsSelector;
    this.descriptionAmount = descriptionAmount;
    this.descriptionAmountContainer = descriptionAmountContainer;
    this.descriptionDoctors = descriptionDoctors;
    this.descriptionDoctorsContainer = descriptionDoctorsContainer;
    this.descriptionPeriod = descriptionPeriod;
    this.descriptionPeriodContainer = descriptionPeriodContainer;
    this.discountName = discountName;
    this.discountPrice = discountPrice;
    this.mainContainer = mainContainer;
    this.nextButton = nextButton;
    this.orderContainer = orderContainer;
    this.orderHeader = orderHeader;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.packsByAmountList = packsByAmountList;
    this.packsByPeriodList = packsByPeriodList;
    this.packsMessageNothing = packsMessageNothing;
    this.paymentsList = paymentsList;
    this.progress = progress;
    this.summaryName = summaryName;
    this.summaryPrice = summaryPrice;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the root's layout parameters here; attaching is done
    // separately so bind always receives the inflated root. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the ID that failed. If
    // clinicsSelector exists but descriptionAmount and tabBar do not, the break comes at
    // descriptionAmount and only that name is reported.
    missingId: {
      id = R.id.clinicsSelector;
      // The generic result is assigned to MdMgValueSelectorView, so a view with this ID but
      // another class throws ClassCastException instead of breaking.
      MdMgValueSelectorView clinicsSelector = ViewBindings.findChildViewById(rootView, id);
      if (clinicsSelector == null) {
        break missingId;
      }

      id = R.id.descriptionAmount;
      TextView descriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAmount == null) {
        break missingId;
      }

      id = R.id.descriptionAmountContainer;
      // The container and its TextView have separate IDs and separate checks, so either one can be
      // the reported missing view.
      LinearLayout descriptionAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAmountContainer == null) {
        break missingId;
      }

      id = R.id.descriptionDoctors;
      TextView descriptionDoctors = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDoctors == null) {
        break missingId;
      }

      id = R.id.descriptionDoctorsContainer;
      LinearLayout descriptionDoctorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDoctorsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionPeriod;
      TextView descriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPeriod == null) {
        break missingId;
      }

      id = R.id.descriptionPeriodContainer;
      LinearLayout descriptionPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPeriodContainer == null) {
        break missingId;
      }

      id = R.id.discountName;
      TextView discountName = ViewBindings.findChildViewById(rootView, id);
      if (discountName == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      // Must resolve to a ConstraintLayout; a view of another class with this ID throws
      // ClassCastException here.
      ConstraintLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.orderHeader;
      TextView orderHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderHeader == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.packsByAmountList;
      // The three RecyclerView lookups are checked one after another, so the first one absent is
      // reported even if others are missing too.
      RecyclerView packsByAmountList = ViewBindings.findChildViewById(rootView, id);
      if (packsByAmountList == null) {
        break missingId;
      }

      id = R.id.packsByPeriodList;
      RecyclerView packsByPeriodList = ViewBindings.findChildViewById(rootView, id);
      if (packsByPeriodList == null) {
        break missingId;
      }

      id = R.id.packsMessageNothing;
      TextView packsMessageNothing = ViewBindings.findChildViewById(rootView, id);
      if (packsMessageNothing == null) {
        break missingId;
      }

      id = R.id.paymentsList;
      RecyclerView paymentsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentsList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.summaryName;
      TextView summaryName = ViewBindings.findChildViewById(rootView, id);
      if (summaryName == null) {
        break missingId;
      }

      id = R.id.summaryPrice;
      TextView summaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (summaryPrice == null) {
        break missingId;
      }

      id = R.id.tabBar;
      // TabLayout is the last lookup; reaching its check means the 22 earlier views were all
      // found.
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other class throws ClassCastException even
      // though every child was found.
      return new FragmentChatBuyBinding((FrameLayout) rootView, clinicsSelector, descriptionAmount,
          descriptionAmountContainer, descriptionDoctors, descriptionDoctorsContainer,
          descriptionPeriod, descriptionPeriodContainer, discountName, discountPrice, mainContainer,
          nextButton, orderContainer, orderHeader, orderName, orderPrice, packsByAmountList,
          packsByPeriodList, packsMessageNothing, paymentsList, progress, summaryName, summaryPrice,
          tabBar);
    }
    // Reached only through a break; getResourceName turns the stored int into its
    // "package:type/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
