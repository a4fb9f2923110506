/*
 * Binds the item_question_title layout, whose root is itself the TextView, so no child lookups are
 * made.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zalmevia.motherandchild.R;

/**
 * Root and title are the same TextView object, so changes made through either field affect one
 * view.
 */
public final class ItemQuestionTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ItemQuestionTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returned unattached. With attachToParent true it is then added by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_question_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects a null root with a NullPointerException whose message is rootView, and any root that
     * is not a TextView with ClassCastException.
     */
    @NonNull
    public static ItemQuestionTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView rootView_ = (TextView) rootView;
        // The same cast view fills both constructor parameters.
        return new ItemQuestionTitleBinding(rootView_, rootView_);
    }
}
