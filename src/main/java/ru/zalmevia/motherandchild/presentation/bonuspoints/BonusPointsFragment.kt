/*
 * Shows bonus points grouped by clinic, with a total, as a Moxy view driven by
 * BonusPointsPresenter. The presenter is taken from this fragment's scope, where the installer has
 * bound "bonusTotal" from the Root screen. List row actions go through the adapter callback to the
 * presenter. The presenter then calls back the view methods to show progress, the total, the list,
 * the burn-up dialog and the transfer result. The transfer result dialog builds styled text with
 * the recipient in bold and a tappable phone number that starts a call intent.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.databinding.FragmentBonusPiontsBinding
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsBurnUpDialog
import ru.zalmevia.motherandchild.presentation.bonuspoints.transfer.showTransferSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

class BonusPointsFragment : BaseTransferFragment(), BonusPointsView {

    @Suppress("unused")
    @InjectPresenter
    lateinit var presenter: BonusPointsPresenter

    /**
     * Moxy calls this through the presenters binder; the scope lookup needs the "bonusTotal"
     * binding from scopeModuleInstaller.
     */
    @ProvidePresenter
    fun providePresenter(): BonusPointsPresenter {
        return scope.getInstance(BonusPointsPresenter::class.java)
    }

    /**
     * The cast means this fragment can only be opened with a BonusPointsScreen.Root screen.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as BonusPointsScreen.Root
        with(it) {
            installModule {
                bindPrimitive("bonusTotal", screen.bonusTotal)
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_bonus_pionts
    private var _binding: FragmentBonusPiontsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated, so updateItemsList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemsAdapter: BonusPointsItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBonusPiontsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.bonus_points_title)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        binding.items.adapter =
            BonusPointsItemsAdapter(object : BonusPointsItemsAdapter.Callback {
                override fun onItemOpenClicked(item: BonusPointsRecordsByClinic) {
                    presenter.goDetails(item)
                }

                override fun onItemTransferClicked(
                    item: BonusPointsRecordsItem,
                    clinicId: Long
                ) {
                    // After the user confirms in the selection dialog, the chosen value goes to
                    // the presenter together with the clinic id of the tapped row.
                    MdmgDialogs.showTransferSelection(this@BonusPointsFragment, item) {
                        onTransfer {
                            presenter.transfer(it, clinicId)
                        }
                    }
                }

                override fun onItemNearestPackClicked(
                    item: BonusPointsRecordsByClinic,
                    subItem: BonusPointsRecordsItem,
                    link: String?,
                ) {
                    presenter.onNearestPackItemClicked(item, subItem, link)
                }
            }).also { itemsAdapter = it }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun setBonusPointsTotal(text: String) {
        binding.bonusPointsTotal.text = text
    }

    override fun updateItemsList(data: List<BonusPointsRecordsByClinic>) {
        itemsAdapter.updateData(data)
    }

    override fun showBurnUpDialog(points: Float, percentageCanBeCoveredWithBonus: Float, link: String?) {
        BonusPointsBurnUpDialog().show(childFragmentManager, points, percentageCanBeCoveredWithBonus, link)
    }

    override fun showTransferResultDialog(
        bonusTransferRequest: BonusTransferRequest,
        phoneNumber: String?
    ) {
        // The wording depends on the target: a phone number when targetUserPhone is set, otherwise
        // a patient name.
        val transferText1 = if (bonusTransferRequest.targetUserPhone != null) {
            resources.getString(R.string.bonus_points_transfer_result1, "по номеру")
        } else
            resources.getString(R.string.bonus_points_transfer_result1, "пациенту:")
        // Falls back from the phone to the target user name, then to an empty string, so the bold
        // span may cover nothing.
        val transferText1Span =
            bonusTransferRequest.targetUserPhone ?: bonusTransferRequest.targetMacUserName ?: ""
        val transferText2 = resources.getString(R.string.bonus_points_transfer_result2)
        MdmgDialogs.showAlertDialog(this) {
            title(resources.getString(R.string.bonus_points_transfer_result_title))
            // phoneNumber is both the shown text and the link target, so a null phoneNumber leaves
            // only text2 in the message.
            message(
                setSpanLinkText(
                    transferText1, transferText1Span,
                    transferText2, phoneNumber, phoneNumber
                )
            )
            // The positive button only dismisses the dialog.
            addPositiveButton {}
        }
    }

    // Span offsets follow the layout "text1 text1Span\n\ntext2 urlText"
    private fun setSpanLinkText(text1: String, text1Span: String, text2: String, urlText: String?, url: String?): CharSequence {
        // With no urlText only text2 is kept, so the bold span below, whose offsets come from
        // text1, is then left out.
        val spannableString = when (urlText) {
            null -> {
                SpannableString(text2)
            }
            else -> {
                SpannableString(text1 + " " + text1Span + "\n\n" + text2 + " " + urlText)
            }
        }
        val spanBold = StyleSpan(Typeface.BOLD)
        // The bold span skips text1 and its space. For example, text1 "Sent" and text1Span "Anna"
        // give the range 5 to 9, which covers exactly "Anna".
        if (urlText != null) spannableString.setSpan(spanBold, text1.length + 1, text1.length + text1Span.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (url != null && urlText != null) {
            val spanUnderLine = URLSpanNoUnderline(url)
            // The start skips text1, text1Span, three separators (a space and two newlines), text2
            // and one space. With text1 "Sent", text1Span "Anna", text2 "Done" and urlText "123",
            // the start is 4+4+3+4+1=16 and the end is 19, which covers "123" in "Sent
            // Anna\n\nDone 123".
            spannableString.setSpan(spanUnderLine, text1.length + text1Span.length + 3 + text2.length + 1, text1.length + text1Span.length + 3 + text2.length + urlText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The accent colour uses the same range as the link, so the number is coloured but not
            // underlined.
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            spannableString.setSpan(colorSpan, text1.length + text1Span.length + 3 + text2.length + 1, text1.length + text1Span.length + 3 + text2.length + urlText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Inner, so onClick can use the fragment's startActivity.
     */
    inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Cleared after the parent call, which would otherwise turn underlining on.
            ds.isUnderlineText = false
        }
        override fun onClick(widget: View) {
            try {
                // A tap starts a call intent built from the span's url instead of the default URL
                // handling. Any exception from building or starting the intent is caught and
                // ignored.
                startActivity(ExternalAppManager.getCallIntent(url))
            } catch (e: Exception) {
            }
        }
    }
}
