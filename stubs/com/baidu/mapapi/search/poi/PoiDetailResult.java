// Stand-in for the Baidu map SDK: a point-of-interest search result kind that the app ignores.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
