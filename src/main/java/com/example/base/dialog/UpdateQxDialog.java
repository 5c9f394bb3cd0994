/*
 * Dialog that explains a camera or album request and offers camera, album and cancel buttons. Each
 * setter stores its text and calls showTexts, and onViewCreated calls it once more, so values set
 * before or after the view exists end up on screen. Camera and album taps dismiss first and then
 * call XJClick or XcClick; cancel and the mask only dismiss.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogUpdateQxBinding;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/**
 * Before a photo is taken or picked: says why the camera or the album is needed, then takes a photo (XJClick),
 * picks one (XcClick) or cancels. The callers set the texts after show().
 */
public class UpdateQxDialog extends BaseViewDataModelDialogFragment<BaseDialogUpdateQxBinding, BaseViewModel> {
    /**
     * Unset texts stay null and show as empty views. The exception is qxTv: while it is null, the
     * cancel button keeps its text from the layout.
     */
    private String topTv, contentTv, xjTv, xcTv, qxTv;
    /**
     * The cancel button shows by default; false hides it with GONE, so it takes no space.
     */
    private boolean visQx = true;
    private lrClick click;

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.xjTv, v -> {
            dismissAllowingStateLoss();
            if (click != null) {
                click.XJClick();
            }
        });
        Utils.clicks(binding.xcTv, v -> {
            dismissAllowingStateLoss();
            if (click != null) {
                click.XcClick();
            }
        });
        Utils.clicks(binding.qxTv, v -> dismissAllowingStateLoss());
        Utils.clicks(binding.mask, v -> dismissAllowingStateLoss());
        showTexts();
    }

    private void showTexts() {
        // Setters called before the view exists only store their value; the call from
        // onViewCreated shows them later.
        if (binding == null) {
            return;
        }
        binding.topTv.setText(topTv);
        binding.contentTv.setText(contentTv);
        binding.xjTv.setText(xjTv);
        binding.xcTv.setText(xcTv);
        if (qxTv != null) {
            binding.qxTv.setText(qxTv);
        }
        // The visibility is applied on every call, so the last setVisQx value wins whether it came
        // before or after the view existed.
        binding.qxTv.setVisibility(visQx ? View.VISIBLE : View.GONE);
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
        showTexts();
    }

    public void setContentTv(String contentTv) {
        this.contentTv = contentTv;
        showTexts();
    }

    public void setXjTv(String xjTv) {
        this.xjTv = xjTv;
        showTexts();
    }

    public void setXcTv(String xcTv) {
        this.xcTv = xcTv;
        showTexts();
    }

    public void setQxTv(String qxTv) {
        this.qxTv = qxTv;
        showTexts();
    }

    public void setVisQx(boolean visQx) {
        this.visQx = visQx;
        showTexts();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    /** Take a photo with the camera, or pick one from the album. */
    public interface lrClick {
        void XJClick();

        void XcClick();
    }
}
