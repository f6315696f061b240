/*
 * Lets the user choose between recruitment identities 1 and 2, stores the choice in default MMKV
 * under "selectRecruitmentIdentify", and opens the screen that matches it. initData reads the
 * stored value: 1 or 2 shows that identity's switch panel with its check mark, and -1 shows the
 * selection panel. onClick changes the in-memory identify from the two cards, and the switch links
 * swap panels. The confirm button saves identify and then branches on the stored value.
 * setListener loads the two card images and wires back to finish.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.norranor.common.base.BaseActivity
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectRecruitmentIdentifyBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.mine.NurseCluesActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SelectRecruitmentIdentifyActivity : BaseActivity<ActivitySelectRecruitmentIdentifyBinding, BaseViewModle>() {
    /**
     * -1 means nothing chosen, and onClick only ever sets 1 or 2.
     */
    var identify: Int = -1
    lateinit var mmkv: MMKV
    override fun getLayoutId(): Int {
        return R.layout.activity_select_recruitment_identify
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "选择身份"

        mmkv = MMKV.defaultMMKV()
        // Any stored value other than 1, 2 or -1 matches no branch, so no panel is made visible
        // here.
        identify = mmkv.getInt("selectRecruitmentIdentify", -1)

        when (identify) {
            1 -> {
                viewBind.llSwitch1.visibility = View.VISIBLE
                viewBind.ivCheck1.setImageResource(R.mipmap.img_identify_check)
                viewBind.ivCheck2.setImageResource(R.mipmap.img_identify_uncheck)
            }
            2 -> {
                viewBind.llSwitch2.visibility = View.VISIBLE
                viewBind.ivCheck1.setImageResource(R.mipmap.img_identify_uncheck)
                viewBind.ivCheck2.setImageResource(R.mipmap.img_identify_check)
            }
            -1 -> {
                viewBind.llSelect.visibility = View.VISIBLE
            }
        }
        // The confirm button is shown in every case, so confirming with nothing picked reaches the
        // -1 branch and its toast.
        viewBind.tvSure.visibility = View.VISIBLE

    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.ctlIdentify1 -> {
                viewBind.ivCheck1.setImageResource(R.mipmap.img_identify_check)
                viewBind.ivCheck2.setImageResource(R.mipmap.img_identify_uncheck)
                identify = 1
            }

            R.id.ctlIdentify2 -> {
                viewBind.ivCheck1.setImageResource(R.mipmap.img_identify_uncheck)
                viewBind.ivCheck2.setImageResource(R.mipmap.img_identify_check)
                identify = 2
            }

            // These links only swap panels, and identify keeps its stored value. Confirming at
            // once therefore reopens the same screen as before.
            R.id.tvSwitch1, R.id.tvSwitch2 -> {
                viewBind.llSwitch1.visibility = View.GONE
                viewBind.llSwitch2.visibility = View.GONE
                viewBind.llSelect.visibility = View.VISIBLE
            }

            R.id.tvSure -> {
                // identify is saved even when it is -1, and the value read back right after
                // decides the branch. For example, identify 2 is stored as 2 and opens
                // HomeRecruitActivity.
                mmkv.putInt("selectRecruitmentIdentify", identify)
                when (mmkv.getInt("selectRecruitmentIdentify", -1)) {
                    1 -> {
                        ActivityUtil.startActivity(activityContext, NurseCluesActivity::class.java)
                        // value is set synchronously, so observers of "closePage" get true before
                        // this activity finishes.
                        LiveDataBus.get().with("closePage").value = true
                        finish()
                    }

                    2 -> {
                        ActivityUtil.startActivity(activityContext, HomeRecruitActivity::class.java)
                        LiveDataBus.get().with("closePage").value = true
                        finish()
                    }

                    -1 -> {
                        // Nothing is saved beyond -1, and the screen stays open.
                        FSKToastUtils.showShort("请先选择身份")
                    }
                }
            }

        }
    }

    override fun setListener() {
        // CenterCrop runs first, then only the bottom-left corner is rounded with an 8dp radius
        // and zero margin, so the corner is cut on the cropped image.
        Glide.with(activityContext)
            .load(R.mipmap.img_identify_woman)
            .transform(CenterCrop(), RoundedCornersTransformation(ScreenUtil.dp2px(activityContext, 8f), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT))
            .into(viewBind.ivStatus1)

        Glide.with(activityContext)
            .load(R.mipmap.img_identify_man)
            .transform(CenterCrop(), RoundedCornersTransformation(ScreenUtil.dp2px(activityContext, 8f), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT))
            .into(viewBind.ivStatus2)
        viewBind.title.back.setOnClickListener {
            finish()
        }
    }

}
