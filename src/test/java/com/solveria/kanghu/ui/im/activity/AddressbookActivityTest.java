package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.kit.group.GroupListActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressbookActivityTest {

    @Test
    public void eachAddressBookRowOpensItsList() {
        AddressbookActivity activity = Robolectric.buildActivity(AddressbookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.ctlGroup).performClick();
        assertEquals(GroupListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ctlMember).performClick();
        assertEquals(SiteMemberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ctlTeacher).performClick();
        Intent teachers = shadowOf(activity).getNextStartedActivity();
        assertEquals(NurseAndTeacherActivity.class.getName(), teachers.getComponent().getClassName());
        assertEquals("ctlTeacher", teachers.getStringExtra("jumpType"));
    }
}
