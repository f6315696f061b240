/*
 * Activity that only inflates the sdk_activity_main layout when it is created, with no further
 * logic or state.
 */
package com.lanrelio.sdk.view;

import android.app.Activity;
import android.os.Bundle;

import com.example.sdk.R;

public class SdkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_activity_main);
    }
}
