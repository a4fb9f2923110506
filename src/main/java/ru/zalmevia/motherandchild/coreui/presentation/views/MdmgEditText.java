/*
 * A labelled input field with an error line and an optional mask, built from an inflated binding.
 * The constructor reads hint, input type, IME options and mask from XML and applies the mask. It
 * then attaches a TextWatcher that, after each edit, calls applyMask and passes the resulting text
 * to every listener added by onTextChanged. applyMask rewrites the field and stores the extracted
 * value in textMask. The shared isFormatting flag is set while applyMask writes the field, so the
 * watcher ignores that write and listeners hear about each edit once, already formatted.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.zalmevia.motherandchild.coreui.R;
import ru.zalmevia.motherandchild.coreui.databinding.ViewMdmgEditTextBinding;

/**
 * Текстовое поле с подписью, текстом ошибки и маской. In the mask (attribute mask) each X takes one
 * typed letter or digit and every other character is written as it stands, e.g. "+7 (XXX) XXX-XX-XX".
 * Java, so that Kotlin callers can use both text and setText(...), error and setError(...).
 */
public class MdmgEditText extends FrameLayout {

    private static final char MASK_CHAR = 'X';

    /** What the mask holds: the typed characters without the mask's own ones. */
    public static class TextMask {
        private final String extractedValue;
        private final boolean maskFilled;

        TextMask(String extractedValue, boolean maskFilled) {
            this.extractedValue = extractedValue;
            this.maskFilled = maskFilled;
        }

        public String getExtractedValue() {
            return extractedValue;
        }

        public boolean getMaskFilled() {
            return maskFilled;
        }
    }

    private final ViewMdmgEditTextBinding binding;
    private final List<Function1<? super String, Unit>> textChangedListeners = new ArrayList<>();
    /**
     * Saved at construction so setShowBackground(true) can restore it after it was cleared.
     */
    private final Drawable fieldBackground;
    private String mask = "";
    private TextMask textMask = new TextMask("", true);
    private boolean isFormatting = false;

    public MdmgEditText(Context context) {
        this(context, null);
    }

