/*
 * Shows the signed-in doctor's name, photo, specialty, introduction and gender, parsed from the
 * "doctorInfo" JSON cached in MMKV. Tapping the specialty or introduction row opens an editing
 * screen and passes the parsed object as the "info" extra. The EventBus subscriber updates the
 * specialty and introduction text views from incoming HomeIsDoctorInfo events, but does not change
 * doctorInfo, so later taps still pass the object parsed at start.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import kotlinx.android.synthetic.main.activity_home_doctor_personal_info.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeDoctorPersonalInfoActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_home_doctor_personal_info
    }

    /**
     * Stays null when no cached JSON exists, in which case the views keep their layout defaults
     * and both click handlers pass a null extra.
     */
    var doctorInfo: HomeIsDoctorInfo? = null

    /**
     * Turns null into an empty string so the TextViews never receive null.
     */
    private fun judgeEmpty(string: String?): String {
        if (string.isNullOrEmpty()) {
            return ""
        } else {
            return string
        }
    }

    override fun initData() {
        val strJson = MMKV.defaultMMKV().decodeString("doctorInfo", "")
        if (!strJson.isNullOrEmpty()) {
            doctorInfo = JsonUtil.json2Obj(strJson, HomeIsDoctorInfo::class.java)
        }


        doctorInfo?.let {
            doctorNameTv.text = judgeEmpty(it.doctorName)
            /**
             * 头像
             * */
            if (it.profilePhoto.isNullOrEmpty()) {
                // Without a photo URL the bundled default avatar is shown; otherwise the image is
                // loaded cropped to a circle.
                userIconIv.setImageResource(R.mipmap.mine_avatar_ic)
            } else {
                ImageLoaderV4.setCircleImg(activityContext, it.profilePhoto, userIconIv)
            }


            /**
             * 介绍
             */
            greatTv.text = judgeEmpty(it.specialiseDisease)
            introduceTv.text = judgeEmpty(it.description)
            /**
             * 性别
             */
            var sex = ""
            // Gender may be stored as a code ("0"/"1") or as the character itself; any other value
            // leaves the text empty.
            when (it.gender) {
                "0", "男" -> {
                    sex = "男"
                }
                "1", "女" -> {
                    sex = "女"
                }
            }
            doctorSexTv.text = sex
        }
    }

    override fun initListener() {

        greatCl.setOnClickListener {
            val intent = Intent(this, HomeMajorDiseaseActivity::class.java)
            // Passing the object as an extra compiles only because HomeIsDoctorInfo is
            // Serializable or Parcelable.
            intent.putExtra("info", doctorInfo)
            ActivityUtil.startActivity(this, intent)

        }
        introduceCl.setOnClickListener {
            val intent = Intent(this, HomeDoctorProfileActivity::class.java)
            intent.putExtra("info", doctorInfo)
            ActivityUtil.startActivity(this, intent)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("个人信息")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeIsDoctorInfo) {
        // Only non-empty fields overwrite the views, so an event carrying just a new description
        // leaves the specialty text as it was.
        if (!event.specialiseDisease.isNullOrEmpty()) {
            greatTv.text = judgeEmpty(event.specialiseDisease)
        }
        if (!event.description.isNullOrEmpty()) {
            introduceTv.text = judgeEmpty(event.description)
        }
    }
}
