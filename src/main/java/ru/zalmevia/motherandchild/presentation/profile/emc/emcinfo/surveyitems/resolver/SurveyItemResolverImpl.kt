/*
 * Converts raw survey block models into SurveyBlock objects. resolve looks up the block type from
 * the model's integer code, reads that type's fields from the model's data map using the keys in
 * the constants objects, checks the required ones and builds the matching subclass. The list
 * overload applies it to each item, so any failure stops the whole list.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver

import java.security.InvalidKeyException
import javax.inject.Inject
import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyBlockModel
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.DescriptionBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.DescriptionWithSpecialBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.FileBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.FooterBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.LinkBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.MainHeaderBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants.ReferralsBlockFields
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.enums.SurveyBlockType

class SurveyItemResolverImpl @Inject constructor() : SurveyItemResolver {
    /**
     * Keeps input order, and the first item that throws aborts the call, so no partial list is
     * returned.
     */
    override fun resolve(item: List<SurveyBlockModel>): List<SurveyBlock> = item.map { resolve(it) }

    override fun resolve(item: SurveyBlockModel): SurveyBlock {
        // Unknown codes are rejected before any field is read, so type 9, for example, throws
        // IllegalArgumentException.
        val type = SurveyBlockType.fromInt(item.type) ?: throw IllegalArgumentException("Unknown survey block type ${item.type}")
        val data = item.data

        // The when is exhaustive over the enum with no else branch, so a new SurveyBlockType entry
        // will not compile until it gets a branch here.
        return when (type) {
            SurveyBlockType.MainHeaderBlock -> {
                // as? turns both a missing key and a non-string value into null, so either case
                // raises InvalidKeyException.
                val header = data[MainHeaderBlockFields.FIELD_HEADER] as? String ?: throw InvalidKeyException("Filed '${MainHeaderBlockFields.FIELD_HEADER}' of MainHeaderBlock is required")

                SurveyBlock.MainHeaderBlock(header)
            }
            SurveyBlockType.DescriptionBlock -> {
                // Optional, so an absent or non-string header becomes null.
                val header = data[DescriptionBlockFields.FIELD_HEADER] as? String
                // as? checks only that the value is a List, and element types are not checked at
                // runtime.
                val values = data[DescriptionBlockFields.FIELD_VALUES] as? List<Map<String, String>> ?: throw InvalidKeyException("Filed '${DescriptionBlockFields.FIELD_VALUES}' of DescriptionBlock is required")

                SurveyBlock.DescriptionBlock(header, values)
            }
            SurveyBlockType.FileBlock -> {
                // Uses a plain cast, so a missing or non-list values entry throws from the cast
                // itself rather than as InvalidKeyException.
                val values = data[FileBlockFields.FIELD_FILES] as List<Map<String, String>>

                // Each map needs name, type and source, and the first missing one aborts with
                // InvalidKeyException, so one bad file rejects the whole block.
                val files = values.map {
                    SurveyBlock.FileBlock.File(
                        name = it[FileBlockFields.FIELD_FILE_NAME] ?: throw InvalidKeyException("Filed '${FileBlockFields.FIELD_FILE_NAME}' of FileBlock is required"),
                        type = it[FileBlockFields.FIELD_FILE_TYPE] ?: throw InvalidKeyException("Filed '${FileBlockFields.FIELD_FILE_TYPE}' of FileBlock is required"),
                        source = it[FileBlockFields.FIELD_FILE_SOURCE] ?: throw InvalidKeyException("Filed '${FileBlockFields.FIELD_FILE_SOURCE}' of FileBlock is required"),
                    )
                }

                SurveyBlock.FileBlock(files)
            }
            SurveyBlockType.FooterBlock -> {
                val body = data[FooterBlockFields.FIELD_BODY] as? String ?: throw InvalidKeyException("Filed '${FooterBlockFields.FIELD_BODY}' of FooterBlock is required")

                SurveyBlock.FooterBlock(body)
            }
            SurveyBlockType.DescriptionWithSpecialBlock -> {
                val header = data[DescriptionWithSpecialBlockFields.FIELD_HEADER] as? String
                // special is required as well as values, while header stays optional.
                val special = data[DescriptionWithSpecialBlockFields.FIELD_SPECIAL] as? Map<String, String> ?: throw InvalidKeyException("Filed '${DescriptionWithSpecialBlockFields.FIELD_SPECIAL}' of DescriptionWithSpecialBlockFields is required")
                val values = data[DescriptionWithSpecialBlockFields.FIELD_VALUES] as? List<Map<String, String>> ?: throw InvalidKeyException("Filed '${DescriptionWithSpecialBlockFields.FIELD_VALUES}' of DescriptionWithSpecialBlockFields is required")

                SurveyBlock.DescriptionWithSpecialBlock(special, header, values)
            }
            SurveyBlockType.ReferralsBlock -> {
                val body = data[ReferralsBlockFields.FIELD_BODY] as? String ?: throw InvalidKeyException("Filed '${ReferralsBlockFields.FIELD_BODY}' of ReferralsBlock is required")

                SurveyBlock.ReferralsBlock(body)
            }
            SurveyBlockType.LinkBlock -> {
                val header = data[LinkBlockFields.FIELD_HEADER] as? String
                // The link text is read from the value key through VASLUE_LINK.
                val value = data[LinkBlockFields.VASLUE_LINK] as? String ?: throw InvalidKeyException("Filed '${LinkBlockFields.VASLUE_LINK}' of LinkBlock is required")

                SurveyBlock.LinkBlock(header, value)
            }
        }
    }
}
