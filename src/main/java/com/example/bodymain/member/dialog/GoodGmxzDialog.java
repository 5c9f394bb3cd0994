package com.example.bodymain.member.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBinding;

/**
 * 购买须知 of the membership: the notes of the layout, or the text given by {@link #setStrData}; the close mark
 * dismisses it.
 */
public class GoodGmxzDialog extends BaseViewDataModelDialogFragment<BodyDialogByGoodGmxzBinding, BaseViewModel> {
    private String strData;

    /** Other notes than the layout's own; null or empty keeps them. May come before or after show. */
    public void setStrData(String strData) {
        this.strData = strData;
        if (binding != null && Utils.isNotEmpty(strData)) {
            binding.gmxzTvdes.setText(strData);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStrData(strData);
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