    public MdmgEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMdmgEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        fieldBackground = binding.background.getBackground();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdmgEditText);
        setHint(typedArray.getString(R.styleable.MdmgEditText_android_hint));
        // An absent attribute keeps the value the layout already gives the inner field.
        binding.textInput.setInputType(typedArray.getInt(R.styleable.MdmgEditText_android_inputType, binding.textInput.getInputType()));
        binding.textInput.setImeOptions(typedArray.getInt(R.styleable.MdmgEditText_android_imeOptions, binding.textInput.getImeOptions()));
        String mask = typedArray.getString(R.styleable.MdmgEditText_mask);
        typedArray.recycle();
        // Runs before the watcher exists, so formatting any initial text notifies no one.
        setMask(mask);
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) return;
                applyMask();
                String text = getText();
                // Iterates over a copy, so a listener that adds another listener while it is being
                // called does not break the loop with a ConcurrentModificationException.
                for (Function1<? super String, Unit> listener : new ArrayList<>(textChangedListeners)) listener.invoke(text);
            }
        });
    }

    public TextInputEditText getTextInput() {
        return binding.textInput;
    }

    public TextInputLayout getTextInputLayout() {
        return binding.textInputLayout;
    }

    public String getText() {
        Editable text = binding.textInput.getText();
        return text == null ? "" : text.toString();
    }

    public void setText(@Nullable String text) {
        binding.textInput.setText(text);
        // Puts the cursor at the end of what the field holds after the watcher has formatted it;
        // null text leaves it at 0.
        binding.textInput.setSelection(getText().length());
    }

    @Nullable
    public String getHint() {
        CharSequence hint = binding.textInputLayout.getHint();
        return hint == null ? null : hint.toString();
    }

    public void setHint(@Nullable String hint) {
        binding.textInputLayout.setHint(hint);
    }

    @Nullable
    public String getError() {
        // A hidden label reads as no error, whatever text it still holds.
        return binding.errorMessageLabel.getVisibility() == VISIBLE ? binding.errorMessageLabel.getText().toString() : null;
    }

    /** Null or empty hides the error. */
    public void setError(@Nullable String error) {
        binding.errorMessageLabel.setText(error);
        // Empty text hides the label too, so getError then returns null.
        binding.errorMessageLabel.setVisibility(error == null || error.isEmpty() ? GONE : VISIBLE);
    }

    public void setErrorText(@StringRes int textResId) {
        setError(getContext().getString(textResId));
    }

    public void setShowBackground(boolean isShow) {
        binding.background.setBackground(isShow ? fieldBackground : null);
    }

    public void setMask(@Nullable String mask) {
        // Null becomes the empty mask, which turns formatting off; text that the mask changes here
        // reaches no listener, because isFormatting blocks the watcher.
        this.mask = mask == null ? "" : mask;
        applyMask();
    }

    public TextMask getTextMask() {
        return textMask;
    }

    public String getExtractedText() {
        return textMask.getExtractedValue();
    }

    public String getFormattedText() {
        return getText();
    }

    public void onTextChanged(Function1<? super String, Unit> listener) {
        // Adding the same listener twice makes it run twice per edit.
        textChangedListeners.add(listener);
    }

    /** The end icon of the field clears nothing by itself: it calls [listener]. */
    public void setOnEndDrawableClickListener(@Nullable Function0<Unit> listener) {
        // Null removes the end icon rather than leaving an icon with no action.
        binding.textInputLayout.setEndIconMode(listener == null ? TextInputLayout.END_ICON_NONE : TextInputLayout.END_ICON_CUSTOM);
        binding.textInputLayout.setEndIconOnClickListener(listener == null ? null : v -> listener.invoke());
    }

    /** [listener] gets the action id and the key event, and returns true when it handled them. */
    public void onEditorAction(Function2<? super Integer, ? super KeyEvent, Boolean> listener) {
        binding.textInput.setOnEditorActionListener((v, actionId, event) -> listener.invoke(actionId, event));
    }

    public void showKeyboard() {
        // Focus comes first, because the input method opens for the view that has focus.
        binding.textInput.requestFocus();
        inputMethodManager().showSoftInput(binding.textInput, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(binding.textInput.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Takes the typed letters and digits out of the text and writes them into the mask again; a mask
     * character typed where it stands is kept, not taken as input.
     */
    private void applyMask() {
        String text = getText();
        // With no mask, the text stays as typed and all of it becomes the extracted value.
        if (mask.isEmpty()) {
            textMask = new TextMask(text, true);
            return;
        }
        StringBuilder extracted = new StringBuilder();
        int m = 0;
        // First pass, with m walking the mask. For each character, literals that differ from it
        // are skipped until an X or an equal literal. An equal literal is consumed but not kept,
        // and a letter or digit on an X is kept. Anything else, or anything past the mask's end,
        // is dropped. Typing 9 with mask "+7 (XXX) XXX-XX-XX" skips "+7 (" and keeps 9. A typed
        // capital X on an X slot matches as a literal and is dropped.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            while (m < mask.length() && mask.charAt(m) != MASK_CHAR && mask.charAt(m) != c) m++;
            if (m < mask.length() && mask.charAt(m) == c) {
                m++;
            } else if (Character.isLetterOrDigit(c) && m < mask.length()) {
                extracted.append(c);
                m++;
            }
        }
        // Second pass writes literals and kept characters in order and stops after the last kept
        // one. So "9" becomes "+7 (9", and ") " appears only once the fourth digit is typed. With
        // nothing kept the field empties, so deleting down to "+7 (" clears it.
        StringBuilder formatted = new StringBuilder();
        int e = 0;
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == MASK_CHAR) slots++;
            // Slots are still counted after output stops, so slots ends as the mask's total X
            // count: 10 in the example.
            if (e == extracted.length()) continue;
            if (c == MASK_CHAR) formatted.append(extracted.charAt(e++));
            else formatted.append(c);
        }
        // Each kept character used one X, so the value never exceeds slots; filled means every
        // slot is taken.
        textMask = new TextMask(extracted.toString(), extracted.length() == slots);
        // Writes only when formatting changed the text. The cursor then goes to the end, even when
        // the edit was made in the middle.
        if (!formatted.toString().equals(text)) {
            isFormatting = true;
            binding.textInput.setText(formatted);
            binding.textInput.setSelection(formatted.length());
            isFormatting = false;
        }
    }
}
