package com.example.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.testing.TestServer;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.standin.StandInServer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view model's request through HttpManager to the stand-in and back into its live data. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private BaseViewModel viewModel;

    @Before
    public void setUp() {
        TestServer.start();
        viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loggedInRequestComesBackAsSuccess() {
        TestServer.login();
        Resource<ApiResult> answer = answer(request("/api/user/logout"));
        assertEquals(Resource.SUCCESS, answer.state);
        assertEquals(200, answer.data.getCode());
        assertTrue("onCompleted ran", viewModel.mDisposableMap.isEmpty());
    }

    @Test
    public void serverFailureComesBackWithItsExtraCodeAndMessage() {
        TestServer.server().route("/test/route", req -> StandInServer.fail("500", "签约失败", "1100", "请先完成支付宝授权"));
        Resource<ApiResult> answer = answer(request("/test/route"));
        assertEquals(Resource.FAILURE, answer.state);
        assertEquals(1100, answer.errorCode);
        assertEquals("请先完成支付宝授权", answer.errorMsg);
    }

    @Test
    public void bodyTheCallersCannotReadFallsBackToApiResultOrError() {
        // a text extraCode: the callers' parse fails, the body is re-read as ApiResult (its "message" as msg)
        TestServer.server().route("/test/busy", req -> StandInServer.fail("500", "系统繁忙", "SYS_BUSY", "稍后再试"));
        Resource<ApiResult> busy = answer(request("/test/busy"));
        assertEquals(Resource.FAILURE, busy.state);
        assertEquals(500, busy.errorCode);
        assertEquals("系统繁忙", busy.errorMsg);
        // not JSON at all (e.g. a portal page): the re-read throws, which ends as a silent error, not a crash
        TestServer.server().route("/test/page", req -> new StandInServer.Reply(200, "text/html", "<html>login</html>"));
        Resource<ApiResult> page = answer(request("/test/page"));
        assertEquals(Resource.ERROR, page.state);
        assertEquals(ApiException.PARSE_ERROR, ((ApiException) page.error).getCode());
        assertTrue("onCompleted ran", viewModel.mDisposableMap.isEmpty());
    }

    @Test
    public void transportErrorsCarryTheCodesTheScreensTest() {
        Resource<ApiResult> missing = answer(request("/api/no/such/path"));
        assertEquals(404, ((ApiException) missing.error).getCode());
        assertEquals("no such path: /api/no/such/path", missing.error.getMessage());

        MMKVUtils.put(UrlHelp.KEY_BASE_URL, "http://127.0.0.1:1"); // nothing listens there
        Resource<ApiResult> offline = answer(request("/api/user/logout"));
        assertEquals(ApiException.NETWORK_ERROR, ((ApiException) offline.error).getCode());
    }

    /** The request and answer handling of the app's view models (e.g. FirstMoneyViewModel). */
    private BaseLiveData<Resource<ApiResult>> request(String url) {
        BaseLiveData<Resource<ApiResult>> b = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(new HashMap<>(), HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewModel.mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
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
                                b.update(Resource.success(new Gson().fromJson(t, ApiResult.class)));
                            } else if (!extraCode.isEmpty() && !extraMessage.isEmpty()) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                            if (model.getCode() == 500) {
                                ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                            }
                        }
                    }
                });
        viewModel.mDisposableMap.put(url, disposable);
        return b;
    }

    private static <T> Resource<T> answer(BaseLiveData<Resource<T>> liveData) {
        List<Resource<T>> answers = new ArrayList<>();
        liveData.observeForever(answers::add);
        TestServer.waitFor("the answer", () -> !answers.isEmpty());
        return answers.get(0);
    }
}
