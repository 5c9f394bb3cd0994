package com.example.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.Utils;

/**
 * Host of an H5 page, opened as ARouterUtils.startWebViewActivity routes it: {@code /web/WebActivity?url=&title=},
 * where url is the page link encoded by Utils.encode. The page runs in WebFragment; the back key goes back as the
 * page's toolbar arrow does (history first).
 */
@Route(path = "/web/WebActivity")
public class WebActivity extends AppCompatActivity {
    private Fragment page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_web);
        page = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (page == null) {
            String link = getIntent().getStringExtra(ARouter.RAW_URI);
            Uri uri = Uri.parse(link == null ? "" : link);
            String url = uri.getQueryParameter("url");
            // getQueryParameter reads a "+" of the encoded link as a space; the encoding has no spaces of its own
            page = newPage(url == null ? "" : Utils.decode(url.replace(' ', '+')), uri.getQueryParameter("title"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, page).commit();
        }
    }

    /** The fragment that shows {@code url}. */
    protected Fragment newPage(String url, String title) {
        return WebFragment.newInstance(url, title);
    }

    /** What the page does on back: its history first, then close. */
    protected void back(Fragment page) {
        ((WebFragment) page).mLeftClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && page != null) {
            back(page);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
