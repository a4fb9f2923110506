/*
 * Holds direct references to the views of the item_price_service_or_program layout, so callers can
 * reach them without repeated id lookups. Either inflate overload creates the layout and hands the
 * root to bind. A caller that already has an inflated root can call bind itself. bind resolves
 * each required child by id in a fixed order, casts the root to LinearLayout and passes everything
 * to the private constructor. The object never changes after construction. A layout lacking any
 * required id fails at once with a NullPointerException naming that id, rather than yielding a
 * partly filled binding.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.coreui.presentation.views.MaxHeightLayout;

/**
 * Callers read views through the public final fields, which are set once in the constructor and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ItemPriceServiceOrProgramBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose override narrows the return type to
     * LinearLayout while still meeting the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBoxProgramExpand;

    @NonNull
    public final Button chooseButton;

    @NonNull
    public final LinearLayout counter;

    @NonNull
    public final LinearLayout headerServiceOrProgramContainer;

    @NonNull
    public final RecyclerView programItemsList;

    @NonNull
    public final ConstraintLayout programItemsListContainer;

    @NonNull
    public final MaxHeightLayout programsListContainer;

    @NonNull
    public final TextView serviceOrProgramCount;

    @NonNull
    public final Button serviceOrProgramCounterAdd;

    @NonNull
    public final Button serviceOrProgramCounterSubtract;

    @NonNull
    public final TextView serviceOrProgramName;

    @NonNull
    public final TextView serviceOrProgramPrice;

    /**
     * Refers to the same LinearLayout object as rootView, because bind takes it from the root
     * itself instead of looking it up among the children.
     */
    @NonNull
    public final LinearLayout serviceOrProgramsRoot;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView textViewService;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private ItemPriceServiceOrProgramBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBoxProgramExpand, @NonNull Button chooseButton,
            @NonNull LinearLayout counter, @NonNull LinearLayout headerServiceOrProgramContainer,
            @NonNull RecyclerView programItemsList,
            @NonNull ConstraintLayout programItemsListContainer,
            @NonNull MaxHeightLayout programsListContainer, @NonNull TextView serviceOrProgramCount,
            @NonNull Button serviceOrProgramCounterAdd, @NonNull Button serviceOrProgramCounterSubtract,
            @NonNull TextView serviceOrProgramName, @NonNull TextView serviceOrProgramPrice,
            @NonNull LinearLayout serviceOrProgramsRoot, @NonNull TextView textViewCount,
            @NonNull TextView textViewService) {
        this.rootView = rootView;
        this.checkBoxProgramExpand = checkBoxProgramExpand;
        this.chooseButton = chooseButton;
        this.counter = counter;
        this.headerServiceOrProgramContainer = headerServiceOrProgramContainer;
        this.programItemsList = programItemsList;
        this.programItemsListContainer = programItemsListContainer;
        this.programsListContainer = programsListContainer;
        this.serviceOrProgramCount = serviceOrProgramCount;
        this.serviceOrProgramCounterAdd = serviceOrProgramCounterAdd;
        this.serviceOrProgramCounterSubtract = serviceOrProgramCounterSubtract;
        this.serviceOrProgramName = serviceOrProgramName;
        this.serviceOrProgramPrice = serviceOrProgramPrice;
        this.serviceOrProgramsRoot = serviceOrProgramsRoot;
        this.textViewCount = textViewCount;
        this.textViewService = textViewService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent, so the inflater applies no parent layout parameters
     * to the root and nothing is attached.
     */
    @NonNull
    public static ItemPriceServiceOrProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceServiceOrProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attachToParent is true, so the inflater returns the
        // layout's root rather than the parent, while a non-null parent still supplies that root's
        // layout parameters.
        View root = inflater.inflate(R.layout.item_price_service_or_program, parent, false);
        // Attaching is done by hand here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so inflated views pass the same id checks as a view handed to
        // bind directly.
        return bind(root);
    }

    /**
     * Expects a LinearLayout root whose children include every id below. A root of another type
     * fails with ClassCastException at the first cast, after the lookups ahead of it have
     * succeeded.
     */
    @NonNull
    public static ItemPriceServiceOrProgramBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Lookups run in this fixed order and stop at the first absent view. For example, if the
        // check box and chooseButton are found but counter is not, id still holds R.id.counter
        // when the break reaches the throw, and the later views are never searched.
        missingId: {
            id = R.id.checkBoxProgramExpand;
            CheckBox checkBoxProgramExpand = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxProgramExpand == null) {
                break missingId;
            }

            id = R.id.chooseButton;
            Button chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }

            id = R.id.counter;
            LinearLayout counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.headerServiceOrProgramContainer;
            LinearLayout headerServiceOrProgramContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerServiceOrProgramContainer == null) {
                break missingId;
            }

            id = R.id.programItemsList;
            RecyclerView programItemsList = ViewBindings.findChildViewById(rootView, id);
            if (programItemsList == null) {
                break missingId;
            }

            id = R.id.programItemsListContainer;
            ConstraintLayout programItemsListContainer = ViewBindings.findChildViewById(rootView, id);
            if (programItemsListContainer == null) {
                break missingId;
            }

            id = R.id.programsListContainer;
            MaxHeightLayout programsListContainer = ViewBindings.findChildViewById(rootView, id);
            if (programsListContainer == null) {
                break missingId;
            }

            id = R.id.serviceOrProgramCount;
            TextView serviceOrProgramCount = ViewBindings.findChildViewById(rootView, id);
            if (serviceOrProgramCount == null) {
                break missingId;
            }

            id = R.id.serviceOrProgramCounterAdd;
            Button serviceOrProgramCounterAdd = ViewBindings.findChildViewById(rootView, id);
            if (serviceOrProgramCounterAdd == null) {
                break missingId;
            }

            id = R.id.serviceOrProgramCounterSubtract;
            Button serviceOrProgramCounterSubtract = ViewBindings.findChildViewById(rootView, id);
            if (serviceOrProgramCounterSubtract == null) {
                break missingId;
            }

            id = R.id.serviceOrProgramName;
            TextView serviceOrProgramName = ViewBindings.findChildViewById(rootView, id);
            if (serviceOrProgramName == null) {
                break missingId;
            }

            id = R.id.serviceOrProgramPrice;
            TextView serviceOrProgramPrice = ViewBindings.findChildViewById(rootView, id);
            if (serviceOrProgramPrice == null) {
                break missingId;
            }

            // Not looked up and not null-checked: the root itself is cast, so this step never
            // changes which id is reported.
            LinearLayout serviceOrProgramsRoot = (LinearLayout) rootView;

            id = R.id.textViewCount;
            TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            id = R.id.textViewService;
            TextView textViewService = ViewBindings.findChildViewById(rootView, id);
            if (textViewService == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so all constructor arguments are
            // non-null.
            return new ItemPriceServiceOrProgramBinding((LinearLayout) rootView,
                    checkBoxProgramExpand, chooseButton, counter, headerServiceOrProgramContainer,
                    programItemsList, programItemsListContainer, programsListContainer,
                    serviceOrProgramCount, serviceOrProgramCounterAdd,
                    serviceOrProgramCounterSubtract, serviceOrProgramName, serviceOrProgramPrice,
                    serviceOrProgramsRoot, textViewCount, textViewService);
        }
        // Turns the int id into its resource name for the message, reading the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that guard against a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
