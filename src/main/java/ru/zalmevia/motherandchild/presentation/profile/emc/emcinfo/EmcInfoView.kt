/*
 * Declares the commands a presenter can send to its screen: showing progress, listing survey
 * blocks, opening or sharing files, toggling the download option and opening web pages. Each
 * method's state strategy decides whether a call is kept and replayed to a view that attaches
 * later, or delivered only once.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import okio.Source
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import java.io.File

/**
 * Methods without their own annotation inherit this strategy, so for each of them only the most
 * recent call is remembered and replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmcInfoView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun setSurveys(title: String?, surveys: MutableList<out SurveyBlock>?)

    fun showFile(url: String?, type: String?)

    fun shareFile(url: String?, mimeType: String?)

    fun shareDownloadedFile(file: File?, mimeType: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun createAndOpen(
        source: Source?,
        type: String?,
        subtype: String?,
        filename: String?
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun createAndShare(
        source: Source?,
        type: String?,
        subtype: String?,
        filename: String?
    )

    fun showDownloadOption(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openWebPage(url: String?, isWebView: Boolean)

}
