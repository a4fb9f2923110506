/*
 * Keys for file blocks, where the file list sits under the values key.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object FileBlockFields {
    const val FIELD_FILES = "values"
    const val FIELD_FILE_NAME = "name"
    const val FIELD_FILE_TYPE = "type"
    const val FIELD_FILE_SOURCE = "source"
}
