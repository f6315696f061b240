package com.solveria.fskbaselibrary.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.event.DeletePicEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LookPhotoDetailActivityTest {

    private final List<String> deleted = new ArrayList<>();

    @Subscribe
    public void onDeletePic(DeletePicEvent event) {
        deleted.add(event.getPath());
    }

    @Test
    public void deleteButtonPostsThePathAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookPhotoDetailActivity.class)
                .putExtra(LookPhotoDetailActivity.KEY_PATH, "/sdcard/pic.jpg")
                .putExtra(LookPhotoDetailActivity.KEY_SHOW_DELETE_BTN, true);
        ActivityController<LookPhotoDetailActivity> controller =
                Robolectric.buildActivity(LookPhotoDetailActivity.class, intent).setup();
        LookPhotoDetailActivity activity = controller.get();
        View delete = activity.findViewById(R.id.tvDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        EventBus.getDefault().register(this);
        try {
            delete.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of("/sdcard/pic.jpg"), deleted);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
