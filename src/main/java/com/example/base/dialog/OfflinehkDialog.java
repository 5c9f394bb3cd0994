/*
 * Lays out offline repayment entries as inflated rows in a full-screen dialog window with a
 * transparent background. The list can arrive before the view exists, in which case onViewCreated
 * renders it, or afterwards, when setBeanList renders it right away. Each render rebuilds every
 * row.
 */
package com.example.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.bean.OfflinePayBean;
import com.example.base.bean.OfflinePayBeanList;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;

/**
 * Bottom sheet of an order's offline repayment ways (线下还款): each way's name and details, with a button that
 * copies the details. The list may be handed over before or after the sheet shows.
 */
public class OfflinehkDialog extends DialogFragment {
    /**
     * Neither field is saved with the fragment. listLayout is non-null only once onViewCreated has
     * run.
     */
    private OfflinePayBeanList beanList;
    private LinearLayout listLayout;

    public void setBeanList(OfflinePayBeanList beanList) {
        this.beanList = beanList;
        // Renders at once only when the view exists. Otherwise onViewCreated renders the stored
        // list.
        if (listLayout != null) {
            showList();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0 keeps the default theme, and STYLE_NO_TITLE removes the dialog title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_dialog_offlinehk, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listLayout = view.findViewById(R.id.offline_list);
        Utils.clicks(view.findViewById(R.id.offline_close), o -> dismissAllowingStateLoss());
        // Covers the case where setBeanList ran before the view was created.
        if (beanList != null) {
            showList();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Makes the window clear and full-size, so only the layout's own views and background
            // are drawn over the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void showList() {
        // Clears old rows first, so calling setBeanList again replaces the list instead of adding
        // to it.
        listLayout.removeAllViews();
        // A bean list with a null inner list renders as empty, and the old rows are already gone.
        if (beanList.getOfflinePayBeanlist() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(listLayout.getContext());
        for (OfflinePayBean bean : beanList.getOfflinePayBeanlist()) {
            View item = inflater.inflate(R.layout.base_item_offlinehk, listLayout, false);
            ((TextView) item.findViewById(R.id.offline_title)).setText(bean.getTitle());
            ((TextView) item.findViewById(R.id.offline_content)).setText(bean.getContent());
            // Each lambda captures its own bean, so every row's button copies that row's content
            // and then shows a toast.
            Utils.clicks(item.findViewById(R.id.offline_copy), o -> {
                Utils.copy(bean.getContent());
                ToastUtils.makeText("复制成功");
            });
            listLayout.addView(item);
        }
    }
}
