package com.solveria.fskbaselibrary.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.solveria.fskbaselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    private static class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getChildItemViewType(int position) {
            return 0;
        }

        @Override
        protected SimpleViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
            return new SimpleViewHolder(new TextView(_context));
        }

        @Override
        protected void onChildBindViewHolder(SimpleViewHolder holder, int position) {
            ((TextView) holder.getView()).setText(_list.get(position));
        }

        @Override
        protected int getChildItemCount() {
            return _list.size();
        }
    }

    private SimpleViewHolder bindFirst(TextAdapter adapter, ViewGroup parent) {
        SimpleViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void failedLoadOffersRetryAndEmptyListShowsItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        TextAdapter adapter = new TextAdapter(context);
        int[] retries = {0};
        adapter.setOnErrorRetryListener(() -> retries[0]++);

        adapter.setDataSource(null);
        assertEquals(1, adapter.getItemCount());
        bindFirst(adapter, parent).getView().findViewById(R.id.btnReloading).performClick();
        assertEquals(1, retries[0]);
        assertEquals(BaseRecyclerAdapter.BaseViewType.Loading, adapter.getCurViewState());

        adapter.setEmptyContent("暂无工单", 0);
        adapter.setDataSource(new ArrayList<>());
        TextView label = bindFirst(adapter, parent).getView().findViewById(R.id.tvLoadEmpty);
        assertEquals("暂无工单", label.getText().toString());

        List<String> rows = new ArrayList<>(List.of("a", "b"));
        adapter.setDataSource(rows);
        assertEquals(2, adapter.getItemCount());
        assertEquals("a", ((TextView) bindFirst(adapter, parent).getView()).getText().toString());
    }
}
