/*
 * Key names for a file block; its file list sits under "values", not "files".
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.constants

object FileBlockFields {
    const val FIELD_FILES = "values"
    const val FIELD_FILE_TYPE = "type"
    const val FIELD_FILE_NAME = "name"
    const val FIELD_FILE_SOURCE = "source"
}
