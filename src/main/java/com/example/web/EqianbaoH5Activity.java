package com.example.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.vm.BaseViewModel;
import com.example.web.databinding.WebFragmentWebBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

/**
 * The e-sign page of a contract (extra "url"), opened by an explicit Intent. Signing is over when the page hands
 * back to one of the app's H5 pages (an /insert/ link): the screen then tells its opener, by extra "isBackMe", and
 * closes. "yes" (an H5 container): that container loads the page handed back ("qyjgweb"); "orderDetail": the order
 * detail reloads the order "isBackOrderid" ("Live_order_detail_eqianbao"); "orderlist": the order list reloads the
 * tab "isBackOrderTabid" ("Live_order_list_eqianbaotab_tab"). Back leaves the page without telling anyone.
 */
public class EqianbaoH5Activity extends BaseViewDataModelActivity<WebFragmentWebBinding, BaseViewModel> {
    private WebView webView;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        mBinding.swipeRefreshLayout.setEnabled(false);
        webView = new WebView(this);
        mBinding.fl.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("/insert/")) {
                    handBack(url);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setToolbarTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private void handBack(String url) {
        Map<String, Object> params = getIntentParams(getIntent());
        Object backTo = params.get("isBackMe");
        if ("yes".equals(backTo)) {
            LiveEventBus.get("qyjgweb", String.class).post(url);
        } else if ("orderDetail".equals(backTo)) {
            LiveEventBus.get("Live_order_detail_eqianbao", String.class).post((String) params.get("isBackOrderid"));
        } else if ("orderlist".equals(backTo)) {
            LiveEventBus.get("Live_order_list_eqianbaotab_tab", String.class).post((String) params.get("isBackOrderTabid"));
        }
        finish();
    }

    @Override
    public void onBackClick() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
