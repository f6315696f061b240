/*
 * Runs a single-choice quiz, one question at a time, over the choiceQuestionDtos of the
 * AiInterviewQuestionEntity passed in the intent, while the view model plays a video for each
 * question. initData reads the extras and redirects when there are no questions; otherwise it
 * builds the option adapter, shows question 0 and starts the first video after a delay.
 * currentNumber, optionList and selectedOptionPosition are shared state. showCurrentQuestion
 * refills the options and clears the selection, the adapter draws rows from both, and onNextClick
 * reads them to write the chosen letter into the current question. On the last question,
 * onNextClick hands off to viewModel.submitAnswer, guarded by isSubmitting.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewAnswerBinding
import com.solveria.kanghu.databinding.ItemAiAnswerOptionBinding
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean
import com.solveria.kanghu.ui.ai.model.OptionDto
import com.solveria.kanghu.ui.ai.vm.AiInterviewAnswerVM
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * AI 问答式面试（单选题，播放数字人视频）。
 *
 * - 取 clueId / questionEntity。
 * - choiceQuestionDtos 空则跳过本环节，立即跳转 AiInterviewStepTwoDoneActivity。
 * - 单选题逐题作答：每次"下一题"切换选项并切换视频（digitalUrl、choiceUrl 或 defaultUrl）。
 * - 最后一题点击"完成"提交答案，成功后跳转 AiInterviewStepTwoDoneActivity。
 */
