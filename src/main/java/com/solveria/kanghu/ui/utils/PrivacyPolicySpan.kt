/*
 * A clickable text span that, when tapped, opens the privacy policy address from WebApi in
 * BaseWebViewActivity with a fixed title.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.solveria.fskbaselibrary.base.BaseWebViewActivity

class PrivacyPolicySpan(private val context: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        BaseWebViewActivity.open(context, WebApi.getPrivacyPolicy(), "隐私政策")
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the span draws no underline and applies no link colour. The text
        // keeps the surrounding paint.
        ds.isUnderlineText = false
    }
}
