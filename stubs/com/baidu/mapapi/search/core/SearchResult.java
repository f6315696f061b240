// Stand-in for the Baidu map SDK: the outcome of a map search.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, NETWORK_ERROR, PERMISSION_UNFINISHED}

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
