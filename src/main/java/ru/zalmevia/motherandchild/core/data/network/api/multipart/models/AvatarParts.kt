/*
 * Holds the user id text body and the avatar file part together.
 */
package ru.zalmevia.motherandchild.core.data.network.api.multipart.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AvatarParts(
    val profilePart: RequestBody,
    val filePart: MultipartBody.Part
)
