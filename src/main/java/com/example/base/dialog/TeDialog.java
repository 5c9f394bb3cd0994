/*
 * Full-screen dialog fragment with a transparent window that shows a limit increase from a
 * TedBean, with a view button and a close button. setTedBean has to be called before the view is
 * created; without a bean the dialog closes itself at once. The view button calls BtnClick.ljckBtn
 * first and then dismisses.
 */
package com.example.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.bean.TedBean;
import com.example.base.utils.Utils;

/**
 * "The limit went up" dialog: the TedBean's title, the increase and the old and new limits; "立即查看"
 * calls the BtnClick and closes, "关闭" only closes.
 */
public class TeDialog extends DialogFragment {

    private TedBean tedBean;
    private BtnClick btnClick;

    public interface BtnClick {
        void ljckBtn();
    }

    public void setTedBean(TedBean tedBean) {
        this.tedBean = tedBean;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; STYLE_NO_TITLE only drops the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_dialog_te, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bean lives only in a field and is not put into the saved state. When it is missing,
        // for example after the fragment is recreated, the dialog closes instead of showing empty
        // texts.
        if (tedBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        ((TextView) view.findViewById(R.id.te_top_tv)).setText(tedBean.getTopTv());
        ((TextView) view.findViewById(R.id.te_ed_tv)).setText("+" + tedBean.getTopEdTv());
        ((TextView) view.findViewById(R.id.te_old_new_tv)).setText(tedBean.getTopEdoldTv() + " → " + tedBean.getTopEdnewTv());
        // The callback runs before the dismiss, and a missing callback still closes the dialog.
        Utils.clicks(view.findViewById(R.id.te_ljck_btn), o -> {
            if (btnClick != null) {
                btnClick.ljckBtn();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(view.findViewById(R.id.te_close_btn), o -> dismissAllowingStateLoss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, so the window is looked up defensively before it is styled.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background and MATCH_PARENT size let the layout draw its own backdrop
            // over the whole screen. This is set in onStart, once the dialog's window exists.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
