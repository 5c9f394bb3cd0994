package com.example.bodymain.firstmoney_member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.member.MemberFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pages of the first-money / member tab and their titles (R.array.firstmoneymember_select_type),
 * by the same index: 0 the first-money page, 1 the member page.
 */
public class FirstmoneymemberViewModel extends BaseViewModel {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FirstmoneymemberViewModel(@NonNull Application application) {
        super(application);
    }

    /** Builds the pages once per view model. */
    public void initData() {
        if (!fragmentList.isEmpty()) {
            return;
        }
        fragmentList.add(FirstMoneyFragment.newInstance());
        fragmentList.add(MemberFragment.newInstance());
        titles.addAll(Arrays.asList(getApplication().getResources().getStringArray(R.array.firstmoneymember_select_type)));
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public List<String> getTitles() {
        return titles;
    }
}
