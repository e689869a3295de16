// Stand-in for the Baidu map SDK's SearchResult (not served).
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, SEARCH_SERVER_INTERNAL_ERROR, SEARCH_OPTION_ERROR
    }

    public ERRORNO error;
}
