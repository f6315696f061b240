// Stand-in for XEditText (androidx): an EditText that takes text through setTextEx.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {
    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextEx(CharSequence text) {
        setText(text);
        if (text != null && isFocused()) {
            setSelection(length());
        }
    }
}
