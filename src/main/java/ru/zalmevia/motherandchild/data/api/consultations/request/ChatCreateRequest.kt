/*
 * Data holder pairing a doctor id and an integer communication type with optional text and files;
 * no check requires either the text or the files.
 */
package ru.zalmevia.motherandchild.data.api.consultations.request

data class ChatCreateRequest(
    val doctorId: Long,
    val text: String?,
    val fileList: List<DoctorChatFileModel>?,
    val communicationType: Int,
) {
    /**
     * Each of the three file fields may be null, including the Base64 content.
     */
    data class DoctorChatFileModel(
        val fileBase64: String?,
        val fileName: String?,
        val fileMime: String?,
    )
}
