/*
 * Hosts a MemberCouponListFragment under a toolbar with a dark-font white status bar. initView
 * reads "strpos" from the intent and hands it to the fragment when it creates one.
 */
package com.example.bodymain.member;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.bodymain.databinding.BodyActivityMemberCouponlistBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/activity/bodymain/MemberCouponListActivity")
public class MemberCouponListActivity extends BaseViewDataActivity<BodyActivityMemberCouponlistBinding> {
    private String pos;

    public void requestCameraPermission(boolean firstFlag, boolean secondFlag) {

    }

    @Override
    public void initView(Bundle bundle) {
        getIntentParams(getIntent());
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("专属券包");
        pos = (String) getIntentParams(getIntent()).get("strpos");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        try {
            // After recreation the fragment manager may already hold the fragment in this
            // container, and reusing it keeps a second copy from being added over it.
            Fragment restored = getSupportFragmentManager().findFragmentById(com.example.web.R.id.fragment);
            if (restored instanceof MemberCouponListFragment) {
                memberCouponlistFragment = (MemberCouponListFragment) restored;
            } else {
                memberCouponlistFragment = MemberCouponListFragment.newInstance(pos);
                addFragment(memberCouponlistFragment);
            }
        } catch (Exception e) {
            // Any exception while finding or adding the fragment is only logged, and the container
            // is left as it was.
            Log.d(TAG, "initView: e " + e);
        }
    }

    private MemberCouponListFragment memberCouponlistFragment;


    @Override
    public String getPageCode() {
        return null;
    }

    public void addFragment(Fragment fragment) {
        // commit is asynchronous, so the fragment attaches after initView returns, not at once.
        getSupportFragmentManager().beginTransaction()
                .add(com.example.web.R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }
}
