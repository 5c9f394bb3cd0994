/*
 * Sends the auth and living-detection requests to the server and gives each result to the UI as an
 * observable Resource. Each public method builds one HTTP request, signing the caller's params
 * first when a key set is given, and starts it. It then returns a new BaseLiveData that the
 * request's callbacks fill with a success, a failure or an error. Every in-flight Disposable is
 * kept in the inherited mDisposableMap under its endpoint path and is removed when the request
 * completes. Every response body is read the same way: code 200 maps to a bean, otherwise a
 * non-empty extraCode outranks code.
 */
package com.example.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthHtTjJgBeanData;
import com.example.auth.bean.AuthLxrNumBean;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.body.UIProgressResponseCallBack;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Each call makes its own BaseLiveData, so callers observe the outcome of their own request and
 * nothing is cached between calls. The only state the methods share is mDisposableMap from
 * BaseViewModel.
 */
public class AuthViewModel extends BaseViewModel {

    /**
     * Passes the Application on to BaseViewModel; this class declares no fields of its own.
     */
    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to the limit endpoint with no body parameters. On code 200 the whole response is
     * mapped to AuthLxrNumBean.
     */
    public BaseLiveData<Resource<AuthLxrNumBean>> get_auth_LXRNum() {
        BaseLiveData<Resource<AuthLxrNumBean>> liveData = new BaseLiveData<>();
        Disposable  disposable = HttpManager.post("/api/temp/limit/before/credit")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the handle stored under this path once the request finishes, so
                        // mDisposableMap holds only requests that are still running. Removal goes
                        // by key alone, not by the Disposable itself.
                        mDisposableMap.remove("/api/temp/limit/before/credit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and library errors never reach the JSON parsing below;
                        // observers get Resource.error carrying the ApiException.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString never throws. A missing key yields an empty string and a
                            // JSON null yields the text "null", which is why extraCode is tested
                            // against both below. A numeric member such as 200 comes back as the
                            // string "200".
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            // The status is compared as text, so {"code":200} and {"code":"200"}
                            // both take the success branch.
                            if (code.equals("200")) {
                                // Gson maps the entire body, envelope fields included, not only a
                                // nested data member.
                                AuthLxrNumBean authLxrNumBean = new Gson().fromJson(response, AuthLxrNumBean.class);
                                liveData.update(Resource.success(authLxrNumBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                // extraCode takes priority over code. For example,
                                // {"code":"500","message":"m","extraCode":"1001","extraMessage":"x"}
                                // gives observers failure 1001 with message x.
                                liveData.update(Resource.failure(Integer.parseInt(subCode), extraMessage));
                            } else {
                                // Used when extraCode is absent, empty or null, so
                                // {"code":"500","message":"m"} gives failure 500 with message m. A
                                // body with no code makes parseInt("") throw, which sends control
                                // to the catch block.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            // Reached when the body is not a JSON object, when Gson cannot map it,
                            // or when code or extraCode is not numeric, because Integer.parseInt
                            // throws. The body is then parsed again as ApiResult, and its code
                            // and message are sent as a failure.
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            // The helper receives the reparsed ApiResult, its code and this
                            // method's liveData. Every method below repeats this step except
                            // put_auth_tjhtjg.
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        // Stored after execute returns, under the same path string that onCompleted removes, so
        // the two literals must stay identical or the entry is never cleared. A second call before
        // the first completes overwrites the stored handle.
        mDisposableMap.put("/api/temp/limit/before/credit", disposable);
        return liveData;
    }

    /**
     * Signs the caller's params, then posts them as JSON to the credit endpoint. The map gains a
     * signature entry in place, so it must be mutable and the caller sees the added key
     * afterwards.
     */
    public BaseLiveData<Resource<AuthTjxrBeanData>> get_auth_living_credit(Map<String, Object> params) {
        // The TreeSet names the keys passed to getAppSign along with params, in sorted order:
        // idCardBackUrl comes before idCardFrontUrl.
        TreeSet<String> stringTreeSet=new TreeSet<>();
        stringTreeSet.add("idCardFrontUrl");
        stringTreeSet.add("idCardBackUrl");
        // The signature is computed before it is added, so a fresh map holds no signature key at
        // this point. A map reused from an earlier call still carries the old one.
        String string = UrlHelp.getAppSign(params,stringTreeSet);
        params.put("signature",string);
        BaseLiveData<Resource<AuthTjxrBeanData>> liveData = new BaseLiveData<>();
        // buildJsonPostRequest takes the params and the bare request, and its result is cast to
        // PostRequest before execute. Any other type it returned would fail here with
        // ClassCastException.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/information/credit")))
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/information/credit");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String subCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        AuthTjxrBeanData authTjxrBeanData = new Gson().fromJson(response, AuthTjxrBeanData.class);
                        liveData.update(Resource.success(authTjxrBeanData));
                    } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                        // String.valueOf on a String returns the same text, so extraCode is parsed
                        // just as in get_auth_LXRNum.
                        liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception e){
                    ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put("/api/user/information/credit", disposable);
        return liveData;
    }

    /**
     * Signs params over the single key initMsg and posts them to the living-detection init
     * endpoint. On code 200 the response becomes an AuthTokenBeanData.
     */
    public BaseLiveData<Resource<AuthTokenBeanData>> get_auth_living_inity(Map<String, Object> params) {
        TreeSet<String> stringTreeSet=new TreeSet<>();
        stringTreeSet.add("initMsg");
        String string = UrlHelp.getAppSign(params,stringTreeSet);
        params.put("signature",string);
        BaseLiveData<Resource<AuthTokenBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/livingDetection/init")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Uses the same literal as the put after execute; this pairing holds for
                        // every method in the class.
                        mDisposableMap.remove("/api/user/livingDetection/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The variable name refers to another bean, but the object built
                                // here is an AuthTokenBeanData.
                                AuthTokenBeanData authLxrNumBean = new Gson().fromJson(response, AuthTokenBeanData.class);
                                liveData.update(Resource.success(authLxrNumBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(subCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/init", disposable);
        return liveData;
    }

    /**
     * Unlike the other methods that take params, this one adds no signature. The params go to
     * buildJsonPostRequest as given, and the caller's map is not changed here.
     */
    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_living_route(Map<String, Object> params) {
        BaseLiveData<Resource<AuthTjrouteBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/auth/router")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/auth/router");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // On code 200 the whole routing response maps to
                                // AuthTjrouteBeanData.
                                AuthTjrouteBeanData authTjrouteBeanData = new Gson().fromJson(response, AuthTjrouteBeanData.class);
                                liveData.update(Resource.success(authTjrouteBeanData));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/auth/router", disposable);
        return liveData;
    }

    /**
     * Signs over the single key type, then asks the authUrl endpoint for AuthTjrouteurlBeanData.
     */
    public BaseLiveData<Resource<AuthTjrouteurlBeanData>> get_auth_living_route_authurl(Map<String, Object> params) {
        TreeSet<String> stringTreeSet=new TreeSet<>();
        stringTreeSet.add("type");
        String string = UrlHelp.getAppSign(params,stringTreeSet);
        params.put("signature",string);
        BaseLiveData<Resource<AuthTjrouteurlBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/livingDetection/authUrl")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/authUrl");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                AuthTjrouteurlBeanData authTjrouteurlBeanData = new Gson().fromJson(response, AuthTjrouteurlBeanData.class);
                                liveData.update(Resource.success(authTjrouteurlBeanData));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/authUrl", disposable);
        return liveData;
    }

    /**
     * Fetches the stored information with a POST that carries no parameters; on code 200 the body
     * maps to AuthBean.
     */
    public BaseLiveData<Resource<AuthBean>> get_auth_tj_data() {
        BaseLiveData<Resource<AuthBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/information/info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/information/info");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                AuthBean authBean = new Gson().fromJson(response, AuthBean.class);
                                liveData.update(Resource.success(authBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/information/info", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<AuthTypeBeanData>> get_auth_type() {
        BaseLiveData<Resource<AuthTypeBeanData>> liveData = new BaseLiveData<>();
        // The only GET in this class. The path ends in a slash, and that same string, slash
        // included, is the map key in onCompleted and below.
        Disposable disposable = HttpManager.get("/api/user/enum/")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/enum/");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                AuthTypeBeanData authBean = new Gson().fromJson(response, AuthTypeBeanData.class);
                                liveData.update(Resource.success(authBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(subCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/enum/", disposable);
        return liveData;
    }

    /**
     * Signs over token and verifyMsg, which the TreeSet orders as token then verifyMsg, and posts
     * the detection result.
     */
    public BaseLiveData<Resource<AuthHtTjJgBeanData>> put_auth_tjhtjg(Map<String, Object> params) {
        TreeSet<String> stringTreeSet=new TreeSet<>();
        stringTreeSet.add("token");
        stringTreeSet.add("verifyMsg");
        String string = UrlHelp.getAppSign(params,stringTreeSet);
        params.put("signature",string);
        BaseLiveData<Resource<AuthHtTjJgBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/livingDetection/result")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/result");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                AuthHtTjJgBeanData authTjrouteurlBeanData = new Gson().fromJson(response, AuthHtTjJgBeanData.class);
                                // This branch and the fallback below set the value with
                                // postValue, while the other branches go through update.
                                liveData.postValue(Resource.success(authTjrouteurlBeanData));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                // A non-numeric extraCode such as "E01" throws here after the
                                // branch was chosen, so the catch block handles it.
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            // The failure is built directly from the ApiResult's code and message,
                            // without the ApiFailureUpdater step the other methods use.
                            liveData.postValue(Resource.failure(result.getCode(), result.getMsg()));
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/result", disposable);
        return liveData;
    }


    /**
     * Starts the Tencent init call with a POST that carries no parameters. Unlike every other
     * method here, success maps only the data member, not the whole body.
     */
    public BaseLiveData<Resource<TencentInitBean>> tencentInit() {
        BaseLiveData<Resource<TencentInitBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/livingDetection/tencent/init")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/tencent/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString on an object member returns its JSON text, so
                            // {"data":{...}} gives the inner object as a string ready for Gson. A
                            // missing data member gives an empty string.
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                TencentInitBean configurationBean= new Gson().fromJson(data, TencentInitBean.class);
                                liveData.update(Resource.success(configurationBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        }catch (Exception e){
                            // Also reached when the data text cannot be mapped to TencentInitBean,
                            // for example when data holds a plain string instead of an object.
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }

                    }
                });
        mDisposableMap.put("/api/user/livingDetection/tencent/init", disposable);
        return liveData;
    }

    /**
     * Uploads one file as the multipart field files. The File is made from filepath with no
     * existence check here.
     */
    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String filepath, UIProgressResponseCallBack uiProgressResponseCallBack) {
        File file = new File(filepath);
        BaseLiveData<Resource<UpdaCallBackBean>> liveData = new BaseLiveData<>();
        // The progress callback is handed to the request together with the file, so upload
        // progress reaches the caller's callback while liveData carries only the final outcome.
        Disposable disposable = HttpManager.post("/api/storage/upload/files/private/v1")
                .params("files",file,uiProgressResponseCallBack)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/storage/upload/files/private/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String subCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // On code 200 the whole upload response maps to UpdaCallBackBean.
                                UpdaCallBackBean authBean = new Gson().fromJson(response, UpdaCallBackBean.class);
                                liveData.update(Resource.success(authBean));
                            } else if (subCode != null && !"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(subCode)), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        }catch (Exception e){
                            ApiResult result=GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        // As with the other paths, this key must match the literal removed in onCompleted for the
        // entry to be cleared.
        mDisposableMap.put("/api/storage/upload/files/private/v1", disposable);
        return liveData;
    }

}
