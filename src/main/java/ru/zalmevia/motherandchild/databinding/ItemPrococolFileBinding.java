/*
 * Binds the item_prococol_file layout, a CardView root holding two text views and two image views,
 * into one object with direct field access. Inflating and manual binding both end in bind. bind
 * looks up description, imageView, menu and name in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

/**
 * All four child fields are final and set only by the private constructor, so each instance maps
 * one inflated card for its whole life.
 */
public final class ItemPrococolFileBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView name;

    private ItemPrococolFileBinding(@NonNull CardView rootView, @NonNull TextView description,
            @NonNull ImageView imageView, @NonNull ImageView menu, @NonNull TextView name) {
        this.rootView = rootView;
        this.description = description;
        this.imageView = imageView;
        this.menu = menu;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrococolFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrococolFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card itself. When asked, attaching is
        // done afterwards by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_prococol_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView. The cast happens only after all four ids are found, so a
     * missing id is reported before a wrong root type could surface as ClassCastException.
     */
    @NonNull
    public static ItemPrococolFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // If, say, description and imageView exist but menu does not, id is left at R.id.menu and
        // name is never looked up.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemPrococolFileBinding((CardView) rootView, description, imageView, menu,
                    name);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
