/*
 * Builds chooser intents for picking images or files, allowing several selections, and opens a
 * local file in another app through ExternalAppManager.
 */
package ru.zalmevia.motherandchild.chat.ui.core

import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.io.File
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

object IntentHelper {

    fun pickImageIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // Unlike pickFileIntent, the chooser title here is a fixed string, not a resource.
        return Intent.createChooser(intent, "Выберите фото")
    }

    fun pickFileIntent(context: Context): Intent {
        val title = context.resources.getString(R.string.file_loader_select_file)
        val mimeTypes = arrayOf("video/*", "audio/*", "application/*", "image/*")

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        return Intent.createChooser(intent, title)
    }

    fun openDocument(context: Context, file: File, mimeType: String?) {
        ExternalAppManager.getFileIntent(context, file, mimeType ?: "*/*")?.let { intent ->
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    R.string.error_file_not_support_by_system,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
