/*
 * Hosts a single EquityListFragment below a toolbar. initView reads the "strpos" intent extra and
 * styles the status bar. It then either reuses the fragment that the fragment manager restored
 * into the container after a recreation, or creates one with that value and adds it. The fragment
 * does all list loading itself.
 */
package com.example.bodymain.Equity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.bodymain.databinding.BodyActivityEquityListBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/activity/bodymain/EquityListActivity")
public class EquityListActivity extends BaseViewDataActivity<BodyActivityEquityListBinding> {

    private String pos;
    private EquityListFragment equityListFragment;


    @Override
    public void initView(Bundle savedInstanceState) {
        // The returned map is discarded here, and the extra is read again below.
        getIntentParams(getIntent());
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("新客权益包");
        pos = (String) getIntentParams(getIntent()).get("strpos");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();
        try {
            // Looking in the container first keeps a recreated activity from stacking a second
            // fragment over the restored one.
            Fragment restored = getSupportFragmentManager().findFragmentById(com.example.web.R.id.fragment);
            if (restored instanceof EquityListFragment) {
                equityListFragment = (EquityListFragment) restored;
            } else {
                // Only a newly created fragment receives pos; a restored one keeps the arguments
                // it was created with.
                equityListFragment = EquityListFragment.newInstance(pos);
                addFragment(equityListFragment);
            }
        } catch (Exception e) {
            // A failure here is only logged, so the page can end up showing just the toolbar.
            Log.d(TAG, "initView: e " +e);
        }
    }



    public void addFragment(Fragment fragment) {
        // The fragment is added and shown in one transaction; commit is asynchronous, so the
        // fragment attaches after this method returns.
        getSupportFragmentManager()
                .beginTransaction()
                .add(com.example.web.R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void requestCameraPermission(boolean granted, boolean permissionWasDenied) {

    }

}
