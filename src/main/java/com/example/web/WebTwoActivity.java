package com.example.web;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The second H5 host: ARouterUtils.startWebViewActivity opens it instead of WebActivity while a WebActivity page
 * is open (MMKV "isWebActivity" / "isWebKf"), with the same link parameters. The page runs in WebTwoFragment.
 */
@Route(path = "/web/WebTwoActivity")
public class WebTwoActivity extends WebActivity {

    @Override
    protected Fragment newPage(String url, String title) {
        return WebTwoFragment.newInstance(url, title);
    }

    @Override
    protected void back(Fragment page) {
        ((WebTwoFragment) page).mLeftClick();
    }
}
