/*
 * Lets the user file a complaint about a chat conversation. It fetches the list of complaint types
 * from the app service and shows them through ComplainAdapter as a single-choice list. It then
 * posts the chosen type with the conversation's identity to a complaint endpoint. The conversation
 * comes from the launching intent's "conversation" extra, views and the type fetch are set up in
 * bindViews, and the save handler added in afterViews reads both infoList and conversation. A
 * successful save replaces this screen with ComplainDealActivity.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.NetPath;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.model.ComplainInfo;
import cn.brimetec.chat.kit.model.ComplainListEntity;
import cn.brimetec.chat.kit.model.ResultEntity;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.wildfirechat.model.Conversation;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplainActivity extends WfcBaseActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView saveTv;
    LinearLayout llContent;

    ComplainAdapter mAdapter;
    /**
     * Complaint types shown in the list. The fetched data replaces it wholesale, and the adapter
     * holds the same reference, so it reads the selection flags set here.
     */
    List<ComplainInfo> infoList = new ArrayList<>();
    private Conversation conversation;

    /**
     * Builds a new adapter over the current infoList. It is called only after a successful type
     * fetch, so until then the RecyclerView has no adapter.
     */
    private void setAdapter() {
        mAdapter = new ComplainAdapter(this, infoList, new ComplainAdapter.OnClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Tapping an item that is already selected does nothing, so a choice can't be
                // cleared by tapping it again.
                boolean selected = infoList.get(position).isSelected();
                if (selected) {
                    return;
                }
                infoList.get(position).setSelected(!selected);
                saveTv.setAlpha(1.0f);
                // Clears every other flag so the tapped item is the only one selected. For
                // example, with A selected, tapping B sets B, clears A, then refreshes all rows.
                if (infoList.get(position).isSelected()) {
                    for (int i = 0; i < infoList.size(); i++) {
                        if (i != position) {
                            infoList.get(i).setSelected(false);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_complain;
    }

    @Override
    protected void afterViews() {
        super.afterViews();
        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // feedbackType takes the value of the first selected item. It stays empty if
                // nothing is selected or the list never loaded, and the save is then refused with
                // a toast.
                String feedbackType = "";
                if (infoList != null) {
                    for (int i = 0; i < infoList.size(); i++) {
                        ComplainInfo info = infoList.get(i);
                        if (info.isSelected()) {
                            feedbackType = info.getValue();
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(feedbackType)) {
                    Toast.makeText(ComplainActivity.this, "请先选择投诉类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The channel depends on Config.isDoctor. The communicate type depends on whether
                // the conversation is a group, a single chat with Config.XiaoFu, or another single
                // chat. The conversation target is sent as communicateId.
                Map<String, String> map = new HashMap<>();
                if (Config.isDoctor)
                    map.put("feedbackChannel", "60");
                else
                    map.put("feedbackChannel", "70");
                if (conversation.type == Conversation.ConversationType.Group) {
                    map.put("communicateType", "20");
                } else {
                    if (Config.XiaoFu.equals(conversation.target))
                        map.put("communicateType", "30");
                    else
                        map.put("communicateType", "10");
                }
                map.put("communicateId", conversation.target);
                map.put("feedbackType", feedbackType);

                // The progress bar stays visible until one of the two callbacks hides it.
                progressBar.setVisibility(View.VISIBLE);
                OKHttpHelper.post(WfcUIKit.getWfcUIKit().getAppServiceProvider().getAppServiceZunhe() + NetPath.saveComplaintRecord, WfcUIKit.getWfcUIKit().getAppServiceProvider().getToken(), map, WfcUIKit.getWfcUIKit().getAppServiceProvider().getUserTel(), new SimpleCallback<String>() {
                    @Override
                    public void onUiFailure(int code, String msg) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ComplainActivity.this, "投诉失败:" + msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onUiSuccess(String str) {
                        progressBar.setVisibility(View.GONE);
                        ResultEntity entity = new Gson().fromJson(str, ResultEntity.class);
                        if (entity != null) {
                            // Only status "200" counts as success. Finishing here means Back from
                            // ComplainDealActivity doesn't return to the filled form. A null parse
                            // result only hides the progress bar.
                            if ("200".equals(entity.getStatusCode())) {
                                Intent intent = new Intent(ComplainActivity.this, ComplainDealActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(ComplainActivity.this, "投诉失败:" + entity.getStatusMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void beforeViews() {
        super.beforeViews();
        // The save handler dereferences this value, so whoever starts this activity must supply
        // the "conversation" extra.
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        setTitle("投诉");
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        saveTv = findViewById(R.id.saveTv);
        llContent = findViewById(R.id.llContent);

        // Loads the complaint types as soon as views are bound. The content area is made visible
        // only when the request succeeds.
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("valueSetCode", "FEEDBACK_TYPE");
        OKHttpHelper.post(WfcUIKit.getWfcUIKit().getAppServiceProvider().getAppService() + NetPath.findValuePath, WfcUIKit.getWfcUIKit().getAppServiceProvider().getToken(), map, WfcUIKit.getWfcUIKit().getAppServiceProvider().getUserTel(), new SimpleCallback<String>() {
            @Override
            public void onUiFailure(int code, String msg) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ComplainActivity.this, "获取投诉原因失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUiSuccess(String str) {
                progressBar.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                ComplainListEntity entity = new Gson().fromJson(str, ComplainListEntity.class);
                if (entity != null && "200".equals(entity.getStatusCode())) {
                    // This local shadows the field, hence the qualified assignment below. A
                    // non-200 status or null data leaves the field as the empty list, with no
                    // adapter attached.
                    List<ComplainInfo> infoList = entity.getResponseData();
                    if (infoList != null) {
                        ComplainActivity.this.infoList = infoList;
                        setAdapter();
                    }
                }
            }
        });
    }
}
