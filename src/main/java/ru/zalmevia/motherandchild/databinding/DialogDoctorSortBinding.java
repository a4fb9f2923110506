/*
 * Wraps the dialog_doctor_sort layout. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up six required child views by id and keeps them in public final fields
 * for callers to use directly. Instances come only from bind, so every field of an instance is
 * non-null. A missing view ends in a NullPointerException that names its resource, and no object
 * is returned.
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

public final class DialogDoctorSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton alphabetRBItem;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final RadioButton distanceRBItem;

    @NonNull
    public final RadioGroup doctorSortRBGroup;

    @NonNull
    public final RadioButton timeRBItem;

    @NonNull
    public final View view;

    /**
     * Private, so an instance exists only after bind has found every view it needs.
     */
    private DialogDoctorSortBinding(@NonNull LinearLayout rootView, @NonNull RadioButton alphabetRBItem, @NonNull TextView btnOk, @NonNull RadioButton distanceRBItem, @NonNull RadioGroup doctorSortRBGroup, @NonNull RadioButton timeRBItem, @NonNull View view) {
        this.rootView = rootView;
        this.alphabetRBItem = alphabetRBItem;
        this.btnOk = btnOk;
        this.distanceRBItem = distanceRBItem;
        this.doctorSortRBGroup = doctorSortRBGroup;
        this.timeRBItem = timeRBItem;
        this.view = view;
    }

    /**
     * Returns the view passed to bind, typed as LinearLayout rather than the plain View that the
     * ViewBinding interface declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDoctorSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container; the
        // caller places it wherever it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoctorSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but
        // attaching is always false here. Adding happens below so that bind receives the layout's
        // own root; inflating with attach on would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_doctor_sort, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoctorSortBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alphabetRBItem;
            // findChildViewById searches the views below rootView, so each id must sit on a
            // descendant of the root, not on the root itself.
            RadioButton alphabetRBItem = ViewBindings.findChildViewById(rootView, id);
            if (alphabetRBItem == null) {
                break missingId;
            }

            // If alphabetRBItem is found but btn_ok is not, id still holds R.id.btn_ok at the
            // break, and the message names btn_ok. Checks run top to bottom, so only the first
            // missing id is reported.
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.distanceRBItem;
            RadioButton distanceRBItem = ViewBindings.findChildViewById(rootView, id);
            if (distanceRBItem == null) {
                break missingId;
            }

            id = R.id.doctorSortRBGroup;
            RadioGroup doctorSortRBGroup = ViewBindings.findChildViewById(rootView, id);
            if (doctorSortRBGroup == null) {
                break missingId;
            }

            id = R.id.timeRBItem;
            RadioButton timeRBItem = ViewBindings.findChildViewById(rootView, id);
            if (timeRBItem == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; another root type fails
            // here with a ClassCastException once every lookup has passed.
            return new DialogDoctorSortBinding((LinearLayout) rootView, alphabetRBItem, btnOk,
                    distanceRBItem, doctorSortRBGroup, timeRBItem, view);
        }
        // Reached only through a break, with id set to the view that was not found.
        // getResourceName turns that id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
