/*
 * Wraps the dialog_feature_unavailable layout, whose root is a ConstraintLayout. inflate creates
 * the view tree and passes the root to bind. bind finds four required views, an ImageButton, a
 * Button and two TextViews, and keeps them in public final fields. It throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class DialogFeatureUnavailableBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout, unlike the LinearLayout roots of the other dialog bindings here;
     * getRoot returns this narrower type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView featureUnavailableText;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView mustLoginLabel;

    /**
     * Private, so every instance comes from bind with all four views present.
     */
    private DialogFeatureUnavailableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView featureUnavailableText, @NonNull Button loginButton, @NonNull TextView mustLoginLabel) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.featureUnavailableText = featureUnavailableText;
        this.loginButton = loginButton;
        this.mustLoginLabel = mustLoginLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeatureUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller adds the returned root where it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeatureUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below so that bind gets the
        // ConstraintLayout root and not the parent.
        View root = inflater.inflate(R.layout.dialog_feature_unavailable, parent, false);
        // A true attachToParent with a null parent makes this addView call fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeatureUnavailableBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.closeButton;
            // The ImageButton under closeButton is looked up first. If it is absent, the break
            // happens at once and the message names closeButton, whatever else is missing.
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.featureUnavailableText;
            TextView featureUnavailableText = ViewBindings.findChildViewById(rootView, id);
            if (featureUnavailableText == null) {
                break missingId;
            }

            id = R.id.loginButton;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.mustLoginLabel;
            TextView mustLoginLabel = ViewBindings.findChildViewById(rootView, id);
            if (mustLoginLabel == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws a ClassCastException here.
            return new DialogFeatureUnavailableBinding((ConstraintLayout) rootView, closeButton,
                    featureUnavailableText, loginButton, mustLoginLabel);
        }
        // Only reached through a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
