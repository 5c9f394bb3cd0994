/*
 * Runs three HTTP calls for the contact screens: a GET of /api/user/enum/ and two POSTs that send
 * a parameter map as a JSON body. Each method creates a fresh BaseLiveData, starts the request,
 * stores its Disposable in the inherited mDisposableMap under the request path, and returns the
 * LiveData at once, so results arrive later through it. Every onSuccess reads code, message,
 * extraCode and extraMessage first. Only a code of "200" leads to a full Gson parse into a success
 * Resource; other codes become failures, and errors passed to onError become Resource.error.
 */
package com.example.auth.contacts;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.ContactsTjxrBeanData;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ContactsViewModel extends BaseViewModel {
    public ContactsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no request parameters; each call returns a new LiveData, and observers of an earlier
     * one get nothing from this call.
     */
    public BaseLiveData<Resource<AuthTypeBeanData>> get_auth_type() {
        BaseLiveData<Resource<AuthTypeBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.get("/api/user/enum/")
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The map entry under this path is dropped once onCompleted fires; put replaces
                // any entry already held under the same path.
                mDisposableMap.remove("/api/user/enum/");
            }


            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    // A body that is not a JSON object throws JSONException here and goes to the
                    // catch fallback.
                    JSONObject jsonObject = new JSONObject(t);
                    // optString never returns null: a missing key gives "" and a JSON null gives
                    // the text "null", which is why extraCode is compared against both.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // Only the exact string "200" is success; "0" or "201" go to the failure
                    // branches, while a "200" body is parsed again by Gson into AuthTypeBeanData.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        AuthTypeBeanData authTypeBeanData = gson.fromJson(t, AuthTypeBeanData.class);
                        liveData.update(Resource.success(authTypeBeanData));
                    } else if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                        // parseInt throws NumberFormatException for a non-numeric value such as
                        // "E1" or an empty code, which lands in the catch below instead of
                        // updating here.
                        liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // The body is reparsed as ApiResult, and its code and message go through
                    // ApiFailureUpdater.
                    ApiResult result = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        // Stored after execute returns, keyed by path so onCompleted can find and remove this same
        // entry.
        mDisposableMap.put("/api/user/enum/", disposable);
        return liveData;
    }
    /**
     * JsonPostHelper turns param into the JSON body of the POST, and the result is cast to
     * PostRequest before execute. Response handling matches get_auth_type, with
     * ContactsTjxrBeanData as the success type.
     */
    public BaseLiveData<Resource<ContactsTjxrBeanData>> get_user_contacts_save(Map<String, Object> param) {
        BaseLiveData<Resource<ContactsTjxrBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(param,
                HttpManager.post("/api/temp/limit/add/contacts"))).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/temp/limit/add/contacts");
            }


            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        ContactsTjxrBeanData data = gson.fromJson(t, ContactsTjxrBeanData.class);
                        liveData.update(Resource.success(data));
                    } else if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                        liveData.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        // Uses its own key, so this request and the supplementation request keep separate entries.
        mDisposableMap.put("/api/temp/limit/add/contacts", disposable);
        return liveData;
    }
    /**
     * Same flow as get_user_contacts_save, posted to /api/user/contacts/supplementation; it parses
     * the same ContactsTjxrBeanData on success.
     */
    public BaseLiveData<Resource<ContactsTjxrBeanData>> get_user_contacts_supplementation(Map<String, Object> param) {
        BaseLiveData<Resource<ContactsTjxrBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(param,
                HttpManager.post("/api/user/contacts/supplementation"))).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/contacts/supplementation");
            }


            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // As in the other methods, success needs code "200"; any other code or a parse
                    // error yields a failure on this LiveData.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        ContactsTjxrBeanData data = gson.fromJson(t, ContactsTjxrBeanData.class);
                        liveData.update(Resource.success(data));
                    } else if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                        liveData.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put("/api/user/contacts/supplementation", disposable);
        return liveData;
    }
}
