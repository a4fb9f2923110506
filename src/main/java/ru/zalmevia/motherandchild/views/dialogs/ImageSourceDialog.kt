/*
 * Offers a choice of image source: the camera, plus either the gallery or the file picker,
 * depending on isImageAndPdf. show() stores the flag and the listener before showing.
 * onViewCreated then sets which rows and separators are visible and wires each row to dismiss the
 * dialog and notify the listener. The gallery and files rows both call onGalleryOrFilesClick, so
 * the listener can tell them apart only by the flag it passed to show().
 */
package ru.zalmevia.motherandchild.views.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class ImageSourceDialog : BaseDialog<Boolean>() {
    interface OnImageSourceEvent {
        fun onCameraClick()
        fun onGalleryOrFilesClick()
    }

    private var listener: OnImageSourceEvent? = null
    private var isImageAndPdf = false  ///Если true - из галереи грузить нельзя, только из файлов

    @BindView(R.id.tv_camera) lateinit var cameraTextView: TextView
    @BindView(R.id.tv_gallery) lateinit var galleryTextView: TextView
    @BindView(R.id.tv_files) lateinit var filesTextView: TextView
    @BindView(R.id.separator_files) lateinit var filesSeparator: View
    @BindView(R.id.separator_gallery) lateinit var gallerySeparator: View


    override fun collectData(): Boolean {
        return true
    }

    override fun getViewId(): Int = R.layout.dialog_image_sources

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Exactly one of the gallery and files rows is shown, each together with its own
        // separator. With false, the default, the gallery row is shown.
        if (isImageAndPdf) {
            gallerySeparator.visibility = View.GONE
            galleryTextView.visibility = View.GONE
            filesSeparator.visibility = View.VISIBLE
            filesTextView.visibility = View.VISIBLE
        } else {
            gallerySeparator.visibility = View.VISIBLE
            galleryTextView.visibility = View.VISIBLE
            filesSeparator.visibility = View.GONE
            filesTextView.visibility = View.GONE
        }
        dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

        cameraTextView.setOnClickListener {
            // Each row dismisses with state loss allowed, so a click after the host has saved its
            // state does not throw. The listener is notified after the dismiss.
            dismissAllowingStateLoss()
            listener?.onCameraClick()
        }

        galleryTextView.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onGalleryOrFilesClick()
        }

        filesTextView.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onGalleryOrFilesClick()
        }
    }


    fun show(fm: FragmentManager, listener: OnImageSourceEvent, isImageAndPdf : Boolean = false) {
        this.isImageAndPdf = isImageAndPdf
        this.listener = listener

        show(fm)
    }

    /**
     * Both the negative and the positive button map to the same btn_ok view id.
     */
    override fun getNegativeButton() = R.id.btn_ok
    override fun getPositiveButton() = R.id.btn_ok
}
