/*
 * Shows a client's contract agreements in a list and forwards photos or files picked for them to
 * ContractEditListVM. initData copies the isEdit flag and the optional ClientInfo from the intent
 * into the view model, then sets up the list adapter and requests the agreements for the order.
 * Both pickers hand their results to the view model on an IO coroutine. Every cancelled, failed or
 * empty pick, and any other activity result, ends with dissLoading. changeState updates the edit
 * flag of the agreement at agreementIndex and redraws just that row.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityContractEditBinding
import com.solveria.kanghu.ui.mine.model.ClientInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.rosuh.filepicker.config.FilePickerManager

class ContractEditListActivity : BaseActivity<ActivityContractEditBinding, ContractEditListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_contract_edit
    }


    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        viewBind.title.tvTitle.text = "合同协议"

        // Both extras are set before viewModel.initData runs below; a missing clientInfo extra
        // leaves mClientInfo unchanged.
        viewModel.isEdit = intent.getBooleanExtra("isEdit", false)
        val info = intent.getSerializableExtra("clientInfo")
        if (info != null){
            viewModel.mClientInfo = info as ClientInfo
        }

        viewModel.initData()

        val recyclerView = viewBind.recyclerView
        viewModel.setAgreementAdapter(this, recyclerView)
        viewModel.httpGetOrderAgreementByOrderCode(this)

    }

    /**
     * Request code 10401 is the file picker. A different code, a non-OK result or an empty
     * selection all end in dissLoading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // file picker result
        if (requestCode == 10401){
            if (resultCode == RESULT_OK){
                val list = FilePickerManager.obtainData()
                if (list.isNotEmpty()){
                    MainScope().launch(Dispatchers.IO) {
                        // uploadCount is set before any upload starts, so with 3 picked paths it
                        // reads 3 and uploadImg is called once per path, in order.
                        viewModel.uploadCount = list.size
                        for (path in list) {
                            viewModel.uploadImg(this@ContractEditListActivity, path)
                        }
                    }
                }else{
                    viewModel.dissLoading()
                }
            }else{
                viewModel.dissLoading()
            }
        }else{
            viewModel.dissLoading()
        }

    }


    override fun setListener() {

        viewBind.title.tvBack.setOnClickListener { finish() }

        // Camera or gallery results reach the view model through this listener; it must be set
        // before the view model opens a picker.
        viewModel.result = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                MainScope().launch(Dispatchers.IO) {
                    viewModel.takePicturesResult(
                        this@ContractEditListActivity,
                        result
                    )
                }
            }

            override fun onCancel() {
                viewModel.dissLoading()
            }
        }

        viewModel.changeState.observe(this){
            // Work is done only when the value really changes, so repeated emissions of the same
            // state leave the row alone.
            if (viewModel.config[viewModel.agreementIndex].isEdit != it){
                viewModel.config[viewModel.agreementIndex].isEdit = it
                // The cached picture adapter for this index is replaced with null before the row
                // is notified, and only that one position is redrawn.
                viewModel.picAdapters.put(viewModel.agreementIndex, null)
                viewModel.agreementAdapter?.notifyItemChanged(viewModel.agreementIndex)
            }
        }

    }

    override fun getmodelClass(): Class<ContractEditListVM> {
        return ContractEditListVM::class.java
    }

}
