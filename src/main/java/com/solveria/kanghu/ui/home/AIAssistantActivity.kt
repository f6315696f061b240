/*
 * Shows a menu of four assistant cards. Each card opens CareAideWebActivity with a "url" extra
 * from WebApi.getAICareSssistant, passing "0" to "3" according to the card. initData sets the
 * title and loads the therapist image with rounded corners.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAssistantAiBinding
import com.solveria.kanghu.ui.base.CareAideWebActivity
import com.solveria.kanghu.ui.utils.WebApi
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AIAssistantActivity : BaseActivity<ActivityAssistantAiBinding, BaseViewModle>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_assistant_ai
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    /**
     * The back arrow in the title bar only finishes this activity. The four card listeners differ
     * only in the code passed to WebApi.getAICareSssistant.
     */
    override fun setListener() {

        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        findViewById<ConstraintLayout>(R.id.ctlCareAide).setOnClickListener {
            val intent = Intent(this, CareAideWebActivity::class.java)
            intent.putExtra("url", WebApi.getAICareSssistant("0"))
            startActivity(intent)
        }

        findViewById<ConstraintLayout>(R.id.ctlCognition).setOnClickListener {
            // This handler and the next two assign the activity's intent property instead of a
            // local val. The Intent built here therefore also replaces the one returned by
            // getIntent.
            intent = Intent(this, CareAideWebActivity::class.java)
            intent.putExtra("url", WebApi.getAICareSssistant("1"))
            startActivity(intent)
        }
        findViewById<ConstraintLayout>(R.id.ctlProfessor).setOnClickListener {
            intent = Intent(this, CareAideWebActivity::class.java)
            intent.putExtra("url", WebApi.getAICareSssistant("2"))
            startActivity(intent)
        }
        findViewById<ConstraintLayout>(R.id.ctlTherapist).setOnClickListener {
            intent = Intent(this, CareAideWebActivity::class.java)
            intent.putExtra("url", WebApi.getAICareSssistant("3"))
            startActivity(intent)
        }
    }

    override fun initData(bundle: Bundle?) {
        viewBind.titleBar.tvTitle.text = "智能助手"
        val ivTherapist = findViewById<ImageView>(R.id.ivTherapist)

        // CenterCrop fills the ImageView first, then all four corners are rounded with a 4 dp
        // radius converted to pixels and zero margin. The transforms run in this order because
        // rounding before cropping would cut the rounded corners away.
        Glide.with(this).load(R.mipmap.img_therapist)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    ScreenUtil.dp2px(4F).toInt(),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            .into(ivTherapist)
    }
}
