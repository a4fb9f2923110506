package ru.zalmevia.motherandchild.presentation.mainmenu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.databinding.DialogTaltevikInfoBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.getTaltevikIntent

/**
 * This dialog offers to open the Taltevik app when it is installed, or to download it when it is
 * not.
 */
class TaltevikInfoDialog : BaseDialog<Boolean>() {

    interface Event {
        fun onDownloadAppClick()
        fun onOpenAppClick()
        fun onMoreClick()
    }

    var listener: Event? = null

    private var _binding: DialogTaltevikInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * The binding is created before the base dialog is built, because onCreateView returns
     * binding.root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogTaltevikInfoBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val taltevikIntent = getTaltevikIntent()
        // A null intent is taken to mean the app is not installed.
        val hasTaltevikApp = taltevikIntent != null

        // The button label and the click action both follow hasTaltevikApp, which is read once per
        // view creation, so they stay in step while the dialog is shown.
        val buttonText =
            if (hasTaltevikApp) R.string.open_taltevik_app else R.string.download_taltevik_app
        (positiveButton as? TextView)?.setText(buttonText)

        setPositiveEventListener { _, _ ->
            if (hasTaltevikApp) {
                listener?.onOpenAppClick()
            } else {
                listener?.onDownloadAppClick()
            }
        }
        binding.tvMore.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener can open another
            // screen without this dialog on top.
            dismissAllowingStateLoss()
            listener?.onMoreClick()
        }
    }

    override fun getPositiveButton() = R.id.btn_download_app

    /**
     * There is no input to collect; the dialog always reports true.
     */
    override fun collectData() = true

    override fun getViewId() = R.layout.dialog_taltevik_info

    override fun getNegativeButton() = R.id.iv_close
}
