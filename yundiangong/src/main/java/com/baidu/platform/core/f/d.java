/*
 * Turns a place-suggestion JSON response into a SuggestionResult and hands it on. The instance
 * entry point builds an empty result and runs the inherited three-argument check. Only when that
 * check returns false does it parse the JSON here, and it passes the result on either way. The
 * static String parser maps the "status" code to an error value, and for status 0 the private
 * parser fills the suggestion list and coordinates.
 */
package com.baidu.platform.core.f;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.platform.base.e;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d extends e {
    @Override
    public void a(String json) {
        SuggestionResult result = new SuggestionResult();
        if(!this.a(json, result, true)) {
            a(json, result);
        }

        this.a.a(result);
    }

    /**
     * The caller ignores the return value; the outcome lives in result.error and the suggestion
     * list.
     */
    public static boolean a(String json, SuggestionResult result) {
        try {
            JSONObject response = new JSONObject(json);
            if(response == null) {
                return false;
            }

            // optInt gives 0 when "status" is absent, so a response without it follows the success
            // path.
            int status = response.optInt("status");
            switch(status) {
                case 0:
                    if(!a(response, result)) {
                        return false;
                    }
                    break;
                case 1:
                    result.error = SearchResult.ERRORNO.SEARCH_SERVER_INTERNAL_ERROR;
                    return false;
                case 2:
                    result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
                    return false;
                default:
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                    return false;
            }
        } catch (JSONException e) {
            // Malformed JSON is reported as RESULT_NOT_FOUND, the same as an unknown status code.
            ThrowableExtension.printStackTrace(e);
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return false;
        }

        return false;
    }

    private static boolean a(JSONObject response, SuggestionResult result) {
        if(response == null) {
            return false;
        } else {
            // NO_ERROR is set first and is overridden only when the array is missing or empty. So
            // {"status":0,"result":[]} ends as RESULT_NOT_FOUND with no suggestion list set.
            result.error = SearchResult.ERRORNO.NO_ERROR;
            JSONArray items = response.optJSONArray("result");
            if(items != null && items.length() != 0) {
                ArrayList<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();

                for(int i = 0; i < items.length(); ++i) {
                    JSONObject item = (JSONObject)items.opt(i);
                    // Null entries are skipped, so the list can be shorter than the array.
                    if(item != null) {
                        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                        // optString returns an empty string for a missing key, so absent name,
                        // city, district or uid fields become empty strings rather than staying
                        // unset.
                        String value = item.optString("name");
                        if(value != null) {
                            info.key = value;
                        }

                        value = item.optString("city");
                        if(value != null) {
                            info.city = value;
                        }

                        value = item.optString("district");
                        if(value != null) {
                            info.district = value;
                        }

                        value = item.optString("uid");
                        if(value != null) {
                            info.uid = value;
                        }

                        JSONObject location = item.optJSONObject("location");
                        if(location != null) {
                            // optDouble yields NaN for a missing lat or lng, so a partial location
                            // still produces a LatLng.
                            info.pt = new LatLng(location.optDouble("lat"), location.optDouble("lng"));
                        }

                        suggestions.add(info);
                    }
                }

                result.setSuggestionInfo(suggestions);
                return true;
            } else {
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                return true;
            }
        }
    }
}
