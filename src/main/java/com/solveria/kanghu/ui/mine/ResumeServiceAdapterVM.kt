/*
 * Sizes a collapsible time list in a resume service row and animates it between a three-line
 * height and its full height. getViewHei does the height setup into the ServerRecord and then
 * calls onClickUPAndDown once to set the starting state.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application

import androidx.databinding.ObservableField

import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.AnimUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemResumeProcessLayoutTBinding
import com.solveria.kanghu.ui.mine.model.ServerRecord

class ResumeServiceAdapterVM(application: Application) : BaseViewModle(application) {
    var lineHei:Int = 0
    var info: ServerRecord? = null
    var itemResumeProcessLayoutTBinding : ItemResumeProcessLayoutTBinding? = null
    val showOpenBtn:ObservableField<Boolean> = ObservableField(true)
    val isOpen:ObservableField<Boolean> = ObservableField(false)
    fun getViewHei(
        info: ServerRecord,
        maxHei :Int,
        realLine :Int,
        itemResumeProcessLayoutTBinding: ItemResumeProcessLayoutTBinding
    ) {
        this.itemResumeProcessLayoutTBinding = itemResumeProcessLayoutTBinding
        // The null check makes the height setup run only once per view model, and later calls only
        // replace the binding. For example, maxHei 300 and realLine 5 give lineHei 60 and
        // minHeight 180, while a realLine of 0 would throw on the division.
        if(this.info == null){
            lineHei = maxHei/realLine
            info.maxHeight = maxHei
            if(realLine>3){
                info.minHeight = 3*lineHei
                showOpenBtn.set(true)
            }else{
                info.minHeight = maxHei
                showOpenBtn.set(false)
            }
            this.info = info
            onClickUPAndDown()
        }
    }

    /**
     * Needs getViewHei to have run first, because binding and info are dereferenced with !!. When
     * isOpen is true it expands to maxHeight plus one lineHei (360 in the example), otherwise it
     * collapses to minHeight. The flip at the end means the first call collapses and the next tap
     * expands.
     */
    fun onClickUPAndDown() {
        if(isOpen.get()!!){
            itemResumeProcessLayoutTBinding!!.imOpen.setImageResource(R.mipmap.img_arrow_up_dark_green)
            AnimUtil.getIntance().expand2(itemResumeProcessLayoutTBinding!!.linTime,info!!.maxHeight!!.toInt()+lineHei)
        }else{
            itemResumeProcessLayoutTBinding!!.imOpen.setImageResource(R.mipmap.img_arrow_down_dark_green)
            AnimUtil.getIntance().collapse2(itemResumeProcessLayoutTBinding!!.linTime,info!!.minHeight!!)
        }
        isOpen.set(!isOpen.get()!!)
    }
}
