/*
 * Loads the search screen's hot words and keeps its search history, on top of the inherited
 * goods-list loading. getHotWords posts an empty JSON body and publishes the parsed word list as a
 * Resource through a fresh BaseLiveData. While that request runs, its Disposable is kept in
 * mDisposableMap under the URL. History lives in MMKV under KEY_HISTORY as a Gson-written JSON
 * array of strings. getHistory decodes that array, addHistory reads it, edits it and writes it
 * back, and clearHistory blanks it.
 */
package com.example.bodymain.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Search: the hot words of the server, the search history kept on the device (newest first, at
 * most 10), and the goods pages of a keyword (getData of /api/goods/page with "keyword").
 */
public class SearchViewModel extends MoudleGoodsListViewModel {
    /**
     * Package-visible key; the stored value is a JSON string array, or an empty string after
     * clearHistory.
     */
    static final String KEY_HISTORY = "search_history";
    private static final int HISTORY_MAX = 10;

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /** 热门搜索 */
    public BaseLiveData<Resource<List<String>>> getHotWords() {
        BaseLiveData<Resource<List<String>>> b = new BaseLiveData<>();
        final String url = "/api/goods/hotWords";
        // The Disposable is stored under the URL, so onCompleted can drop it by that same key.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(new HashMap<>(), HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // A missing code reads as "", which fails here; Integer.parseInt("")
                            // then throws, and the catch below reports it as PARSE_ERROR.
                            if ("200".equals(jsonObject.optString("code"))) {
                                List<String> words = new Gson().fromJson(jsonObject.optString("data"), new TypeToken<List<String>>() {
                                }.getType());
                                // Gson yields null for an empty or absent "data", so the screen
                                // always gets a list, possibly empty.
                                b.update(Resource.success(words == null ? new ArrayList<>() : words));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(jsonObject.optString("code")), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            b.update(Resource.error(new ApiException(e, ApiException.PARSE_ERROR, e.getMessage())));
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return b;
    }

    /** 搜索历史 */
    public List<String> getHistory() {
        String saved = (String) MMKVUtils.get(KEY_HISTORY, "");
        List<String> history = new Gson().fromJson(saved, new TypeToken<List<String>>() {
        }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    /** Puts the keyword first in the history (once) and keeps the newest HISTORY_MAX. */
    public List<String> addHistory(String keyword) {
        List<String> history = getHistory();
        // Removal uses equals, so a repeated keyword moves rather than duplicating: [b, a, c] plus
        // "a" gives [a, b, c].
        history.remove(keyword);
        history.add(0, keyword);
        if (history.size() > HISTORY_MAX) {
            // subList is only a view, so it is copied; with 11 entries after an add, the oldest
            // (index 10) is dropped.
            history = new ArrayList<>(history.subList(0, HISTORY_MAX));
        }
        MMKVUtils.put(KEY_HISTORY, new Gson().toJson(history));
        return history;
    }

    public void clearHistory() {
        // Writes "" rather than "[]"; getHistory handles both as empty.
        MMKVUtils.put(KEY_HISTORY, "");
    }
}
