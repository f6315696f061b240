/*
 * A ConstraintLayout that inflates a three-icon step indicator into itself and highlights one step
 * at a time. Each constructor inflates the layout once, and setStep then swaps each icon between
 * its plain and checked image.
 */
package com.solveria.kanghu.widget.stepView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solveria.kanghu.R

/**
 * All three constructors call initView, so the layout is inflated however the view is created,
 * whether from code or from XML.
 */
class CertificationStepView :ConstraintLayout {
    constructor(mContext: Context):super(mContext){
        initView(mContext)
    }
    constructor(mContext: Context,mAttr:AttributeSet):super(mContext,mAttr){
        initView(mContext)
    }
    constructor(mContext: Context,mAttr:AttributeSet,value:Int):super(mContext,mAttr,value){
        initView(mContext)
    }

    /**
     * 当前View
     */
    private var mView: View?=null

    /**
     * @params context
     * 初始化View
     */
    private fun initView(context: Context) {
        // With attachToRoot set to true, the layout's children are added to this view, and inflate
        // returns this view rather than the layout's own root.
        mView =LayoutInflater.from(context).inflate(R.layout.view_ceritfication_step_view,this,true)
    }

    /**
     * @params 当前步骤
     * 设置当前步骤
     */
    fun setStep(step:Int) {
        // Exactly one icon shows its checked image and the other two show their plain images; for
        // example, setStep(1) checks the health icon and resets the submit and work icons. Any
        // value other than 0, 1 or 2 matches no branch and leaves the icons unchanged.
        when(step){
            0->{
                findViewById<ImageView>(R.id.submitInfoIv).setImageResource(R.mipmap.submit_info_checked_img)
                findViewById<ImageView>(R.id.healthInfoIv).setImageResource(R.mipmap.health_info_img)
                findViewById<ImageView>(R.id.workInfoIv).setImageResource(R.mipmap.work_info_img)
            }
            1->{
                findViewById<ImageView>(R.id.submitInfoIv).setImageResource(R.mipmap.submit_info_img)
                findViewById<ImageView>(R.id.healthInfoIv).setImageResource(R.mipmap.health_info_checked_img)
                findViewById<ImageView>(R.id.workInfoIv).setImageResource(R.mipmap.work_info_img)
            }
            2->{
                findViewById<ImageView>(R.id.submitInfoIv).setImageResource(R.mipmap.submit_info_img)
                findViewById<ImageView>(R.id.healthInfoIv).setImageResource(R.mipmap.health_info_img)
                findViewById<ImageView>(R.id.workInfoIv).setImageResource(R.mipmap.work_info_checked_img)
            }
        }
    }
}
