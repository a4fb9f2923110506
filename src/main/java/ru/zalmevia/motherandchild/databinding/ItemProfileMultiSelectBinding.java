/*
 * Binds the item_profile_multi_select layout, a FrameLayout root holding a selection CheckBox, an
 * AvatarPlaceholderView and a name TextView. It looks up the same photoView and tv_name ids as the
 * plain profile item and checks ch_select ahead of them. bind therefore checks ch_select, then
 * photoView, then tv_name, and throws a NullPointerException naming the first one missing.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView;

/**
 * Callers reach the check box through chSelect. The binding keeps no selection state itself, so
 * the checked state lives only in the CheckBox view.
 */
public final class ItemProfileMultiSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox chSelect;

    @NonNull
    public final AvatarPlaceholderView photoView;

    @NonNull
    public final TextView tvName;

    private ItemProfileMultiSelectBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox chSelect, @NonNull AvatarPlaceholderView photoView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.chSelect = chSelect;
        this.photoView = photoView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated FrameLayout rather than the
        // parent. Attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_multi_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a FrameLayout root. The cast at the end throws ClassCastException for any other
     * root type once all three children are found.
     */
    @NonNull
    public static ItemProfileMultiSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // With a layout lacking both ch_select and tv_name, the break happens at ch_select, and
        // that is the id named in the exception.
        missingId: {
            id = R.id.ch_select;
            CheckBox chSelect = ViewBindings.findChildViewById(rootView, id);
            if (chSelect == null) {
                break missingId;
            }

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

            return new ItemProfileMultiSelectBinding((FrameLayout) rootView, chSelect, photoView,
                    tvName);
        }
        // Resolves the id left at the break into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