class AiInterviewAnswerActivity :
    BaseActivity<ActivityAiInterviewAnswerBinding, AiInterviewAnswerVM>() {

    /**
     * Kept so the video fallbacks (choiceUrl, defaultUrl) can be read after initData.
     */
    private var questionEntity: AiInterviewQuestionEntity? = null
    /**
     * Points at questionEntity's own choiceQuestionDtos list, so answers written to its items land
     * in that entity.
     */
    private var choiceQuestionList: List<AiQuestionTypeBean> = ArrayList()
    /**
     * Zero-based index into choiceQuestionList. Only jumpNextQuestion advances it.
     */
    private var currentNumber = 0
    /**
     * The same list instance is given to the adapter, so every clear or refill here must be
     * followed by a notify call.
     */
    private val optionList = mutableListOf<OptionDto>()
    private var adapter: BaseAdapter<OptionDto, *>? = null
    /** 当前选中的选项索引（-1 表示未选) */
    private var selectedOptionPosition: Int = -1
    /** 防重点：true 时"完成"不可重复触发提交请求 */
    private var isSubmitting = false

    /** 获取当前题目 */
    private fun getCurrentQuestion(): AiQuestionTypeBean? {
        // getOrNull yields null rather than throwing when currentNumber is past the end or the
        // list is empty.
        return choiceQuestionList.getOrNull(currentNumber)
    }

    /** 根据 index 获取选项字母（A、B、C、D…） */
    private fun getOptionIndex(index: Int): String {
        // Char arithmetic on the code point, for example 'A' + 2 gives 'C'.
        return ('A' + index).toString()
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_answer

    override fun getmodelClass(): Class<AiInterviewAnswerVM> = AiInterviewAnswerVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        // 1. 绑定数据
        viewBind.viewmodel = viewModel
        
        // 2. 设置状态栏
        setStatusBarUtil2()
        
        // 3. 动态设置顶部标题栏的 margin 为状态栏高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The cast requires ctlTitle's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        val titleLayoutParams = viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the title sits just below the status
        // bar.
        titleLayoutParams.setMargins(0, statusBarHeight, 0, 0)
        
        // 4. 获取传入数据
        questionEntity = intent.getSerializableExtra("questionEntity") as? AiInterviewQuestionEntity
        // getStringExtra gives null when the extra is absent, and that null is passed to the view
        // model as is.
        val clueId = intent.getStringExtra("clueId")
        viewModel.clueId = clueId
        
        // 5. 获取单选题列表（如果没有，跳过）
        choiceQuestionList = questionEntity?.choiceQuestionDtos ?: ArrayList()
        // A missing entity and a null question list both end up as an empty list here.
        if (choiceQuestionList.isEmpty()) {
            // 跳转到 AiInterviewStepTwoDoneActivity
            LogUtil.info("AiInterviewAnswerActivity choiceQuestionDtos 为空，无单选题")
            // Reuses the incoming intent, so the clueId and questionEntity extras are carried to
            // the next screen.
            intent.setClass(this, AiInterviewStepTwoDoneActivity::class.java)
            startActivity(intent)
            finish()
            // Returning here skips the adapter setup and video playback entirely.
            return
        }
        
        // 6. 设置题目数据
        viewModel.questionEntity = questionEntity!!
        
        // 7. 初始化选项适配器
        initOptionAdapter()
        
        // 8. 显示第一题
        showCurrentQuestion()
        
        // 9. 延迟播放第一题的视频
        mainScope.launch(Dispatchers.Main) {
            // The one-second delay suspends the coroutine without blocking the main thread.
            delay(1000)
            val currentQuestion = getCurrentQuestion()
            // Fallback order is the question's digitalUrl, then choiceUrl, then defaultUrl, then
            // an empty string. For example, a null digitalUrl with a set choiceUrl plays
            // choiceUrl.
            val videoUrl = currentQuestion?.digitalUrl
                ?: questionEntity?.choiceUrl
                ?: questionEntity?.defaultUrl
                ?: ""
            // The default video is set before playVideo, so it is in place when the first clip
            // starts.
            viewModel.setDefaultVideo(questionEntity?.defaultUrl ?: "")
            viewModel.playVideo(videoUrl)
        }
    }

    override fun setListener() {
        // 返回
        viewBind.ivBack.setOnClickListener { finish() }
        
        // 监听视频播放完成事件
        viewModel.getVideoResult.observe(this) {
            // Only logs the outcome; the questions and the button do not depend on the video
            // finishing.
            if (it) {
                // 视频已播放完成
                LogUtil.info("AiInterviewAnswerActivity 数字人动作结束")
            } else {
                // 视频播放失败
                LogUtil.info("AiInterviewAnswerActivity 数字人动作失败")
            }
        }
        
        // "下一题" / "完成" 按钮
        viewBind.tvNext.setOnClickListener { onNextClick() }
    }

    /** 初始化选项适配器 */
    private fun initOptionAdapter() {
        // The adapter renders optionList directly and reads selectedOptionPosition at bind time,
        // so the selection is not stored per row.
        adapter = AdapterUtils.initRecycle(
            activityContext,
            R.layout.item_ai_answer_option,
            BaseViewModle::class.java,
            optionList,
            object : AdapterUtils.AdapterUtilsCallBack<ItemAiAnswerOptionBinding, BaseViewModle> {
                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemAiAnswerOptionBinding, BaseViewModle>) {
                    // 空实现
                }

                override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemAiAnswerOptionBinding, BaseViewModle>, position: Int) {
                    val binding = holder.bind
                    // A row without a binding is left unbound.
                    if (binding == null) return
                    
                    val option = optionList[position]
                    // Prefers the option's own optionKey and falls back to a letter from its
                    // position.
                    val optionIndex = option.optionKey ?: getOptionIndex(position)
                    
                    // 设置选项文本
                    binding.tvOptionContent.text = "$optionIndex、${option.optionValue}"
                    
                    // 设置复选框选中状态
                    binding.cbOption.isChecked = (position == selectedOptionPosition)
                    
                    // 设置选项区域的选中状态和点击事件
                    binding.ctlOptionItem.isSelected = (position == selectedOptionPosition)
                    // The listener is set again on every bind and captures that bind's position.
                    binding.ctlOptionItem.setOnClickListener {
                        selectOption(position)
                    }
                }
            },
        )
        // Vertical and not reversed, so options appear in list order from top to bottom.
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBind.recyclerView.adapter = adapter
    }

    /**
     * 选择/切换选项
     * 同一时刻只能选中一个
     */
    private fun selectOption(position: Int) {
        // Only one index is stored, so picking a new row replaces the old choice.
        selectedOptionPosition = position
        // A full rebind is needed so the previously checked row redraws as unchecked, not just the
        // new one.
        adapter?.notifyDataSetChanged()
    }

    /** 展示当前题目内容 */
    private fun showCurrentQuestion() {
        // Leaves the screen unchanged if currentNumber has no question.
        val currentQuestion = getCurrentQuestion() ?: return
        
        // 显示第 currentNumber+1 题（1-based）
        viewBind.tvQuestionType.text = currentQuestion.title ?: "答题环节"
        // Shows a 1-based number, for example currentNumber 0 displays "1、" before the question
        // text.
        viewBind.tvAiQuestion.text = "${currentNumber + 1}、${currentQuestion.question}"
        // For example, currentNumber 1 of 3 questions shows "2/3".
        viewBind.tvNumber.text = "${currentNumber + 1}/${choiceQuestionList.size}"
        
        // 重置选项选择
        selectedOptionPosition = -1
        
        // 更新选项列表
        optionList.clear()
        // Null options leave the list empty, so nothing can be picked and onNextClick keeps
        // showing its toast.
        currentQuestion.options?.let { optionList.addAll(it) }
        // Must follow the refill and selection reset so rows redraw with the new options and no
        // check.
        adapter?.notifyDataSetChanged()
        
        // 如果是最后一题，改按钮文案为"完成"
        if (currentNumber == choiceQuestionList.size - 1) {
            // With a single question, the first screen already shows 完成.
            viewBind.tvNext.text = "完成"
        } else {
            viewBind.tvNext.text = "下一题"
        }
    }

    /**
     * "下一题" / "完成" 点击处理
     *
     * - 必须选中一个选项才能继续
     * - 选择的选项字母变为答案存到题目对象
     * - 最后一题点击 "完成" 时调用 submit 接口
     */
    private fun onNextClick() {
        // While a submit request is in flight, clicks are dropped without feedback.
        if (isSubmitting) return  // 防重点：提交中忽略重复点击
        // 验证是否已选择选项
        if (selectedOptionPosition < 0) {
            FSKToastUtils.showShort("请选择一个答案")
            return
        }
        
        // Guards a stale index that no longer fits optionList; the click is silently ignored.
        if (selectedOptionPosition >= optionList.size) {
            return
        }
        
        // If no question is at currentNumber, nothing is recorded.
        val currentQuestion = getCurrentQuestion() ?: return
        
        // 获取选中的选项
        val selectedOption = optionList[selectedOptionPosition]
        
        // 记录答案（存储选项的字母）
        recordAnswer(currentQuestion, selectedOption)
        
        // For 3 questions, indices 0 and 1 advance to the next question and index 2 submits.
        if (currentNumber < choiceQuestionList.size - 1) {
            // 不是最后一题，进入下一题
            jumpNextQuestion()
        } else {
            // 最后一题，点击"完成"，调用 submit 接口
            isSubmitting = true
            // The flag is raised before the request and cleared in both callback branches, so
            // retry stays possible after a failure.
            viewModel.submitAnswer(this) { success ->
                if (success) {
                    // 成功后跳转到 AiInterviewStepTwoDoneActivity
                    isSubmitting = false
                    // Forwards the same intent, with its original extras, to the done screen.
                    intent.setClass(this, AiInterviewStepTwoDoneActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    // 失败，提示用户重试；释放 isSubmitting 让用户可再次点提交
                    isSubmitting = false
                    // The recorded answers stay on the question objects, so a retry resubmits the
                    // same choices.
                    FSKToastUtils.showShort("提交失败，请重试")
                }
            }
        }
    }

    /**
     * 记录答案
     * 将选中的选项的字母作为答案保存到题目对象
     */
    private fun recordAnswer(currentQuestion: AiQuestionTypeBean, selectedOption: OptionDto) {
        // 保存选项的字母（如 "A", "B", "C", "D"）
        val answer = selectedOption.optionKey ?: getOptionIndex(selectedOptionPosition)
        // The answer is written into the shared question object that submitAnswer later sends
        // through the view model's entity. For example, a null optionKey at position 1 stores "B".
        currentQuestion.answer = answer
    }

    /**
     * 进入下一题
     * - 切换到下一题
     * - 清除已选择的状态
     * - 切换视频播放对应的 digitalUrl / choiceUrl
     */
    private fun jumpNextQuestion() {
        // Incremented before the bounds check. Callers only reach this when not on the last
        // question, so the check passes there.
        currentNumber++
        if (currentNumber < choiceQuestionList.size) {
            // 显示下一题
            val nextQuestion = choiceQuestionList[currentNumber]
            // Uses the same fallback chain as the first video, evaluated for the new question.
            val videoUrl = nextQuestion.digitalUrl ?: questionEntity?.choiceUrl ?: questionEntity?.defaultUrl ?: ""
            // The video starts before the new question text and options are drawn.
            viewModel.playVideo(videoUrl)
            showCurrentQuestion()
        }
    }

    /**
     * Registers the view model's video listener before running the base class's frontListener.
     */
    override fun frontListener() {
        // 监听视频播放结果
        viewModel.videoListener(this)
        super.frontListener()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Observers are removed and the player stopped only after the base onDestroy has run.
        super.onDestroy()
        // 取消订阅视频监听
        viewModel.getVideoResult.removeObservers(this)
        // 停止播放视频
        viewModel.stopPlayer()
    }
}
