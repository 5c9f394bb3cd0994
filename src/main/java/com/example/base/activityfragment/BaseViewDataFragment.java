package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.example.base.vm.BaseViewModel;

import java.util.Map;

/**
 * Base of the H5 page fragments (no view model of their own; see {@link BaseViewDataModelFragment}): they read
 * their arguments as a map and close their host activity.
 */
public abstract class BaseViewDataFragment<B extends ViewDataBinding>
        extends BaseViewDataModelFragment<B, BaseViewModel> {

    /** Every argument with its value. */
    public Map<String, Object> bundleToMap(Bundle bundle) {
        return BaseHelper.bundleToMap(bundle);
    }

    /** Closes the activity that hosts this page. */
    public void finish() {
        FragmentActivity host = getActivity();
        if (host != null) {
            host.finish();
        }
    }

    public void closeWebPage() {
        finish();
    }

    public void finishPage() {
        finish();
    }
}
