// Stand-in for the Baidu map SDK: point-of-interest search, which needs Baidu's server; with none here each search answers "not found".
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchService;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        OnGetPoiSearchResultListener l = listener;
        SearchService.answer(new PoiResult(option.pageNum), l == null ? null : l::onGetPoiResult);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
