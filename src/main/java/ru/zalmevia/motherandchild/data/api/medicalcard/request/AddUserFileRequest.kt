/*
 * Lists the files to attach in one addUserFiles call.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

data class AddUserFileRequest(val files: List<UserFileRequest>)
