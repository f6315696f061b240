package com.solveria.kanghu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QAActivityTest {

    @Test
    public void opensTheAgreementPageWithScriptsOn() {
        QAActivity activity = Robolectric.buildActivity(QAActivity.class).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://test.care-agreement.example/nurs/#/Agreement", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }
}
