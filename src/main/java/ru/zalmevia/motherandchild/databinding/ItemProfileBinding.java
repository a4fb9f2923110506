/*
 * Gives typed access to the item_profile layout: a LinearLayout root holding an
 * AvatarPlaceholderView and a name TextView. bind finds photoView first and tv_name second, then
 * casts the root. Both inflate overloads inflate the layout and go through bind, so every binding
 * has passed the same checks.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

/**
 * The tvName field maps to the tv_name id. The binding keeps no state beyond these view
 * references.
 */
public final class ItemProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarPlaceholderView photoView;

    @NonNull
    public final TextView tvName;

    private ItemProfileBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarPlaceholderView photoView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned. With attachToParent true it is then
        // added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If photoView and tv_name are both absent, only photoView is named, because the lookup order
     * decides which single id appears in the message.
     */
    @NonNull
    public static ItemProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = R.id.photoView;
            AvatarPlaceholderView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after both children were found.
            return new ItemProfileBinding((LinearLayout) rootView, photoView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
