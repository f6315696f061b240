/*
 * Shows the activity_fase layout and does nothing else; it has no camera or verification logic of
 * its own.
 */
package com.solveria.kanghu.ui.faceVerify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solveria.kanghu.R;

public class FaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fase);
    }
}
