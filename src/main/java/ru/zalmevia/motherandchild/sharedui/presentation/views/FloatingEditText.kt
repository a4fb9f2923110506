/*
 * Wraps a MaskedEditText inside a TextInputLayout, with a separate error label, all configured
 * from FloatingEditText XML attributes. onApplyAttrs looks up the three child views and copies
 * hint, mask, input type, drawable and error-offset settings onto them; onViewCreated then wires
 * focus, text and end-drawable listeners on those same views. The floating label shows activeHint,
 * when one is set, while the field has focus or holds text, and hint otherwise. The end slot shows
 * the configured drawable while the field is empty and a cross icon once text is typed; clicking
 * it notifies the listener and clears the text.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.onDrawableEndClick
import ru.zalmevia.motherandchild.coreui.presentation.views.MaskedEditText
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

open class FloatingEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_floating_edit_text

    override fun getStyleableId(): IntArray = R.styleable.FloatingEditText

    private var drawableEnd: Drawable? = null

    private var drawableEndClickListener: OnClickListener? = null

    lateinit var editText: MaskedEditText
    lateinit var textInputLayout: TextInputLayout
    lateinit var errorTextView: TextView

    /**
     * Both hint setters call updateHint, which reads editText and textInputLayout, so they must be
     * assigned only after those views are found.
     */
    var hint: CharSequence? = null
        set(value) {
            field = value
            updateHint()
        }

    var activeHint: CharSequence? = null
        set(value) {
            field = value
            updateHint()
        }

    val string get() = editText.text.toString()

    val originalWithPrefix: String
        get() = editText.originalWithPrefix

    /**
     * Turning this on forces password input, enables the visibility toggle and, on API 26 and
     * above, excludes the field from autofill; turning it off leaves the input type as it was.
     */
    var isToggle = textInputLayout.endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE
        set(value) {
            field = value
            editText.inputType = if (value) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else editText.inputType
            textInputLayout.isPasswordVisibilityToggleEnabled = value
            if (value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            }
        }

    /**
     * A non-empty message shows the error label; null or "" hides it with GONE.
     */
    var error: String? = null
        set(value) {
            field = value
            errorTextView.text = value
            if (value?.length ?: 0 > 0) {
                errorTextView.visibility = VISIBLE
            } else {
                errorTextView.visibility = GONE
            }
        }

    /**
     * The getter always reads the live EditText content; the backing field is only written.
     */
    var text = ""
        get() = editText.text.toString()
        set(value) {
            field = value
            editText.setText(value)
            updateHint()
        }

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        editText = view.findViewById(R.id.et_floating_input)

        errorTextView = view.findViewById(R.id.tv_floating_edit_text_error)

        textInputLayout = view.findViewById(R.id.textInputLayout2)

        // Missing attributes become "", so updateHint falls back to hint when no activeHint is
        // given.
        hint = typedArray.getString(R.styleable.FloatingEditText_android_hint) ?: ""

        activeHint = typedArray.getString(R.styleable.FloatingEditText_activeHint) ?: ""

        val errorYOffset = typedArray.getDimension(R.styleable.FloatingEditText_errorYOffset, 0f)
        val params = errorTextView.layoutParams as MarginLayoutParams
        // The errorYOffset attribute replaces only the top margin of the error label.
        params.setMargins(params.leftMargin, errorYOffset.toInt(), params.rightMargin, params.bottomMargin)

        textInputLayout.setBackgroundResource(
            typedArray.getResourceId(R.styleable.FloatingEditText_android_background, R.drawable.bg_floating_text)
        )

        // isToggle runs before inputType is read below, so an explicit android:inputType overrides
        // the password type; without that attribute the password type stays.
        isToggle = typedArray.getBoolean(R.styleable.FloatingEditText_isToggle, false)

        editText.mask = typedArray.getString(R.styleable.FloatingEditText_mask) ?: ""
        editText.maskChar = typedArray.getString(R.styleable.FloatingEditText_maskChar) ?: ""
        editText.prefix = typedArray.getString(R.styleable.FloatingEditText_prefix) ?: ""
        editText.imeOptions = typedArray.getInt(R.styleable.FloatingEditText_android_imeOptions, editText.imeOptions)
        editText.inputType = typedArray.getInt(R.styleable.FloatingEditText_android_inputType, editText.inputType )
        // This forces a single line; the multiline subclass raises the limit after this call.
        editText.maxLines = 1
        editText.setEms(typedArray.getInt(R.styleable.FloatingEditText_android_imeOptions, 0))
        drawableEnd = typedArray.getDrawable(R.styleable.FloatingEditText_android_drawableEnd)
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
        editText.validSymbols = typedArray.getString(R.styleable.FloatingEditText_validSymbols) ?: ""
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The listener receives editText before the text is cleared; clearing fires onTextChanged,
        // which restores the original end drawable.
        editText.onDrawableEndClick {
            drawableEndClickListener?.onClick(editText)
            editText.text?.apply { if (length > 0) clear() }
        }

        // On gaining focus the label shows activeHint even if the field is empty; on losing focus
        // it falls back through updateHint and the keyboard is hidden.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (activeHint.isNullOrEmpty())
                    textInputLayout.hint = hint
                else
                    textInputLayout.hint = activeHint
            } else {
                updateHint()
                hideKeyboard()
            }
        }

        updateHint()

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text restores drawableEnd; non-empty text shows the cross only in an enabled
            // field whose inputType is neither 0 nor 524289, and otherwise the drawables stay
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    s == null || s.isEmpty() -> editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
                    editText.isEnabled && (editText.inputType != 0) && (editText.inputType != 524289) -> editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_accent, 0)
                }
            }
        })
    }

    fun onTextChanged(onChanged: (text: String) -> Unit) {
        // The callback receives the text converted to a String.
        editText.onTextChanged = { onChanged.invoke(it.toString()) }
    }

    fun setOnEndDrawableClickListener(block: (() -> Unit)? = null) {
        // Passing null removes the listener, so end-drawable clicks only clear the text.
        drawableEndClickListener = block?.let { OnClickListener { block() } }
    }

    fun setErrorText(@StringRes textResId: Int) {
        error = context.getString(textResId)
    }

    fun setSelectionToEnd() {
        // Places the cursor after the last character of the current content.
        editText.setSelection(text.length)
    }

    /**
     * For example, with hint "Phone" and activeHint "Enter phone", a filled field shows "Enter
     * phone" and an empty one shows "Phone"; with no activeHint, "Phone" is shown either way.
     */
    private fun updateHint() {
        if (editText.text!!.isNotEmpty()) {
            if (activeHint.isNullOrEmpty())
                textInputLayout.hint = hint
            else
                textInputLayout.hint = activeHint
        } else {
            textInputLayout.hint = hint
        }
    }
}
