/*
 * Adds the category-tree request to the goods-list view model, whose goods paging, chosen category
 * and page info the category tab also uses. getCategorys posts an empty JSON body and returns a
 * LiveData that receives one Resource: success with the parsed list, failure with the server code
 * and message, or an error. The request's Disposable is kept in mDisposableMap under its URL until
 * the call completes.
 */
package com.example.bodymain.classification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The category tab: the category tree (this class) and, from the goods-list view model, the goods
 * page of the chosen category (getRightGoodsData), the chosen category and the page info.
 */
public class ClassificationViewModel extends HomeFragmentTabsGoodsListViewModel {
    public ClassificationViewModel(@NonNull Application application) {
        super(application);
    }

    /** 分类列表 */
    public BaseLiveData<Resource<List<CategorysBean>>> getCategorys() {
        // A new LiveData per call, so each caller observes only its own request.
        BaseLiveData<Resource<List<CategorysBean>>> b = new BaseLiveData<>();
        final String url = "/api/goods/category/list";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(new HashMap<>(), HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored Disposable once the call ends, keyed by the same URL it
                        // was stored under.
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
                            // Only code "200" counts as success; the data field holds the JSON
                            // array of categories.
                            if ("200".equals(jsonObject.optString("code"))) {
                                List<CategorysBean> list = new Gson().fromJson(jsonObject.optString("data"), new TypeToken<List<CategorysBean>>() {
                                }.getType());
                                b.update(Resource.success(list));
                            } else {
                                // A code that is not an integer makes parseInt throw, and the
                                // catch below turns that into a parse error.
                                b.update(Resource.failure(Integer.parseInt(jsonObject.optString("code")), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            // Any failure in reading the body, such as malformed JSON, becomes an
                            // ApiException with PARSE_ERROR.
                            b.update(Resource.error(new ApiException(e, ApiException.PARSE_ERROR, e.getMessage())));
                        }
                    }
                });
        // Stored after execute returns, keyed by URL, so a second overlapping call replaces the
        // first entry.
        mDisposableMap.put(url, disposable);
        return b;
    }
}
