/*
 * Form for adding or editing one medication entry: drug name, frequency, dose and whether it is
 * taken on time. Save validates the fields, packs them into a pipe-separated string inside a
 * WoCareReceiverSignsBean with sign code MEDICATION, and posts it on the event bus. Delete posts
 * an empty bean instead. The shared Business deleteMedicationNurse flag is set before each post so
 * a receiver can tell the two cases apart. In edit mode, the KEY_VALUE extra is split back into
 * the fields.
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKStringUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityDrugAddBinding;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能：添加药物
 */
public class DrugAddActivity extends BaseTitleActivity implements View.OnClickListener {

    private ActivityDrugAddBinding mBinding;
    /**
     * These four fields are filled by canNext and then read by save, so save must only use them
     * after canNext returns true.
     */
    private String drugName;
    private String times;
    private String drugDose;
    private String inOnTime;

    private OptionsPickerView pvOptions;

    /**
     * Intent extra keys. KEY_VALUE carries a string in the same pipe-separated format that save
     * builds.
     */
    public static final String KEY_IS_EDIT = "KEY_IS_EDIT", KEY_VALUE = "KEY_VALUE";
    private boolean isEdit = false;
    private String value;

    private CheckOutParams.WoCareReceiverSignsBean item;
    private FSKDialog dialog;

    @Override
    protected int getContentResId() {
        return R.layout.activity_drug_add;
    }

    @Override
    protected void initData() {
        dialog = new FSKDialog(this);
    }

    @Override
    protected void initListener() {
        mBinding.saveTv.setOnClickListener(this);
        mBinding.isOnTimeTv.setOnClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("添加药物");

        Intent intent = getIntent();

        if (intent != null) {
            // isEdit stays false when the extra is absent, so the screen opens as an empty add
            // form.
            isEdit = intent.getBooleanExtra(KEY_IS_EDIT, false);
            value = intent.getStringExtra(KEY_VALUE);
        }

        if (isEdit) {
            setRightTitle("删除");
            setData(value);
        }

        // Both filters apply to each of the three text fields; an insertion is kept only if both
        // return null.
        InputFilter[] filters = {emojiFilter, emojiFilter1};
        mBinding.drugNameEt.setFilters(filters);
        mBinding.timesEt.setFilters(filters);
        mBinding.drugDoseEt.setFilters(filters);
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Dispatches on the id of the clicked view; saveTv and isOnTimeTv are the views registered
        // in initListener.
        switch (v.getId()) {
            case R.id.isOnTimeTv:
                // 是否按时用药
                bottomOptionPicker(mBinding.isOnTimeTv, FSKStringUtils.arrayToList(getResources().getStringArray(R.array.isOnTime)));
                break;

            case R.id.tvEnsure:
                // 删除
                showDeleteDialog();
                break;
            case R.id.saveTv:
                // 完成
                save();
                break;
        }
    }


    /***************************************************************
     * *********************************************************************
     * 私有方法区
     * **********************************************************************
     ***************************************************************/

    private void bottomOptionPicker(final TextView textView, final List<String> options) {
        // Hides the keyboard so it does not cover the bottom picker.
        ActivityUtil.hindSoftInput(this);
        // The picker is built once and cached, capturing the textView and options of the first
        // call. Only isOnTimeTv uses it, so later calls show the same list.
        if (null == pvOptions) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // Only the first wheel column is used; option1 indexes into the options list.
                    String option = options.get(option1);
                    textView.setText(option);

                }
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setSubmitColor(Color.parseColor("#333333"))
                    .setCancelColor(Color.parseColor("#E51919"))
                    .build();
            pvOptions.setPicker(options);
        }
        pvOptions.show();
    }

    /**
     * 判断是否可以下一步
     */
    private boolean canNext() {

        // Fields are checked in screen order. The first empty one shows its toast and stops
        // validation.
        drugName = mBinding.drugNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(drugName)) {
            FSKToastUtils.showShort("请输入药物名称");
            return false;
        }

        times = mBinding.timesEt.getText().toString().trim();
        if (TextUtils.isEmpty(times)) {
            FSKToastUtils.showShort("请输入服务频次");
            return false;
        }

        drugDose = mBinding.drugDoseEt.getText().toString().trim();
        if (TextUtils.isEmpty(drugDose)) {
            FSKToastUtils.showShort("请输入药物剂量");
            return false;
        }

        // This text comes only from the picker or from setData, never from typing.
        inOnTime = mBinding.isOnTimeTv.getText().toString().trim();
        if (TextUtils.isEmpty(inOnTime)) {
            FSKToastUtils.showShort("请选择是否按时吃药");
            return false;
        }

        return true;
    }

    /**
     * 保存该药物
     */
    private void save() {
        if (canNext()) {
            // Cleared before posting so a receiver treats the bean as an add or update rather than
            // a delete.
            Business.Companion.getBusiness().setDeleteMedicationNurse(false);

            CheckOutParams.WoCareReceiverSignsBean item = new CheckOutParams.WoCareReceiverSignsBean();
            // A literal pipe in user text becomes a full-width bar, so setData's split still
            // yields four parts. Example: name "A|B", times "3", dose "1片", on-time "是" gives
            // "A｜B|3|1片|是".
            String value = drugName.replace("|", "｜") + "|" + times.replace("|", "｜") + "|"
                    + drugDose.replace("|", "｜") + "|" + inOnTime;
            item.setSignCode("MEDICATION");
            item.setSignName("用药情况");
            item.setSignValue(value);
            EventBusUtil.postEvent(item);

            finish();
        }
    }

    /**
     * 设置数据
     */
    private void setData(String value) {
        try {
            // The pipe is escaped because split takes a regex. A null value or fewer than four
            // parts throws, and the catch swallows it. For "A|3", name and times are set before
            // split[2] throws, so the dose and on-time fields stay empty.
            String[] split = value.split("\\|");

            mBinding.drugNameEt.setText(split[0]);
            mBinding.timesEt.setText(split[1]);
            mBinding.drugDoseEt.setText(split[2]);
            mBinding.isOnTimeTv.setText(split[3]);
        } catch (Exception e) {

        }
    }

    /**
     * 删除操作
     */
    private void showDeleteDialog() {
        dialog.showDialogWithCancel("删除药物", "确定要删除该药物吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                // Set before posting the empty bean, because that bean carries no sign code or
                // value to mark it as a deletion.
                Business.Companion.getBusiness().setDeleteMedicationNurse(true);
                EventBusUtil.postEvent(new CheckOutParams.WoCareReceiverSignsBean());
                finish();
            }
        });
    }

    /***************************************************************
     * *********************************************************************
     * EmojiFilter
     * **********************************************************************
     ***************************************************************/

    /**
     * emoji过滤器
     */
    InputFilter emojiFilter = new InputFilter() {

        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The match runs over the whole source rather than just start to end. Returning ""
            // drops the entire insertion, while null accepts it unchanged.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * 过滤代理字符（如emoji）
     */
    InputFilter emojiFilter1 = new InputFilter() {

        Pattern emoji = Pattern.compile(
                "[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Each inserted char is checked; any surrogate half, as in every character outside the
            // BMP, rejects the whole insertion.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };
}
