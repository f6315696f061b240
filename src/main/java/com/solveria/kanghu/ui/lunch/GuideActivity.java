/*
 * Shows four guide images in a banner with a circle indicator and leaves once the user finishes
 * the guide. The adapter's toMain callback and closeGuide both call toMainPage, which saves the
 * KEY_IS_SHOW_GUIDE flag and then opens login or MainActivity before finishing. Paging starts in
 * onStart and stops in onStop, so it runs only while the screen is visible.
 */
package com.solveria.kanghu.ui.lunch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solveria.fskbaselibrary.Utils.StatusBarUtil;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.lunch.adapter.ImageAdapter;
import com.solveria.kanghu.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends AppCompatActivity {
    /**
     * The order of this list is the order of the pages.
     */
    private List<Integer> imageLists = Arrays.asList(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3,R.mipmap.guide_4);
    private Banner banner;

    /**
     * Must run after banner is assigned in onCreate, since it calls methods on that view.
     */
    private void initBannerView() {
        ImageAdapter adapter = new ImageAdapter(this, imageLists);

        banner.setIndicator(new CircleIndicator(this));
        banner.setAdapter(adapter);

        adapter.setListener(new ImageAdapter.OnBtnClickListener() {
            @Override
            public void toMain() {
                toMainPage();
            }
        });
    }

    //进入首页
    private void toMainPage(){
        //设置已经看完引导页
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_GUIDE",true);//加入本地文件，首页和引导页使用

        // A user who is not logged in is sent to login and returns early, so MainActivity is never
        // started on that path.
        if (!UserHelper.getInstance().getUser().isLoginIn())
        {
            FSKLoginActivity.open(this);
            this.finish();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        this.finish();

    }


    /**
     * Its single View parameter matches the signature Android uses for layout onClick handlers.
     */
    public void closeGuide(View v) {
        toMainPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        StatusBarUtil.setTranslucentStatus(this);

        // banner must be assigned here, before onStart calls banner.start().
        banner = findViewById(R.id.banner);
        initBannerView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止轮播
        banner.stop();
    }

}
