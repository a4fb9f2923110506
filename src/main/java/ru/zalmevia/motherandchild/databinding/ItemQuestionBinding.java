/*
 * Binds the item_question layout, a CardView holding one TextView with id question. With a single
 * required child, bind skips the labeled-block pattern and checks that one lookup directly. Both
 * inflate overloads inflate the card unattached and pass it to bind.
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

public final class ItemQuestionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView question;

    private ItemQuestionBinding(@NonNull CardView rootView, @NonNull TextView question) {
        this.rootView = rootView;
        this.question = question;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the card. Attaching, if requested, uses
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionBinding bind(@NonNull View rootView) {
        // A null result means no child of the root carries the question id, and the exception then
        // names that id.
        TextView question = ViewBindings.findChildViewById(rootView, R.id.question);
        if (question == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.question)));
        }
        // Casting last means a missing question view is reported before a root that is not a
        // CardView would throw ClassCastException.
        return new ItemQuestionBinding((CardView) rootView, question);
    }
}
