/*
 * Models the kinds of blocks a survey is built from as a sealed hierarchy, each tagged with a
 * SurveyBlockType passed to the base constructor. File entries hold base64 content that getFile
 * decodes into a temporary PDF on first call and reuses afterwards.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks

import android.content.Context
import android.os.Environment
import android.util.Base64
import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.enums.SurveyBlockType

sealed class SurveyBlock(val type: SurveyBlockType) {

    class MainHeaderBlock(val header: String) :
        SurveyBlock(SurveyBlockType.MainHeaderBlock)

    /**
     * Open so the special variant can reuse header and values while passing its own type; plain
     * instances take the DescriptionBlock default.
     */
    open class DescriptionBlock(
        val header: String?,
        val values: List<Map<String, String>>,
        type: SurveyBlockType = SurveyBlockType.DescriptionBlock
    ): SurveyBlock(type)

    class DescriptionWithSpecialBlock(val special: Map<String, String>, header: String?, values: List<Map<String, String>>):
        DescriptionBlock(header, values, SurveyBlockType.DescriptionWithSpecialBlock)

    class FileBlock(val files: List<File>) :
        SurveyBlock(SurveyBlockType.FileBlock) {

        class File(val name: String, val type: String, val source: String) {

            /**
             * Stays null until getFile first succeeds; later calls return this file without
             * decoding the source again.
             */
            private var fileSource: java.io.File? = null

            companion object {
                const val typeGeneratePDF = "generatePDF"
            }

            fun getFile(context: Context): java.io.File =
                fileSource ?: run {
                    fileSource = FileUtils.createTmpFile(context, "pdf", Environment.DIRECTORY_DOWNLOADS, Base64.decode(source, Base64.DEFAULT))
                    return fileSource as java.io.File
                }
        }
    }

    class FooterBlock(val body: String) :
        SurveyBlock(SurveyBlockType.FooterBlock)
}
