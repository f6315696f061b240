package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.mine.model.ADBean
import com.solveria.kanghu.ui.mine.model.ProvinceCity

/**
 * As an object, these fields are shared by every caller, and each show call overwrites the
 * previous reference.
 */
object DialogUtils : MyDialog() {

    /**
     * 设置筛选组织弹窗
     */
    fun organizationUp(context: Context, orgCode: ArrayList<String>, orgName: ArrayList<String>) {
        // The stored codes and names are replaced, not merged, on every call.
        getOrgCodes().clear()
        getOrgCodes().addAll(orgCode)
        getOrgNames().clear()
        getOrgNames().addAll(orgName)
        // An empty name list resets the label, its colour and its background to the unselected
        // state.
        if (getOrgNames().size > 0) {
            // ArrayList.toString() gives "[a, b]", so removing the brackets leaves "a, b". Any
            // bracket inside a name is removed as well.
            dialog_org?.text = orgName.toString().replace("[", "").replace("]", "")
            dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.color_43ca5e))
            dialog_lin?.setBackgroundResource(R.drawable.bg_organization_select)

        } else {
            dialog_org?.text = "组织筛选"
            dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            dialog_lin?.setBackgroundResource(R.drawable.bg_organization_noselect)

        }

    }
    var selectProvince: CityArea? = null
    var selectCity: CityArea? = null

    /**
     * Returns the first match, or null when the query gives null or an empty list.
     */
    fun queryIdCity(id: String): CityArea? {
        var cityArea: CityArea? = null
        val addressUtils = AddressUtilsNew()
        val data = addressUtils.queryListByIdN(id)
        if (data != null && data.isNotEmpty())
            cityArea = data[0]
        return cityArea
    }

    var popupWindow: CommonPopupWindow? = null
    var statusAdapter: BaseAdapter<List<String>, RecyclerView.ViewHolder>? = null

    var selectCityTv: TextView? = null

    var grabSearchDialog: Dialog? = null
    var fuUnlockDialog: Dialog? = null

    var callBack: ((String) -> Unit)? = null

    /**
     * 地区回调
     */
    fun setRCallBack(callBack: (String) -> Unit) {
        // Only one callback is kept, and setting it again replaces the earlier one.
        this.callBack = callBack
    }

    lateinit var addressDialog: Dialog

    /**
     * 组织部分
     */
    var filterDialog: Dialog? = null


    /**
     * 简历分享
     */
    var vitaeShareDialog: Dialog? = null


    /**
     * 广告弹窗
     */
    var adDialog: Dialog? = null
    var oldView: View? = null


    @SuppressLint("InflateParams")
    fun showAdDialog(context: Activity, info: ADBean.ADInfo?) {

        // With no ad info, no dialog is built and adDialog keeps its previous value.
        if (info == null) return

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_home_ad_layout, null)
        val mBack = view.findViewById<ImageView>(R.id.cancel)
        val adImg = view.findViewById<ImageView>(R.id.ad_img)
        mBack.setOnClickListener { adDialog?.dismiss() }

        if (!TextUtils.isEmpty(info.imageAddress)) {
            GlideUtils.loadImage(info.imageAddress!!, adImg, false)
            Glide.with(context).load(info.imageAddress)
                .placeholder(R.mipmap.img_loading_square)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        adImg.setImageDrawable(resource)
                    }
                })
        }

        adImg.setOnClickListener {
            // The click is recorded first, then the link is opened, then the dialog closes, and
            // only after that is the caller told.
            BusinessUtil.statsAdTwo(info.id, info.siteId, info.jumpAddress)
            //跳转外链
            CommonUtils.skipOrgLink(context, info.jumpAddress)
            adDialog?.dismiss()

            callBack?.invoke("广告点击")
        }

        adDialog = com.norranor.common.ui.MyDialog.getInstance().showCommonDialogWithWidth(
                context,
                view,
                (ScreenUtils.getScreenWidth() * 0.8).toInt(),
                true
        )
        // Clearing the field on dismiss makes later adDialog?.dismiss() calls do nothing and lets
        // the next showAdDialog start fresh.
        adDialog?.setOnDismissListener {
            adDialog = null
        }
        adDialog!!.setCanceledOnTouchOutside(true)
    }


    var dialog: Dialog? = null
    var dialog_org: TextView? = null

    var dialog_lin: LinearLayout? = null

    var evaluateDialog: Dialog? = null

    var mianshiDialog: Dialog? = null

    var descriptionDialog: Dialog? = null

    var proveAndDialog: Dialog? = null

    var generalDialog: Dialog? = null

    var posterDialog: Dialog? = null

    /**
     * 显示Ai寻求用户输入的岗位或技能
     */
    @SuppressLint("InflateParams")
    fun showAiDemandDialog(activity: Activity, content: String, result: (String) -> Unit) {
        val dialog_view = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_demand, null, false)
        val noTv = dialog_view.findViewById<TextView>(R.id.noTv)
        val yesTv = dialog_view.findViewById<TextView>(R.id.yesTv)
        val proportion = 0.192
        noTv.setOnClickListener {
            result("no")
            dialog?.dismiss()
        }
        yesTv.setOnClickListener {
            result("yes")
            dialog?.dismiss()
        }
        // The image height is 0.192 of the screen width. On a 1080 px screen that is 207.36, which
        // toInt() truncates to 207 px.
        val width = activity.resources.displayMetrics.widthPixels * proportion
        // A newline goes before every 【, so each bracketed part starts its own line.
        dialog_view.findViewById<TextView>(R.id.contentTv).text = content.replace("【", "\n【")
        val imageView = dialog_view.findViewById<ImageView>(R.id.imageView)
        val lps = imageView.layoutParams
        lps.width = activity.resources.displayMetrics.widthPixels
        lps.height = width.toInt()
        imageView.layoutParams = lps
        //设置指定的样式
        dialog = Dialog(activity, R.style.myDialog)
        //设置dialog宽度与位置
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(dialog_view!!)
        setPar(dialog!!, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        dialog?.show()
    }


    /**
     * 组织的
     */
    var billOrganizationDialog: Dialog? = null
    var organizationDialog: Dialog? = null

    fun showBillOrganization() {

        // Showing again while already visible does nothing, and a null dialog does nothing as
        // well.
        if (billOrganizationDialog?.isShowing == true) return
        billOrganizationDialog?.show()
    }

    /**
     * 新显示地区选择框
     */
    var areaSelectionDialog: Dialog? = null

    /**
     * 显示新的地区选择框
     */
    @SuppressLint("InflateParams")
    fun showAreaSelectionDialog(context: Activity, select: List<ProvinceCity>, result: (List<CityAreaZ>) -> Unit) {
        
        //初始化地址数据
        val aun = AddressUtilsNew(context)
        val selAddr = ArrayList<CityAreaZ>()
        // Each address is joined and then split on commas, so one address holding several
        // comma-separated parts becomes several entries. For example, ["a,b", "c"] becomes ["a",
        // "b", "c"]. An empty select gives a list with one empty entry, not an empty list.
        aun.initCityAreaData(selAddr, select.joinToString(",") { it.getAddress() }.split(",").toMutableList())
        
        /**
         * 显示
         */
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_area_selection, null, false)
        
        // 查找视图
        val rvAreaList = view.findViewById<RecyclerView>(R.id.rv_area_list)
        val btnConfirm = view.findViewById<android.widget.Button>(R.id.btn_confirm)
        val closeFrame = view.findViewById<android.widget.FrameLayout>(R.id.closeFrame)
        // 设置 RecyclerView
        var adapter: RecyclerView.Adapter<*>? = null
        adapter = AdapterUtils.initRecycle(
                context,
                R.layout.item_area_province,
                BaseViewModle::class.java,
                selAddr,
                { position: Int ->
                    // 刷新对应的省份条目
                    if (position in selAddr.indices) adapter?.notifyItemChanged(position)
                }
        )
        rvAreaList.layoutManager = LinearLayoutManager(context)
        rvAreaList.adapter = adapter
        // 确认按钮点击事件
        btnConfirm.setOnClickListener {
            // 返回选中的地区数据
            result(selAddr)
            areaSelectionDialog?.dismiss()
        }
        // 关闭按钮点击事件
        closeFrame.setOnClickListener {
            areaSelectionDialog?.dismiss()
        }

        areaSelectionDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(view)
        }
        setPar(areaSelectionDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.BOTTOM)
        areaSelectionDialog?.show()
    }

}
