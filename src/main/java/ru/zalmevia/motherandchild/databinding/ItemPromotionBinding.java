/*
 * Wraps the item_promotion layout in an object that exposes each view as a final field. The layout
 * is a CardView root with a promotion ImageView, a title TextView, an address TextView and a plain
 * View under v_gradient. bind looks the four ids up in that order and builds the binding only when
 * all exist. The inflate overloads inflate the layout unattached and delegate to bind.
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
 * This binding looks up iv_promotion, tv_address and v_gradient, while ItemPromotionHomeBinding
 * looks up ivPromotion and vGradient and has no address field.
 */
public final class ItemPromotionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPromotion;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView tvAddress;

    /**
     * Declared as View, so the lookup accepts any view class carrying the v_gradient id.
     */
    @NonNull
    public final View vGradient;

    private ItemPromotionBinding(@NonNull CardView rootView, @NonNull ImageView ivPromotion,
            @NonNull TextView titleLabel, @NonNull TextView tvAddress, @NonNull View vGradient) {
        this.rootView = rootView;
        this.ivPromotion = ivPromotion;
        this.titleLabel = titleLabel;
        this.tvAddress = tvAddress;
        this.vGradient = vGradient;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the card itself is returned. attachToParent true
        // then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing id, and ClassCastException if the root is
     * not a CardView.
     */
    @NonNull
    public static ItemPromotionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // If only tv_address is absent, ivPromotion and titleLabel are found, id becomes
        // R.id.tv_address, and v_gradient is never searched.
        missingId: {
            id = R.id.iv_promotion;
            ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.v_gradient;
            View vGradient = ViewBindings.findChildViewById(rootView, id);
            if (vGradient == null) {
                break missingId;
            }

            return new ItemPromotionBinding((CardView) rootView, ivPromotion, titleLabel, tvAddress,
                    vGradient);
        }
        // The exception names the id by its resource name instead of its raw int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
