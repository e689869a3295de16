// Stand-in for the Baidu map SDK's internal search-answer parser base class (obfuscated name
// com.baidu.platform.base.e, kept because the project's com/baidu/platform/core/f/d.java extends it):
// a parser gets the server's JSON in a(String) and hands its result to the listener in field a.
package com.baidu.platform.base;

import com.baidu.mapapi.search.core.SearchResult;

public abstract class e {
    /** Receives the parsed result; set by whoever runs the parser. */
    public ResultListener a;

    public abstract void a(String json);

    /** The checks before parsing: an empty answer is RESULT_NOT_FOUND. True when it settled the result. */
    public boolean a(String json, SearchResult result, boolean isSuggestion) {
        if (json == null || json.trim().isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return true;
        }
        return false;
    }

    public interface ResultListener {
        void a(SearchResult result);
    }
}
