/*
 * Shows a screen whose button opens an external app when its launch intent is found, or a market
 * intent otherwise, and whose toolbar offers a call action. Button clicks are handled in the
 * fragment itself. The back and call actions go through the presenter, which answers with
 * showCallTaltevikScreen to start the dial intent.
 */
package ru.zalmevia.motherandchild.presentation.taltevik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.databinding.FragmentTaltevikBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.getTaltevikIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.getTaltevikMarketIntent
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class TaltevikFragment : BaseChildFragment(), TaltevikView {

  @InjectPresenter
  lateinit var presenter: TaltevikPresenter

  @ProvidePresenter
  fun providePresenter(): TaltevikPresenter {
    return getScope().getInstance(TaltevikPresenter::class.java)
  }

  override val layoutRes: Int = R.layout.fragment_taltevik

  private var _binding: FragmentTaltevikBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentTaltevikBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The inflated layout must contain R.id.toolbar, or the non-null assertion throws.
    view.findViewById<Toolbar>(R.id.toolbar)!!.let { toolbar ->
      toolbar.addBackButton { presenter.onBackPressed() }

      toolbar.setTitle(R.string.taltevik_app_title)
      toolbar.setTitleTextAppearance(
        toolbar.context,
        R.style.ToolbarTitleTextAppearanceSmall
      )
      toolbar.inflateMenu(R.menu.online_menu)
      toolbar.setOnMenuItemClickListener {
        when (it.itemId) {
          R.id.action_call -> presenter.onCallTaltevikClick()
        }
        // Returns true for every menu item, so a click counts as handled even for items other than
        // the call action.
        true
      }
    }

    // A null intent is taken to mean the app is absent. The check runs once per view creation, so
    // the button label and click target reflect that moment.
    val taltevikAppIntent = getTaltevikIntent()
    val isInstallTaltevikApp = taltevikAppIntent != null

    val text =
      if (isInstallTaltevikApp) R.string.open_taltevik_app else R.string.download_taltevik_app

    binding.btnDownloadApp.setText(text)
    binding.btnDownloadApp.setOnClickListener {
      analytics().setEventYandex("sign_up_online_download")

      // Repeats the null check so taltevikAppIntent is smart-cast to non-null.
      if (isInstallTaltevikApp && taltevikAppIntent != null) {
        startActivity(taltevikAppIntent)
      } else {
        try {
          startActivity(getTaltevikMarketIntent())
        } catch (e: Exception) {
          showMessage(getString(R.string.no_market))
        }
      }
    }
  }

  override fun showCallTaltevikScreen() {
    startActivity(ExternalAppManager.getCallIntent("80000000000"))
  }
}
