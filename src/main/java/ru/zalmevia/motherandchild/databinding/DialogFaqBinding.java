/*
 * Wraps the dialog_faq layout. inflate creates the view tree and bind finds its three required
 * views, answer, close and question, below the LinearLayout root. bind keeps them in public final
 * fields, or throws a NullPointerException naming the first one that is absent.
 */
package ru.zalmevia.motherandchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class DialogFaqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView question;

    /**
     * Private; reached only from bind once all three views are found.
     */
    private DialogFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answer, @NonNull ImageView close, @NonNull TextView question) {
        this.rootView = rootView;
        this.answer = answer;
        this.close = close;
        this.question = question;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for placing the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only resolves layout params; the root is added by hand below so bind receives
        // it directly.
        View root = inflater.inflate(R.layout.dialog_faq, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaqBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.answer;
            // Checked in the order answer, close, question. If answer is present but close is
            // missing, id is R.id.close at the break and the message names close.
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogFaqBinding((LinearLayout) rootView, answer, close, question);
        }
        // id here is always the first id not found, set just before its failed check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
