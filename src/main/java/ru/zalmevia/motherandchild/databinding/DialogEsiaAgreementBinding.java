/*
 * Wraps the dialog_esia_agreement layout. inflate builds the view tree and passes the root to
 * bind, which looks up fourteen required views by id. These include four AppCompatCheckBoxes, a
 * Button, an ImageView, two nested LinearLayouts and six TextViews, all kept in public final
 * fields. Lookups run one after another and stop at the first absent id, which is then reported in
 * a NullPointerException. No instance is built unless every view is found, so callers can use the
 * fields without null checks.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalmevia.motherandchild.R;

public final class DialogEsiaAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * AppCompatCheckBox rather than the platform CheckBox, so the view under agreementCheckBox
     * must be that class or a subclass for the lookup's cast to succeed.
     */
    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final TextView agreementCheckBoxLabel;

    @NonNull
    public final TextView agreementTextLabel;

    @NonNull
    public final AppCompatCheckBox cbEmail;

    @NonNull
    public final AppCompatCheckBox cbSms;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView ivPaddle;

    @NonNull
    public final AppCompatCheckBox newsPushesCheckBox;

    /**
     * One of two LinearLayouts found below the root. The lookup searches through the root's
     * children, so this layout may sit at any depth.
     */
    @NonNull
    public final LinearLayout personalDataLayout;

    @NonNull
    public final LinearLayout servicesLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    /**
     * Private; bind calls it only after all fourteen lookups have returned non-null views.
     */
    private DialogEsiaAgreementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox agreementCheckBox, @NonNull TextView agreementCheckBoxLabel, @NonNull TextView agreementTextLabel, @NonNull AppCompatCheckBox cbEmail, @NonNull AppCompatCheckBox cbSms, @NonNull Button continueButton, @NonNull ImageView ivPaddle, @NonNull AppCompatCheckBox newsPushesCheckBox, @NonNull LinearLayout personalDataLayout, @NonNull LinearLayout servicesLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementCheckBoxLabel = agreementCheckBoxLabel;
        this.agreementTextLabel = agreementTextLabel;
        this.cbEmail = cbEmail;
        this.cbSms = cbSms;
        this.continueButton = continueButton;
        this.ivPaddle = ivPaddle;
        this.newsPushesCheckBox = newsPushesCheckBox;
        this.personalDataLayout = personalDataLayout;
        this.servicesLayout = servicesLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }

    /**
     * Returns the LinearLayout root that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEsiaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes get no params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEsiaAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent for layout params but never attaches here. Attaching inside inflate
        // would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.dialog_esia_agreement, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEsiaAgreementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.agreementCheckBox;
            // First of fourteen checks. Each failure leaves id at the view being looked up: with
            // cbSms missing, the chain stops right after cbEmail and the message names cbSms.
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.agreementCheckBoxLabel;
            TextView agreementCheckBoxLabel = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBoxLabel == null) {
                break missingId;
            }

            id = R.id.agreementTextLabel;
            TextView agreementTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (agreementTextLabel == null) {
                break missingId;
            }

            id = R.id.cbEmail;
            AppCompatCheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
            if (cbEmail == null) {
                break missingId;
            }

            id = R.id.cbSms;
            AppCompatCheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
            if (cbSms == null) {
                break missingId;
            }

            id = R.id.continueButton;
            // Typed as Button, so the result of the lookup is cast to Button at this assignment; a
            // plain TextView under continueButton would throw a ClassCastException here.
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.iv_paddle;
            // The id iv_paddle is also looked up by DialogNoConsultationBinding. Each binding
            // searches only inside its own root, so the two lookups never cross.
            ImageView ivPaddle = ViewBindings.findChildViewById(rootView, id);
            if (ivPaddle == null) {
                break missingId;
            }

            id = R.id.newsPushesCheckBox;
            AppCompatCheckBox newsPushesCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (newsPushesCheckBox == null) {
                break missingId;
            }

            id = R.id.personalDataLayout;
            // Found by searching through the root's descendants, not as a direct child only;
            // nesting it deeper in the layout does not break this lookup.
            LinearLayout personalDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalDataLayout == null) {
                break missingId;
            }

            id = R.id.servicesLayout;
            LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
            if (servicesLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; the layout's top-level view must be of that type, or
            // this throws a ClassCastException after the lookups.
            return new DialogEsiaAgreementBinding((LinearLayout) rootView, agreementCheckBox,
                    agreementCheckBoxLabel, agreementTextLabel, cbEmail, cbSms, continueButton, ivPaddle,
                    newsPushesCheckBox, personalDataLayout, servicesLayout, textView, textView2, textView3,
                    textView5);
        }
        // Runs only after a break. getResourceName converts the id that failed into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
