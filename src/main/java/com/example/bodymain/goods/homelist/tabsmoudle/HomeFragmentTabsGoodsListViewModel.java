/*
 * Sends POST requests with JSON bodies for module goods lists and category goods pages. Each
 * request returns a new BaseLiveData that later receives a Resource in a success, failure or error
 * state. The Disposable for each request is stored in mDisposableMap under its URL and removed
 * when the request completes. A second request to the same URL replaces the earlier entry. The
 * ViewModel also holds a sort type, a category bean and a page cursor for callers.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentTabsGoodsListViewModel extends BaseViewModel {
    private int sortType;

    private CategorysBean mCategorysBean;
    /**
     * Public so the fragment can reset it when a filter is clicked.
     */
    public PageInfoUtils mPageInfo = new PageInfoUtils();


    public HomeFragmentTabsGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    /**
     * The body is read as JSON. A code of "200" parses the "data" string into GoodsData with Gson,
     * and any other code becomes a failure. For example, {"code":"500","message":"x"} gives
     * failure(500, "x"). Transport errors arrive as Resource.error.
     */
    public BaseLiveData<Resource<GoodsData>> getData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        String reqUrl = "/app/pageTemp/goodsList";
        PostRequest postRequest = HttpManager.post(reqUrl);
        postRequest = (PostRequest) JsonPostHelper.buildJsonPostRequest(paramsMap, postRequest);
        Disposable disposable = postRequest
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request's entry so the map only holds requests still
                        // running.
                        mDisposableMap.remove(reqUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            String dats = object.optString("data");
                            if (code.equals("200")) {
                                GoodsData data = new Gson().fromJson(dats, GoodsData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // Integer.parseInt throws if code is empty or not numeric.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (JSONException e) {
                            // A body that is not valid JSON is rethrown unchecked inside the
                            // callback, and liveData is not updated.
                            throw new RuntimeException(e);
                        }

                    }
                });

        // Stored after execute returns, keyed by URL, so a later request to the same URL
        // overwrites it.
        mDisposableMap.put(reqUrl, disposable);
        return liveData;
    }

    /**
     * The whole body parses into CategoryRightData, which carries its own code and message. On
     * code "200" the whole object is passed on as the success value.
     */
    public BaseLiveData<Resource<CategoryRightData>> getRightGoodsData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<CategoryRightData>> liveData = new BaseLiveData<>();
        String reqUrl = "/api/goods/page";
        PostRequest postRequest = HttpManager.post(reqUrl);
        postRequest = (PostRequest) JsonPostHelper.buildJsonPostRequest(paramsMap, postRequest);
        Disposable disposable = postRequest
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(reqUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        CategoryRightData data = GsonParser.fromJson2(t, CategoryRightData.class);
                        if (data.getCode().equals("200")) {
                            liveData.update(Resource.success(data));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(data.getCode()), data.getMessage()));
                        }


                    }
                });
        mDisposableMap.put(reqUrl, disposable);
        return liveData;
    }


    public int getSortType() {
        return sortType;
    }

    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        mCategorysBean = categorysBean;
    }

    /**
     * Only stores the value. Neither request method reads it.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

}
