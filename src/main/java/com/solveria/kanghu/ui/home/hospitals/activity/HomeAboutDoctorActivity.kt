/*
 * Shows the signed-in doctor's studio header and links to that doctor's consultation, income and
 * personal-info screens. The doctor is read from the JSON string stored in MMKV under "doctorInfo"
 * and parsed into HomeIsDoctorInfo. onCreate sets the translucent status bar, inflates the layout
 * through DataBinding, then fills the views and attaches click handlers. That order matters,
 * because both later steps look views up with findViewById.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeAboutDoctorBinding
import com.solveria.kanghu.ui.home.hospitals.adapter.HomePatientListAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.location.MyBaseActivity

class HomeAboutDoctorActivity : MyBaseActivity() {
    var mBinding: ActivityHomeAboutDoctorBinding? = null
    var doctorInfo: HomeIsDoctorInfo?= null

    var mAdapter: HomePatientListAdapter? = null

    private fun initView() {
        // With no stored value the empty default leaves doctorInfo null, and the header keeps
        // whatever text and image the layout provides.
        val json = MMKV.defaultMMKV().decodeString("doctorInfo", "")
        if (!json.isNullOrEmpty()) {
            doctorInfo =
                JsonUtil.json2Obj(json, HomeIsDoctorInfo::class.java)
            if (doctorInfo != null) {
                // A null or empty name collapses to "", so the title then reads only the studio
                // suffix.
                findViewById<TextView>(R.id.doctorNameTv).text = "${judgeEmpty(doctorInfo?.doctorName)}医生工作室"
                findViewById<TextView>(R.id.doctorOrgTv).text = judgeEmpty(doctorInfo?.hospitalName)
                findViewById<TextView>(R.id.doctorPositionTv).text = judgeEmpty(doctorInfo?.titleName)
                // A blank photo URL falls back to the bundled default avatar instead of calling
                // the image loader.
                if (!doctorInfo?.profilePhoto.isNullOrEmpty()) {
                    ImageLoaderV4.setCircleImg(this, doctorInfo?.profilePhoto, findViewById<ImageView>(R.id.userIconIv))
                } else {
                    findViewById<ImageView>(R.id.userIconIv).setImageResource(R.mipmap.mine_avatar_ic)
                }
            }
        }
    }

    /**
     * Turns null into "" so it can be assigned to TextView text; any other value, including "", is
     * returned unchanged.
     */
    private fun judgeEmpty(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        } else {
            return value
        }
    }

    private fun onClickEvent() {
        findViewById<LinearLayout>(R.id.backBtnTv).setOnClickListener {
            this@HomeAboutDoctorActivity.onBackPressed()
        }

        findViewById<LinearLayout>(R.id.consultationRecordBtnLay).setOnClickListener {
            ActivityUtil.startActivity(this,HomeConsultationRecordActivity::class.java)
        }

        findViewById<LinearLayout>(R.id.personalIncomeBtnLay).setOnClickListener {
            ActivityUtil.startActivity(this,HomePersonalIncomeActivity::class.java)
        }

        findViewById<LinearLayout>(R.id.personalInfoBtnLay).setOnClickListener {
            val intent = Intent(this,HomeDoctorPersonalInfoActivity::class.java)
            // doctorInfo is null here whenever no stored JSON was found or parsing gave nothing,
            // and the next screen then receives a null "info" extra.
            intent.putExtra("info",doctorInfo)
            ActivityUtil.startActivity(this,intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        // Must run before initView and onClickEvent, because their findViewById calls need the
        // inflated layout.
        mBinding = DataBindingUtil.setContentView<ActivityHomeAboutDoctorBinding>(this,R.layout.activity_home_about_doctor)
        initView()
        onClickEvent()
    }
}
