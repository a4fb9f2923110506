/*
 * Wraps the dialog_emc_access_manage layout in the same way. inflate creates the view tree and
 * passes its root to bind. bind finds ten required views and keeps them in public final fields: a
 * RadioGroup, four RadioButtons, four TextViews and a FloatingEditText from the app's shared UI
 * package. The order of the lookups decides which id is reported when several are missing. An
 * instance exists only once all ten have been found.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText;

public final class DialogEmcAccessManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup accessForVariants;

    /**
     * Typed as the app's FloatingEditText. The view under accessUpToSelector must be that class or
     * a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final FloatingEditText accessUpToSelector;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView changePeriodButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbForever;

    @NonNull
    public final RadioButton rbPeriod;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final TextView requestInfoButton;

    /**
     * Private, so the only way to get an instance is through bind with all ten views present.
     */
    private DialogEmcAccessManageBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup accessForVariants, @NonNull FloatingEditText accessUpToSelector, @NonNull TextView cancelButton, @NonNull TextView changePeriodButton, @NonNull TextView okButton, @NonNull RadioButton rbDay, @NonNull RadioButton rbForever, @NonNull RadioButton rbPeriod, @NonNull RadioButton rbWeek, @NonNull TextView requestInfoButton) {
        this.rootView = rootView;
        this.accessForVariants = accessForVariants;
        this.accessUpToSelector = accessUpToSelector;
        this.cancelButton = cancelButton;
        this.changePeriodButton = changePeriodButton;
        this.okButton = okButton;
        this.rbDay = rbDay;
        this.rbForever = rbForever;
        this.rbPeriod = rbPeriod;
        this.rbWeek = rbWeek;
        this.requestInfoButton = requestInfoButton;
    }

    /**
     * Hands back the LinearLayout given to bind, so callers can show or attach the whole dialog
     * content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmcAccessManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmcAccessManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so bind
        // gets the layout's root and not the parent.
        View root = inflater.inflate(R.layout.dialog_emc_access_manage, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmcAccessManageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.accessForVariants;
            // Lookups follow the field order. For example, with both accessForVariants and
            // okButton missing, the break happens at the first check and only accessForVariants is
            // named.
            RadioGroup accessForVariants = ViewBindings.findChildViewById(rootView, id);
            if (accessForVariants == null) {
                break missingId;
            }

            id = R.id.accessUpToSelector;
            // findChildViewById is generic, so its result is cast to FloatingEditText at this
            // assignment. A different class under this id throws a ClassCastException instead of
            // reaching the break.
            FloatingEditText accessUpToSelector = ViewBindings.findChildViewById(rootView, id);
            if (accessUpToSelector == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.changePeriodButton;
            TextView changePeriodButton = ViewBindings.findChildViewById(rootView, id);
            if (changePeriodButton == null) {
                break missingId;
            }

            id = R.id.okButton;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            // The resource id is rb_day while the field is rbDay. The exception message uses the
            // resource name, so a missing view here is reported as rb_day.
            id = R.id.rb_day;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_forever;
            RadioButton rbForever = ViewBindings.findChildViewById(rootView, id);
            if (rbForever == null) {
                break missingId;
            }

            id = R.id.rb_period;
            RadioButton rbPeriod = ViewBindings.findChildViewById(rootView, id);
            if (rbPeriod == null) {
                break missingId;
            }

            id = R.id.rb_week;
            RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.requestInfoButton;
            TextView requestInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (requestInfoButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // a ClassCastException here.
            return new DialogEmcAccessManageBinding((LinearLayout) rootView, accessForVariants,
                    accessUpToSelector, cancelButton, changePeriodButton, okButton, rbDay, rbForever,
                    rbPeriod, rbWeek, requestInfoButton);
        }
        // Only reached by a break. id then holds the missing view's id, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
