package com.example.base.activityfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.vm.BaseViewModel;

/**
 * Base of the dialogs: the view model of the second type argument (kept by this dialog) is made in onCreate, the
 * binding of the first in onCreateView; onViewCreated sets the view's lifecycle owner on it. The dialog window is
 * untitled, transparent and fills the screen: each layout places its own card (centred or at the bottom) on it.
 */
public abstract class BaseViewDataModelDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends DialogFragment {

    protected final String TAG = getClass().getSimpleName();

    protected B binding;
    protected VM viewModel;

    /** The page code of this dialog for tracking (null when it has none). */
    @Nullable
    public abstract String getPageCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        viewModel = BaseHelper.viewModel(this, BaseViewDataModelDialogFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BaseHelper.inflate(this, BaseViewDataModelDialogFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Tracks a click of this dialog. */
    public void trackClick(String code) {
        BurialPointUtils.onEvent(getPageCode(), code);
    }
}
