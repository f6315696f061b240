/*
 * Shows a fixed signing poster: the screen supplies its layout through getContentResId, and
 * initView sets the title and places the poster image in poster_iv. The listener and data hooks
 * are empty.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import org.jetbrains.annotations.Nullable;

public final class MineAgreementSignActivity extends BaseTitleActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_mine_agreement_sign;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("前往签约");
        // The poster is a resource packaged with the app, so nothing is fetched over the network.
        ImageLoaderV4.setDetailImg(this, R.mipmap.home_agreement_sign_poster_img, (ImageView) findViewById(R.id.poster_iv));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}
