/*
 * Keeps an editable field formatted to a mask, where each maskChar marks a slot for one typed
 * character and every other mask character is a literal inserted automatically, with an optional
 * prefix in front. After each edit, the text watcher strips the text back to its raw characters
 * through original and re-inserts literals with maskOriginalText. It then writes the prefix plus
 * that result back and moves the cursor, past added literals on insertion or to the position from
 * getSelectionWhenDeleting on deletion. The watcher detaches itself while rewriting, then
 * reattaches and fires onTextChanged.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.textfield.TextInputEditText
import ru.zalmevia.motherandchild.coreui.R
import kotlin.math.abs

class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    var mask: String = ""

    /**
     * When non-empty, original keeps only the characters listed here; init does not read it from
     * XML.
     */
    var validSymbols = ""

    var maskChar: String = "X"
        /**
         * Set symbol for mask.
         * Max length 1 symbol.
         * Default "X"
         */
        set(value) {
            // An empty value, including an attribute that init reads as empty, falls back to "X";
            // the masking code calls single(), so a value longer than one character makes it
            // throw.
            field = value.ifEmpty { "X" }
        }

    var prefix: String = ""

    var onTextChanged: ((MaskedEditText) -> Unit)? = null

    var maskWithPrefix: String = ""
        get() = "$prefix$mask"

    /**
     * Deletes every literal character of the mask anywhere in the text, then the first occurrence
     * of the prefix, then anything outside validSymbols. Example: mask "(XX)-X", prefix "+7", text
     * "+7(12)-3" gives "123".
     */
    val original: String get() {
        var value: String = this.text.toString()

        var maskFirstChar = mask.replace(maskChar, "").map {
            it.toString()
        }.distinct()
        for (ch in maskFirstChar) {
            value = value.replace(ch, "")
        }
        value = value.replaceFirst(prefix, "")
        if (validSymbols.isNotEmpty()) {
            value = value.filter { char -> validSymbols.any { item -> char == item } }
        }
        return value
    }

    /**
     * Return value with prefix which was defined in xml
     */
    val originalWithPrefix: String get() = "$prefix$original"

    init {
        context.theme
            ?.obtainStyledAttributes(attrs, R.styleable.MaskedEditText, 0, 0)
            ?.apply {
                try {
                    mask = getString(R.styleable.MaskedEditText_mask).orEmpty()
                    maskChar = getString(R.styleable.MaskedEditText_maskChar).orEmpty()
                    prefix = getString(R.styleable.MaskedEditText_prefix).orEmpty()
                } finally {
                    recycle()
                }
            }

        this.addTextChangedListener(object : TextWatcher {

            private var count = 0
            private var isDeletedNotMaskChar = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s == null) return
                // Flags a one-character deletion past the prefix that removed a literal, since
                // re-masking alone would put that literal straight back.
                isDeletedNotMaskChar = start > prefix.length
                        && after == 0
                        && count == 1
                        && start < maskWithPrefix.length
                        && maskWithPrefix[start] != maskChar.singleOrNull()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stored so afterTextChanged can tell an insertion (count above zero) from a
                // deletion.
                this.count = count
            }

            override fun afterTextChanged(s: Editable?) {
                if (mask.isNotEmpty() && maskChar.isNotEmpty()) {

                    // Detached while the text is rewritten, otherwise setText, clear and append
                    // would re-enter this watcher.
                    this@MaskedEditText.removeTextChangedListener(this)
                    val textStr = text ?: return
                    var selection = selectionEnd
                    var originText = maskOriginalText()
                    if (count > 0) { // Adding text
                        // Shifts the cursor by the literals and prefix characters that masking
                        // added. Example: empty field, mask "(XX)-X", typing "1" gives text "1"
                        // and masked "(1", so diff is 1 and the selection moves from 1 to 2.
                        val diff = prefix.length + originText.length - textStr.length
                        selection += abs(diff)
                    } else { // Deleting text
                        // Если перед курсором есть что удалить,
                        // И поле небыло остоановлено на маскированном значении,
                        // То удалим это значение из строки перед тем заново замаскируем её.
                        if (selection > 0 && isDeletedNotMaskChar) {
                            // Removes the character before the cursor, so the slot in front of the
                            // deleted literal is cleared instead.
                            setText(text!!.replace(selection - 1, selection, ""))
                        }
                        // Поиск позиции курсора при удалении
                        originText = maskOriginalText()
                        selection = getSelectionWhenDeleting(selection)
                    }
                    text!!.clear()
                    // An empty result also drops the prefix, so clearing the input leaves the
                    // field empty.
                    val maskedValue = if (originText.isEmpty()) "" else "$prefix$originText"
                    text!!.append(maskedValue)
                    // The adjusted cursor can fall outside the rewritten text, so it is clamped to
                    // 0..length.
                    if (selection >= 0) {
                        // Страховка от переброса за границы текста
                        selection =
                            text!!.length.takeIf { selection > it } ?: selection
                    } else {
                        selection = 0
                    }
                    setSelection(selection)
                    addTextChangedListener(this)
                }
                // Runs after every change, even when no mask is set.
                onTextChanged?.invoke(this@MaskedEditText)
            }
        })
    }

    /**
     * Walks the raw characters, inserting the run of literals met before each next slot; offset
     * counts inserted literals, so index + offset is the mask position. Characters past the last
     * slot are dropped and trailing literals are not added. Example: mask "(XX)-X", raw "123"
     * gives "(12)-3".
     */
    private fun maskOriginalText(value: String? = null): String {
        val originText = value ?: original
        var maskedValueMut = ""
        var offset = 0
        originText.forEachIndexed { index, textChar ->
            var maskIndex = index + offset
            while (maskIndex < mask.length && mask[maskIndex] != maskChar.single()) {
                if (mask[maskIndex] != maskChar.single()) {
                    maskedValueMut += mask[maskIndex]
                    offset++
                }
                maskIndex++
            }
            if (maskIndex < mask.length) {
                maskedValueMut += textChar
            }
        }
        return maskedValueMut
    }

    /**
     * Steps a cursor sitting on a literal back by one. If only literals or prefix precede it, it
     * moves to the first slot; otherwise it walks back until it sits just after a slot. Example:
     * maskWithPrefix "(XX)-X", current 4 gives 3, after the second digit.
     */
    private fun getSelectionWhenDeleting(
        current: Int
    ): Int =
        run {
            var currentIndex = if (maskWithPrefix[current] == maskChar.single() || current <= prefix.length) {
                current
            } else {
                current - 1
            }
            if (currentIndex > 0) {
                val beforeMask = maskWithPrefix.take(currentIndex)
                val noMasks = beforeMask.all { it != maskChar.single() }
                if (noMasks) {
                    var newPos = maskWithPrefix
                    for ((index, c) in newPos.withIndex()) {
                        if (c == maskChar.single()) {
                            newPos = newPos.substring(0, index)
                            break
                        }
                    }
                    currentIndex = newPos.length
                } else {
                    while (maskWithPrefix[currentIndex - 1] != maskChar.single()) {
                        currentIndex--
                    }
                }
            }
            currentIndex
        }
}
