/*
 * Holds the interview record and care receiver name as observable fields, so the bound detail
 * layout updates when the activity sets them.
 */
package com.solveria.kanghu.ui.client.activity

import android.app.Application

import androidx.databinding.ObservableField

import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo

class InterviewDetailVM (application:Application):BaseViewModle(application){
    var info : ObservableField<EvaluatedRecordInfo> = ObservableField();
    var careReceiverName : ObservableField<String> = ObservableField("");

}
