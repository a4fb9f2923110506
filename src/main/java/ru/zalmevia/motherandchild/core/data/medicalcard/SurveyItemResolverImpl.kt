/*
 * Maps each SurveyBlockModel to a typed SurveyBlock by looking up its integer type in
 * SurveyBlockType and reading the expected keys from the block's generic data map. The list
 * overload resolves items in order through the single-item one, so any failing item aborts the
 * whole list. Unknown types raise IllegalArgumentException and missing required keys raise
 * InvalidKeyException, while an optional header simply becomes null.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard

import java.security.InvalidKeyException

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyBlockModel
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock.DescriptionBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock.DescriptionWithSpecialBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock.FileBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock.FooterBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock.MainHeaderBlock
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.enums.SurveyBlockType

class SurveyItemResolverImpl @Inject constructor(): SurveyItemResolver {
    override fun resolve(item: List<SurveyBlockModel>): List<SurveyBlock> {
        return item.map { resolve(it) }
    }

    override fun resolve(item: SurveyBlockModel): SurveyBlock {
        // A null from fromInt ends resolution with an IllegalArgumentException that names the raw
        // type number.
        val type =  SurveyBlockType.fromInt(item.type)
            ?: throw IllegalArgumentException("Unknown survey block type ${item.type}")

        val data = item.data

        // This when has no else branch, so it compiles only while every SurveyBlockType value has
        // a case here; adding a type means adding a branch.
        return when (type) {
            SurveyBlockType.MainHeaderBlock -> {
                MainHeaderBlock(
                    header = data["header"] as? String
                        ?: throw InvalidKeyException("Filed 'header' of MainHeaderBlock is required")
                )
            }
            SurveyBlockType.FileBlock -> {
                // Each entry of values is a map built by parseJsonObject and must contain name,
                // type and source; file["type"] is present because only the top-level type key is
                // stripped.
                FileBlock(
                    files = (data["values"] as List<Map<String, String>>).map { file ->
                        FileBlock.File(
                            name = file["name"]
                                ?: throw InvalidKeyException("Filed 'name' of FileBlock is required"),
                            type = file["type"]
                                ?: throw InvalidKeyException("Filed 'type' of FileBlock is required"),
                            source = file["source"]
                                ?: throw InvalidKeyException("Filed 'source' of FileBlock is required"),
                        )
                    }
                )
            }
            SurveyBlockType.DescriptionBlock -> {
                DescriptionBlock(
                    header = data["header"] as? String,
                    values = data["values"] as? List<Map<String, String>>
                        ?: throw InvalidKeyException("Filed 'values' of DescriptionBlock is required"),
                )
            }
            SurveyBlockType.DescriptionWithSpecialBlock -> {
                DescriptionWithSpecialBlock(
                    special = data["special"] as? Map<String, String>
                        ?: throw InvalidKeyException("Filed 'special' of DescriptionWithSpecialBlockFields is required"),
                    header = data["header"] as? String,
                    values = data["values"] as? List<Map<String, String>>
                        ?: throw InvalidKeyException("Filed 'values' of DescriptionWithSpecialBlockFields is required"),
                )
            }
            SurveyBlockType.FooterBlock -> {
                FooterBlock (
                    body = data["body"] as? String
                        ?: throw InvalidKeyException("Filed 'body' of FooterBlock is required")
                )
            }
        }
    }
}
