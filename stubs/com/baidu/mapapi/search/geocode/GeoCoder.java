// Stand-in for the Baidu map SDK: geocoding, which needs Baidu's server; with none here each request answers "not found".
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchService;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        OnGetGeoCoderResultListener l = listener;
        SearchService.answer(new GeoCodeResult(), l == null ? null : l::onGetGeoCodeResult);
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        OnGetGeoCoderResultListener l = listener;
        SearchService.answer(new ReverseGeoCodeResult(), l == null ? null : l::onGetReverseGeoCodeResult);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
