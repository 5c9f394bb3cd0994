/*
 * Hosts the my-equity screen. It sets the toolbar title and a white status bar with dark icons,
 * then reads the "strpos" route parameter and places a MyEquityListFragment built from it into the
 * fragment container. If the container already holds a MyEquityListFragment, for example one
 * restored by the fragment manager after recreation, that instance is reused so no second copy is
 * added. Any exception during fragment setup is only logged.
 */
package com.example.bodymain.Equity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.bodymain.databinding.BodyActivityEquityListMyBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/activity/bodymain/MyEquityListActivity")
public class MyEquityListActivity extends BaseViewDataActivity<BodyActivityEquityListMyBinding> {
    private String pos;
    private MyEquityListFragment myEquityListFragment;
    @Override
    public void initView(Bundle bundle) {
         getIntentBundle(getIntent());
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("我的权益");
        // "strpos" is read from the route's parameters (as the other list screens do; the route
        // carries no bundle) and forwarded as-is to the fragment, which keeps it under the same key.
        pos = (String) getIntentParams(getIntent()).get("strpos");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();

        try{
            Fragment existing = getSupportFragmentManager().findFragmentById(com.example.web.R.id.fragment);
            if (existing instanceof MyEquityListFragment) {
                myEquityListFragment = (MyEquityListFragment) existing;
            } else {
                myEquityListFragment = MyEquityListFragment.newInstance(pos);
                showFragment(myEquityListFragment);
            }

        }catch (Exception e){
            Log.d(TAG, "initView: e " + e);
        }
    }

    public void showFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager ft = getSupportFragmentManager();
        FragmentTransaction ftx = ft.beginTransaction();
        // Adds rather than replaces, so calling this twice stacks two fragments in the same
        // container; the lookup in initView prevents that on recreation.
        ftx.add(com.example.web.R.id.fragment, fragment).show(fragment).commit();
    }


    public void requestCameraPermission(boolean first, boolean second) {

    }

    @Override
    public String getPageCode() {
        return null;
    }

}
