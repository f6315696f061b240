/*
 * Builds the URL for the AI question-and-answer SSE chat. It appends a fixed relative path to the
 * base host URL of whatever environment is current. Callers reach it through the single shared
 * INSTANCE.
 */
package com.solveria.kanghu.net.sse;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;

import org.jetbrains.annotations.NotNull;

public final class SseUrlPath {

    @NotNull
    public static final SseUrlPath INSTANCE = new SseUrlPath();

    @NotNull
    private static String AI_BASE_URL_DEBUG = "https://test.service-host.example/api/";

    @NotNull
    private static String AI_BASE_URL_RELEASE = "https://www.service-host.example/api/";

    @NotNull
    private static String sseUrlQA = "fsk-llm-client/expert/chat";


    private SseUrlPath() {

    }

    @NotNull
    public final String getAIQABaseUrl() {
        // Read on every call, so a change of environment is reflected immediately.
        return EnviromentManager.Instance().getEnviroment().baseHostUrl;
    }

    @NotNull
    public final String getAIQASseUrl() {
        // Plain concatenation with no separator added, so the base URL must end with "/".
        return getAIQABaseUrl() + sseUrlQA;
    }

}
