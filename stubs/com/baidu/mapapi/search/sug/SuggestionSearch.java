// Stand-in for the Baidu map SDK: place suggestions, which need Baidu's server; with none here each request answers "not found".
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchService;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        OnGetSuggestionResultListener l = listener;
        SearchService.answer(new SuggestionResult(), l == null ? null : l::onGetSuggestionResult);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
