/*
 * Models the blocks a survey screen is built from: each subclass holds its parsed fields and
 * passes its SurveyBlockType to the sealed base, so callers can branch on either the subclass or
 * the type. FileBlock.File keeps base64 text and turns it into a local file on demand.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks

import android.content.Context
import android.os.Environment
import android.util.Base64
import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.enums.SurveyBlockType

sealed class SurveyBlock(val type: SurveyBlockType) {
    class MainHeaderBlock(val header: String) : SurveyBlock(SurveyBlockType.MainHeaderBlock)
    /**
     * Open so DescriptionWithSpecialBlock can reuse header and values under its own type, which
     * means an is-DescriptionBlock check matches both classes.
     */
    open class DescriptionBlock(
        val header: String?,
        val values: List<Map<String, String>>,
        type: SurveyBlockType = SurveyBlockType.DescriptionBlock
    ) : SurveyBlock(type)
    class FooterBlock(val body: String) : SurveyBlock(SurveyBlockType.FooterBlock)
    class FileBlock(val files: List<File>) : SurveyBlock(SurveyBlockType.FileBlock) {
        class File(
            val name: String,
            val type: String,
            val source: String
        ) {

            private var fileSource: java.io.File? = null
            /**
             * Decodes source as Base64 DEFAULT and passes the bytes to createTmpFile with a pdf
             * extension, whatever type says. A non-null result is cached, while a null result is
             * retried on the next call.
             */
            fun getFile(context: Context): java.io.File? {
                return fileSource ?: FileUtils.createTmpFile(context, "pdf", Environment.DIRECTORY_DOWNLOADS, Base64.decode(source, 0)).also {
                    fileSource = it
                }
            }

            companion object {
                const val typeGeneratePDF = "generatePDF"
            }
        }
    }

    class DescriptionWithSpecialBlock(
        val special: Map<String, String>,
        header: String?,
        values: List<Map<String, String>>
    ) : SurveyBlock.DescriptionBlock(header, values, SurveyBlockType.DescriptionWithSpecialBlock)
    class ReferralsBlock(val body: String) : SurveyBlock(SurveyBlockType.ReferralsBlock)
    class LinkBlock(val header: String?, val value: String) : SurveyBlock(SurveyBlockType.LinkBlock) {
        class Link(val value: String)
    }
}
