package com.ai.xiaofu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.xiaofu.XiaoFuApplication;
import com.ai.xiaofu.net.UrlPathConstans;

import org.junit.Test;

public class AIConstantsTest {

    @Test
    public void appTypePicksProductLineAgentAndChatPath() {
        AIConstants.INSTANCE.updateAppType(1, "1.0", "fjs", "ua");
        assertEquals("2010", AIConstants.INSTANCE.getSource());
        assertEquals("AIZS000001", AIConstants.INSTANCE.getAgentCode());
        assertEquals("fjs", XiaoFuApplication.Companion.getFjsToken());
        assertTrue(UrlPathConstans.INSTANCE.getSseUrl().endsWith("fsk-ai-service/staff/chat-conversation/chat"));

        AIConstants.INSTANCE.updateAppType(2, "1.0", "fjs", "ua");
        assertEquals("3010", AIConstants.INSTANCE.getSource());
        assertEquals("AIZS000002", AIConstants.INSTANCE.getAgentCode());
        assertTrue(UrlPathConstans.INSTANCE.getSseUrl().endsWith("fsk-ai-service/customer/chat-conversation/chat"));
        assertTrue(UrlPathConstans.INSTANCE.getSseRegenerateUrl().endsWith("fsk-ai-service/customer/chat-conversation/regenerate"));

        AIConstants.INSTANCE.updateAgentCode("AIZS000009");
        assertEquals("AIZS000009", AIConstants.INSTANCE.getAgentCode());
    }
}
