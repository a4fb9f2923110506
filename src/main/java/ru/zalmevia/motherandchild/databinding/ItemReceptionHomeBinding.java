/*
 * Holds typed references to the item_reception_home layout. The layout is a CardView root
 * containing two nested CardViews, text views for address, date, doctor name, speciality and time,
 * a divider View and an AvatarPlaceholderView. Either inflate overload inflates the layout
 * unattached, optionally adds it to a parent, and hands the root to bind. bind looks up all nine
 * children in a fixed order, from address to time. Only when every one is present does it cast the
 * root to CardView and build the binding. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

/**
 * The public fields are set once in the private constructor and never change, so one binding
 * always reflects the view tree it was created from.
 */
public final class ItemReceptionHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView address;

    /**
     * cardView and cardView1 are children found by their own ids, separate from the root card
     * returned by getRoot.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final TextView date;

    /**
     * Declared as View, so the divider id can belong to any view class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final AvatarPlaceholderView photoView;

    @NonNull
    public final TextView speciality;

    @NonNull
    public final TextView time;

    /**
     * Private, so every instance comes from bind after each child has been checked for null.
     */
    private ItemReceptionHomeBinding(@NonNull CardView rootView, @NonNull TextView address,
            @NonNull CardView cardView, @NonNull CardView cardView1, @NonNull TextView date,
            @NonNull View divider, @NonNull TextView doctorName,
            @NonNull AvatarPlaceholderView photoView, @NonNull TextView speciality,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.address = address;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.date = date;
        this.divider = divider;
        this.doctorName = doctorName;
        this.photoView = photoView;
        this.speciality = speciality;
        this.time = time;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater applies no parent layout parameters to the root and
     * nothing is attached.
     */
    @NonNull
    public static ItemReceptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceptionHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the root card instead of the parent. When
        // attachToParent is true the card is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reception_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView. A root of another type throws ClassCastException at
     * construction, after all nine lookups have succeeded.
     */
    @NonNull
    public static ItemReceptionHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // For example, if address, cardView and cardView1 are found but date is missing, id holds
        // R.id.date at the break. The remaining five lookups are skipped, and date is the only id
        // named.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView1;
            CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.doctorName;
            TextView doctorName = ViewBindings.findChildViewById(rootView, id);
            if (doctorName == null) {
                break missingId;
            }

            id = R.id.photoView;
            AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.speciality;
            TextView speciality = ViewBindings.findChildViewById(rootView, id);
            if (speciality == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reaching this line means all nine lookups returned views, so every constructor
            // argument is non-null.
            return new ItemReceptionHomeBinding((CardView) rootView, address, cardView, cardView1,
                    date, divider, doctorName, photoView, speciality, time);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
