/*
 * Shows an order's contract or confirmation letter and signs it. initView reads orderNo from the
 * intent parameters and qydata from the bundle. typeStr 1 picks confirm mode, which decides three
 * things at once: the title key, the button label and the endpoint. The page loads through
 * OrderCKpdfActivity.load. Each button press posts orderNo through OrderQianYueViewModel and
 * observes the returned LiveData, turning its Resource callbacks into loading state, a toast, or
 * RESULT_OK and finish.
 */
package com.example.qianyue;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.qianyue.databinding.QianyueActivityOrderQianyueBinding;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * The contract of an order to sign, opened by route {@code /qianyue/OrderQianYueActivity?orderNo=[&title=|&titleDetail=]}
 * with the bundle key "qydata" (OrderBeanQuQianYueData: data = the document's link; typeStr 1 = the confirmation
 * letter, titled by titleDetail). Its button signs the contract (or confirms the letter) on the backend; then the
 * screen hands RESULT_OK back and closes, and its opener reloads.
 */
@Route(path = "/qianyue/OrderQianYueActivity")
public class OrderQianYueActivity extends BaseViewDataModelActivity<QianyueActivityOrderQianyueBinding, OrderQianYueViewModel> {
    /**
     * Set once in initView and sent by every sign call.
     */
    private String orderNo;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        Map<String, Object> params = getIntentParams(getIntent());
        orderNo = (String) params.get("orderNo");
        OrderBeanQuQianYueData qydata = (OrderBeanQuQianYueData) getIntentBundle(getIntent()).getSerializable("qydata");
        // Only typeStr 1 means the confirmation letter; any other value signs the contract.
        boolean confirm = qydata.getTypeStr() == 1;
        // In confirm mode the title comes from titleDetail; a missing or empty title falls back to
        // the module's default string.
        String title = (String) params.get(confirm ? "titleDetail" : "title");
        setToolbarTitle(Utils.isNotEmpty(title) ? title : getString(R.string.qianyue_title));
        mBinding.qianyueBtn.setText(confirm ? R.string.qianyue_confirm : R.string.qianyue_sign);
        OrderCKpdfActivity.load(mBinding.qianyueWeb, qydata.getData());
        // The endpoint is fixed when the view is set up, not chosen per click.
        Utils.clicks(mBinding.qianyueBtn, o -> sign(confirm ? "/api/signConfirm/sign" : "/api/contract/sign"));
    }

    private void sign(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        showLoading("");
        // Each click starts a new request with its own LiveData and observer.
        mViewModel.getSignData(path, map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
            @Override
            public void onSuccess(OrderBeanQuQianYueData data) {
                hideLoading();
                // RESULT_OK is set only on success; a failure keeps the screen open for another
                // try.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable error) {
                hideLoading();
                if (error instanceof ApiException) {
                    ApiException apiException = (ApiException) error;
                    // Errors are toasted only for codes below 1000 or exactly 1009: code 500 shows
                    // a toast, code 1002 stays silent.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(error.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                // Loading is hidden on every outcome, since each callback hides it.
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
                showLoading(message);
            }
        }));
    }
}
