/*
 * Shows the 会员中心 title over MemberFragment, which holds the page's content.
 */
package com.example.bodymain.member;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMemberBinding;

/**
 * 会员中心: the toolbar over MemberFragment (grade cards, the grade's coupons, the goods and the buy bar).
 */
@Route(path = "/activity/bodymain/MemberActivity")
public class MemberActivity extends BaseViewDataActivity<BodyActivityMemberBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("会员中心");
        // This runs only on a fresh start. After recreation the FragmentManager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, MemberFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void requestCameraPermission(boolean firstFlag, boolean secondFlag) {
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
