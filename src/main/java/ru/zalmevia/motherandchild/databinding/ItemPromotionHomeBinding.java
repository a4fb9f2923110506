/*
 * Binds the item_promotion_home layout, a CardView root holding a promotion ImageView, a title
 * TextView and a plain View, into a holder that never changes. bind resolves ivPromotion,
 * titleLabel and vGradient in that order. It stops at the first one absent with a
 * NullPointerException naming it. Both inflate overloads inflate the layout without attaching and
 * then call bind.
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
 * Has no address field, and titleLabel is the only id it shares with ItemPromotionBinding.
 */
public final class ItemPromotionHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPromotion;

    @NonNull
    public final TextView titleLabel;

    /**
     * Declared as View, so any view class carrying the vGradient id satisfies the lookup.
     */
    @NonNull
    public final View vGradient;

    private ItemPromotionHomeBinding(@NonNull CardView rootView, @NonNull ImageView ivPromotion,
            @NonNull TextView titleLabel, @NonNull View vGradient) {
        this.rootView = rootView;
        this.ivPromotion = ivPromotion;
        this.titleLabel = titleLabel;
        this.vGradient = vGradient;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the card itself. When attachToParent is
        // true the card is added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_promotion_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a CardView fails with ClassCastException, but only after all three child
     * lookups succeed.
     */
    @NonNull
    public static ItemPromotionHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = R.id.ivPromotion;
            ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.vGradient;
            View vGradient = ViewBindings.findChildViewById(rootView, id);
            if (vGradient == null) {
                break missingId;
            }

            return new ItemPromotionHomeBinding((CardView) rootView, ivPromotion, titleLabel,
                    vGradient);
        }
        // Converts the id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
