package cn.brimetec.chat.kit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class WfcBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeViews();
        setContentView(contentLayout());
        bindViews();
        afterViews();
    }

    protected abstract int contentLayout();

    protected void beforeViews() {
    }

    protected void bindViews() {
    }

    protected void afterViews() {
    }
}
