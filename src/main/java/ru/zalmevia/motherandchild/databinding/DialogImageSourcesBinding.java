/*
 * Wraps the dialog_image_sources layout. inflate builds the view tree and passes its root to bind.
 * bind looks up seven required views, four TextViews and three plain Views, and keeps them in
 * public final fields. The lookups run in a fixed order and stop at the first missing id, which is
 * reported in a NullPointerException. An instance exists only when all seven are found.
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

public final class DialogImageSourcesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOk;

    /**
     * Typed as plain View, so any widget class under separator_files satisfies the lookup; only
     * its presence is checked.
     */
    @NonNull
    public final View separatorFiles;

    @NonNull
    public final View separatorGallery;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvFiles;

    @NonNull
    public final TextView tvGallery;

    @NonNull
    public final View view4;

    /**
     * Private; bind calls it only after each of the seven lookups succeeds.
     */
    private DialogImageSourcesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk, @NonNull View separatorFiles, @NonNull View separatorGallery, @NonNull TextView tvCamera, @NonNull TextView tvFiles, @NonNull TextView tvGallery, @NonNull View view4) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.separatorFiles = separatorFiles;
        this.separatorGallery = separatorGallery;
        this.tvCamera = tvCamera;
        this.tvFiles = tvFiles;
        this.tvGallery = tvGallery;
        this.view4 = view4;
    }

    /**
     * Returns the LinearLayout root passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageSourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageSourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent for layout params but attaches separately below, so bind receives the
        // layout's root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_image_sources, parent, false);
        // attachToParent true requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageSourcesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_ok;
            // btn_ok is the same id that DialogDoctorSortBinding looks up. Each lookup runs only
            // below its own root, so the two dialogs do not share the view.
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.separator_files;
            // The order here is btn_ok, separator_files, separator_gallery, tv_camera, tv_files,
            // tv_gallery, view4. With tv_camera and view4 both missing, the message names
            // tv_camera.
            View separatorFiles = ViewBindings.findChildViewById(rootView, id);
            if (separatorFiles == null) {
                break missingId;
            }

            id = R.id.separator_gallery;
            View separatorGallery = ViewBindings.findChildViewById(rootView, id);
            if (separatorGallery == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_files;
            TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvFiles == null) {
                break missingId;
            }

            id = R.id.tv_gallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            id = R.id.view4;
            // Like the separators, view4 is typed as a plain View, so no cast to a narrower class
            // can fail here.
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; another type throws a
            // ClassCastException.
            return new DialogImageSourcesBinding((LinearLayout) rootView, btnOk, separatorFiles,
                    separatorGallery, tvCamera, tvFiles, tvGallery, view4);
        }
        // id holds the view that was not found when control arrives here; its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
