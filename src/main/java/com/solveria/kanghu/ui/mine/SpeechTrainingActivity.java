/*
 * Shows a speech-training screen as a vertical RecyclerView list. initView sets the title,
 * attaches a LinearLayoutManager and creates a SpeechTrainingAdapter with mLists. The list starts
 * empty, and neither initData nor initListener adds anything to it.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.R;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.ui.mine.adapter.SpeechTrainingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpeechTrainingActivity extends BaseTitleActivity {

    private SpeechTrainingAdapter mAdapter = null;
    private RecyclerView mRecyclerView = null;
    /**
     * This list is created empty in initView and handed to the adapter; nothing in this class
     * fills it.
     */
    private List<String> mLists = null;

    @Override
    protected int getContentResId() {
        return com.solveria.kanghu.R.layout.activity_speech_training;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("语音训练");
        // The id comes from com.ixvitix.correspond.R, while the layout comes from the kanghu R.
        mRecyclerView = findViewById(R.id.recyclerView);

        mLists = new ArrayList<>();
        // A LinearLayoutManager built only from a context lays the items out vertically in a
        // single column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new SpeechTrainingAdapter(this, mLists);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
