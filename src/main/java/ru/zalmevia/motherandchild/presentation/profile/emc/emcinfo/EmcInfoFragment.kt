/*
 * Shows one EMC item as a list of survey blocks and lets the user open or share its files and
 * follow its links. The fragment stays passive: toolbar clicks, adapter callbacks and back presses
 * go to EmcInfoPresenter, which calls the view methods back to toggle progress, fill the list,
 * show menu items and hand over URLs or file data. The EmcInfo reaches two places:
 * scopeModuleInstaller binds it into the scope and records its type, and setEmcInfo reads the
 * screen from a bundle and pushes its EmcInfo to the presenter. The adapter is built in onCreate
 * with type as it stands then, so it gets -1 unless the scope installer has already run.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.androidbrowserhelper.trusted.LauncherActivityMetadata
import java.io.File
import java.io.Serializable
import okio.Source
import okio.buffer
import okio.sink
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.setScreen
import ru.zalmevia.motherandchild.databinding.FragmentEmcItemInfoBinding
import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.WebViewFallbackActivity
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class EmcInfoFragment : BaseChildFragment(), EmcInfoView,
    EmcItemInfoAdapter.EmcItemInfoAdapterEvent {

    /**
     * Filled by the binder, which obtains the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: EmcInfoPresenter

    override val layoutRes = R.layout.fragment_emc_item_info

    private lateinit var surveyAdapter: EmcItemInfoAdapter

    private var _binding: FragmentEmcItemInfoBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException, for example from a late showProgress call.
     */
    private val binding: FragmentEmcItemInfoBinding get() = _binding!!

    /**
     * Both stay null until onViewCreated finds them, so showDownloadOption has no effect before
     * that.
     */
    private var menuItemDownloadAnalyses: MenuItem? = null
    private var menuItemShareAnalyses: MenuItem? = null
    var type: Int = -1

    @ProvidePresenter
    fun providePresenter() = scope.getInstance(EmcInfoPresenter::class.java)

    // Takes the item type from the screen and exposes its EmcInfo to the scope
    override val scopeModuleInstaller = fun Scope.() {
        val screen = screen as EmcInfoScreen
        type = screen.emcInfo.type
        installModule {
            bind(EmcInfo::class.java).toInstance(screen.emcInfo)
        }
    }

    override val isFragmentScrollable = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmcItemInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than with the view, so the same adapter and its data are reused when
        // the view is recreated.
        surveyAdapter = EmcItemInfoAdapter(type)
        // Pushes the item from the fragment arguments to the presenter; a null arguments bundle is
        // ignored.
        setEmcInfo(arguments)
    }

    override fun onResume() {
        super.onResume()
        analytics().setScreen(requireActivity(), "mac_ehc_item")
        analytics().setCurrentScreen(
            "mac_ehc_item", "ЭМК. Элемент"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.medcard)
        toolbar.addBackButton { presenter.onBackPressed() }
        toolbar.inflateMenu(R.menu.emc_info_menu)
        menuItemDownloadAnalyses = toolbar.menu.findItem(R.id.action_download)
        menuItemShareAnalyses = toolbar.menu.findItem(R.id.action_share)
        // Called only after both menu items are found, so the presenter's answer through
        // showDownloadOption reaches real items.
        presenter.onMenuReady()
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // The flag selects the action: false opens the file, true shares it.
                R.id.action_download -> presenter.onDownloadEmcFileClick(false)
                R.id.action_share -> presenter.onDownloadEmcFileClick(true)
            }
            // Every click is reported as handled, including ids not matched above.
            true
        }

        with(binding.surveysList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = surveyAdapter
            addItemDecoration(
                SurveyItemDecorator(context, 10, 30, 16, 30)
            )
        }

        // Adapter callbacks reach this fragment only from here on.
        surveyAdapter.listener = this
    }

    override fun onNewBundle(bundle: Bundle) {
        super.onNewBundle(bundle)
        setEmcInfo(bundle)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun setSurveys(title: String?, surveys: MutableList<out SurveyBlock>?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(title)
        toolbar.addBackButton { presenter.onBackPressed() }
        // A null list returns early, so the title changes while the old items stay in the adapter.
        surveyAdapter.swapData(surveys ?: return)
    }

    override fun showFile(url: String?, type: String?) {
        val context = this.context ?: return
        if (url == null || type == null) return
        val intent = ExternalAppManager.getOpenFileInSystemIntent(url, type)
        val pm = context.packageManager
        // Starts the viewer only if some app resolves the intent; otherwise the user gets an error
        // message instead.
        if (intent.resolveActivity(pm) != null) {
            context.startActivity(intent)
        } else {
            showMessage(R.string.error_file_not_support_by_system)
        }
    }

    override fun shareFile(url: String?, mimeType: String?) {
        val context = this.context ?: return
        if (url == null || mimeType == null) return
        // The temp folder under filesDir is wiped and recreated on every call, so it holds only
        // the file the presenter downloads next.
        val cacheDir = context.filesDir.resolve("temp")
        cacheDir.deleteRecursively()
        cacheDir.mkdir()
        presenter.downloadFile(url, cacheDir.path, mimeType)
    }

    override fun createAndOpen(source: Source?, type: String?, subtype: String?, filename: String?) {
        source ?: return
        // Copies the whole source into the cache directory under filename.subtype, e.g. "report"
        // and "pdf" give report.pdf; a null filename becomes the literal text "null".
        val file = File(requireActivity().cacheDir, "$filename.$subtype").apply {
            val sink = sink().buffer()
            sink.writeAll(source)
            sink.close()
        }
        val intent = ExternalAppManager.getFileIntent(
            requireActivity(), file, ExternalAppManager.getMimeType(file.toUri()) ?: ""
        )
        // If no app resolves the intent, nothing happens and the user gets no message.
        if (intent?.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun createAndShare(source: Source?, type: String?, subtype: String?, filename: String?) {
        source ?: return
        val file = File(requireActivity().cacheDir, "$filename.$subtype").apply {
            val sink = sink().buffer()
            sink.writeAll(source)
            sink.close()
        }
        // Same file creation as createAndOpen, but it builds a send intent and shows a chooser
        // without checking that any app resolves it.
        val intent = ExternalAppManager.getFileIntentForSend(
            context, file, ExternalAppManager.getMimeType(file.toUri()) ?: ""
        )
        startActivity(Intent.createChooser(intent, ""))
    }

    override fun shareDownloadedFile(file: File?, mimeType: String?) {
        val context = this.context ?: return
        if (file == null || mimeType == null) return
        // Uses the MIME type passed in rather than deriving it from the file.
        val intent = ExternalAppManager.getFileIntentForSend(context, file, mimeType)
        startActivity(Intent.createChooser(intent, ""))
    }

    override fun openWebPage(url: String?, isWebView: Boolean) {
        if (isWebView) {
            // The fallback activity starts inside the removal callback, so the page opens only
            // after all WebView cookies are cleared.
            CookieManager.getInstance().removeAllCookies {
                WebViewFallbackActivity.createLaunchIntent(
                    context,
                    Uri.parse(url),
                    LauncherActivityMetadata.parse(context)
                ).apply {
                    ContextCompat.startActivity(requireContext(), this, null)
                }
            }
        } else {
            // A null URL simply returns; the browser opens only if some app resolves the intent.
            ExternalAppManager.getBrowserIntent(url ?: return).apply {
                if (resolveActivity(requireContext().packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    override fun showDownloadOption(show: Boolean) {
        // Download and share are always shown or hidden together.
        menuItemDownloadAnalyses?.isVisible = show
        menuItemShareAnalyses?.isVisible = show
    }

    override fun onFileClick(
        sender: Any,
        item: SurveyBlock.FileBlock.File
    ) {
        // Opening a file is forwarded to the presenter, which decides how to fetch it.
        presenter.onEmcFileClick(item)
    }

    override fun onShareFileClick(
        sender: Any,
        item: SurveyBlock.FileBlock.File
    ) {
        presenter.onShareEmcFileClick(item)
    }

    override fun onLinkClick(sender: Any, url: String, isWebView: Boolean) {
        // The isWebView flag from the adapter decides which branch openWebPage takes.
        presenter.onLinkClick(url, isWebView)
    }

    private fun setEmcInfo(bundle: Bundle?) {
        bundle ?: return
        // Checks the EmcInfoScreen class, not the stored object, and throws
        // IllegalArgumentException before the bundle is read.
        if (!Serializable::class.java.isAssignableFrom(EmcInfoScreen::class.java)) {
            throw IllegalArgumentException("Screen EmcInfoScreen should be Serializable or Parcelable.")
        }
        // The navigator stores the screen in the bundle under its screen key
        val screen = checkNotNull(
            bundle.getSerializable("me.aartikov.alligator.KEY_SCREEN") as EmcInfoScreen
        )
        // Called from both onCreate and onNewBundle, so a new bundle swaps the shown item without
        // recreating the fragment.
        presenter.updateEmcInfo(screen.emcInfo)
    }
}
