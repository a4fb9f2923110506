/*
 * Wraps the dialog_no_consultation layout. inflate creates the view tree and passes the root to
 * bind. bind looks up four required views, two Buttons, an ImageView and a TextView, and keeps
 * them in public final fields. If any is absent it throws a NullPointerException naming the first
 * missing id, so an existing instance always has every field set.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class DialogNoConsultationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button; the view under buttonBack must be a Button or subclass, or the assignment
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final Button buttonBack;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final ImageView ivPaddle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind after all four lookups succeed.
     */
    private DialogNoConsultationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack, @NonNull Button buttonContinue, @NonNull ImageView ivPaddle, @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonContinue = buttonContinue;
        this.ivPaddle = ivPaddle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below so bind works on the
        // layout's own root.
        View root = inflater.inflate(R.layout.dialog_no_consultation, parent, false);
        // Calls addView on parent directly, so parent must not be null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoConsultationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.buttonBack;
            // Lookups run buttonBack, buttonContinue, iv_paddle, title. With only title missing,
            // the first three succeed and the message names title.
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonContinue;
            Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.iv_paddle;
            // The same iv_paddle id is looked up by DialogEsiaAgreementBinding, but this search
            // covers only this dialog's root.
            ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
            if (ivPaddle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DialogNoConsultationBinding((LinearLayout) rootView, buttonBack, buttonContinue,
                    ivPaddle, title);
        }
        // Reached only after a break, with id set to the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
