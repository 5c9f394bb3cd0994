package com.example.base.dialog;

import android.widget.EditText;

/**
 * Text of an input field, trimmed; "" when it holds none.
 */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
