package com.example.qianyue;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.qianyue.databinding.QianyueActivityOrderCkpdfBinding;

/**
 * A document of an order to read (an agreement), opened by route {@code /qianyue/OrderCKpdfActivity?orderNo=&title=}
 * with the bundle key "qydata" (OrderBeanQuQianYueData: data = the document's link); titled by {@code title}.
 */
@Route(path = "/qianyue/OrderCKpdfActivity")
public class OrderCKpdfActivity extends BaseViewDataModelActivity<QianyueActivityOrderCkpdfBinding, BaseViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        String title = (String) getIntentParams(getIntent()).get("title");
        setToolbarTitle(Utils.isNotEmpty(title) ? title : getString(R.string.qianyue_title));
        OrderBeanQuQianYueData qydata = (OrderBeanQuQianYueData) getIntentBundle(getIntent()).getSerializable("qydata");
        load(mBinding.ckpdfWeb, qydata.getData());
    }

    /**
     * Shows the document {@code url} as the H5 containers do: a link of the app's pages without its host gets the
     * base URL, a PDF opens in the app's viewer page (file:///android_asset/index.html?url).
     */
    static void load(WebView webView, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient());
        if (!url.contains("http") && url.contains("/insert/")) {
            url = UrlHelp.getBsseUrl() + url;
        }
        if (url.contains(".pdf") || url.contains(".PDF")) {
            webView.loadUrl("file:///android_asset/index.html?" + url);
        } else {
            webView.loadUrl(url);
        }
    }
}
