/*
 * Drives a medical-record detail screen: it asks the medical card API for the research described
 * by the current emcInfo, turns the raw surveys into display blocks through the resolver, and
 * pushes the title and blocks to the view. The results are kept in title and surveys, which
 * onMenuReady reads later, so the menu reflects the last finished load. updateEmcInfo replaces the
 * record and starts that load. Files reach the user in one of three ways: passed to the view by
 * their source, downloaded from a URL into a directory on the IO dispatcher, or requested as a
 * server-generated report whose body is opened or shared.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import android.os.Build
import android.webkit.URLUtil
import com.arellomobile.mvp.InjectViewState
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Response
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.medicalcard.request.SurveyRequestModel
import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolver
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

@InjectViewState
class EmcInfoPresenter @Inject constructor(
    private val medicalCardApi: MedicalCardApi,
    private val surveyItemResolver: SurveyItemResolver,
    private var emcInfo: EmcInfo
) : BasePresenter<EmcInfoView>() {
    /**
     * Set by loadEmcInfo and stays empty until a load succeeds.
     */
    private var title: String = ""
    /**
     * Holds the last resolved blocks; onMenuReady reads this cached list instead of loading again.
     */
    private var surveys: List<SurveyBlock> = listOf()

    fun updateEmcInfo(emcInfo: EmcInfo) {
        this.emcInfo = emcInfo

        loadEmcInfo()
    }

    /**
     * Progress is turned off in finally, so the spinner clears even when the API call or the
     * resolver throws.
     */
    private fun loadEmcInfo() = launchSafe {
        try {
            viewState.showProgress(true)

            val source = medicalCardApi.researchInfo(SurveyRequestModel(emcInfo.id, emcInfo.title, emcInfo.type))

            title = source.title
            surveys = surveyItemResolver.resolve(source.surveys)

            // Shown only when no block is a FileBlock; unlike onMenuReady, an empty list still
            // shows it.
            viewState.showDownloadOption(surveys.find { it is SurveyBlock.FileBlock } == null)
            // A mutable copy is passed, so the view gets its own list rather than the presenter's.
            viewState.setSurveys(title, surveys.toMutableList())
        } finally {
            viewState.showProgress(false)
        }
    }

    fun onEmcFileClick(surveyFile: SurveyBlock.FileBlock.File) {
        viewState.showFile(surveyFile.source, surveyFile.type)
    }

    fun onShareEmcFileClick(surveyFile: SurveyBlock.FileBlock.File) {
        viewState.shareFile(surveyFile.source, surveyFile.type)
    }

    fun downloadFile(
        link: String,
        path: String,
        mimeType: String,
        progress: ((downloadedByteCount: Long, totalByteCount: Long) -> Unit)? = null
    ) {
        // Runs on GlobalScope with Dispatchers.IO instead of launchSafe; the view is touched only
        // through withContext(Dispatchers.Main).
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val u = URL(link)
                // The name comes only from the link, e.g. a link ending in /report.pdf gives
                // report.pdf.
                val fileName = URLUtil.guessFileName(link, null, null)
                val conn = u.openConnection()
                conn.connect()
                // contentLengthLong needs API 24 (N), so older devices use the Int value; either
                // one is -1 when the server sends no length, and progress receives that value as
                // is.
                val totalByteCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    conn.contentLengthLong
                } else {
                    conn.contentLength.toLong()
                }

                val finalPath = "$path/$fileName"

                val file = File(finalPath)
                // The URL is opened a second time here; the connection above is used only to read
                // the length.
                u.openStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val data = ByteArray(8192)
                        var count: Int
                        var downloadedByteCount = 0L

                        // read returns -1 at end of stream; each chunk is written and added to the
                        // count, e.g. 20000 bytes read in full 8192-byte chunks reports 8192,
                        // 16384, then 20000.
                        while (input.read(data).also { count = it } >= 0) {
                            output.write(data, 0, count)
                            downloadedByteCount += count
                            // The callback is invoked on the IO thread, not on Main.
                            progress?.invoke(downloadedByteCount, totalByteCount)
                        }
                        withContext(Dispatchers.Main) { viewState.shareDownloadedFile(file, mimeType) }
                    }
                }
            } catch (e : Exception) {
                // Any failure, from a malformed URL to a write error, shows this one fixed
                // message.
                withContext(Dispatchers.Main) { viewState.showMessage("Ошибка загрузки файла") }
            }
        }
    }

    /**
     * Asks the server to build a report for the current emcInfo; isShare chooses between open and
     * share.
     */
    fun onDownloadEmcFileClick(isShare: Boolean) = launchSafe {
        try {
            viewState.showProgress(true)

            val response: Response<ResponseBody> =
                medicalCardApi.generateAnalyseReport(SurveyRequestModel(emcInfo.id, emcInfo.title, emcInfo.type))
            try {
                // Example: "attachment; filename=report.pdf" splits to " filename=report.pdf",
                // then "report.pdf", then "report"; with no filename part, the current date
                // formatted by DateFormatter is used.
                val contentDispositionHeader = response.headers()["Content-Disposition"]
                val fileName = try {
                    contentDispositionHeader?.split(";")?.find {
                        it.trim().startsWith("filename")
                    }?.substringAfter("=")?.substringBefore(".") ?: DateFormatter.DateShortMonthYearWithTimeSystem.get(Date())
                } catch (e: Exception) {
                    DateFormatter.DateShortMonthYearWithTimeSystem.get(Date())
                }
                val body = response.body()
                val mediaType = body?.contentType()
                if (body != null && mediaType != null) {
                    // Only a body whose source is an okio Buffer is used; any other source ends
                    // the coroutine with no message, though finally still clears progress.
                    val buffer = body.source() as? Buffer ?: return@launchSafe
                    // An empty body does nothing.
                    if (buffer.size > 0L) {
                        if (!isShare) {
                            viewState.createAndOpen(buffer, mediaType.type, mediaType.subtype, fileName)
                        } else {
                            viewState.createAndShare(buffer, mediaType.type, mediaType.subtype, fileName)
                        }
                    }
                }
            } catch (exc: Exception) {
                // Only failures after the response arrives are caught here; one thrown by
                // generateAnalyseReport itself propagates to launchSafe.
                viewState.showMessage(exc.message ?: "")
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Before any load, surveys is empty, so the option stays hidden.
     */
    fun onMenuReady() {
        // The download option is offered only for non-empty surveys without file blocks
        viewState.showDownloadOption(surveys.isNotEmpty() && surveys.none { it is SurveyBlock.FileBlock })
    }

    /**
     * Passes the link straight to the view, which decides how to open it based on isWebView.
     */
    fun onLinkClick(url: String, isWebView: Boolean) {
        viewState.openWebPage(url, isWebView)
    }
}
