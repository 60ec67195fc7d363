/*
 * An EditText that drops its focus when Back is released while the keyboard is showing.
 */
package com.dravelin.swish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextClearedFocus extends AppCompatEditText {

    public EditTextClearedFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees Back before the IME consumes it. Checking ACTION_UP makes this fire
        // once per press. The event still goes to super, so the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
