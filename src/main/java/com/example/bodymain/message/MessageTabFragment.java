package com.example.bodymain.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.MsgunreadBean;
import com.example.base.interfaces.TransformListener;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageItemTabBinding;
import com.example.bodymain.databinding.BodyFragmentMessageTabBinding;
import com.example.bodymain.message.bean.MessageTabBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 tab of the main screen: the sub-tabs 通知 (tz), 待办 (db) and 活动 (hd) with their unread counts (from the
 * main screen's "Live_message_tab_tabmsgnum_data"), and the page of the chosen one below. Choosing a sub-tab
 * shows its page and posts its type on "Live_message_tab_tab", on which that page reloads (a page made anew
 * loads when it starts).
 */
@Route(path = "/fragment/message")
public class MessageTabFragment extends BaseViewDataModelFragment<BodyFragmentMessageTabBinding, BaseViewModel> implements TransformListener {
    private static final String[] TYPES = {"tz", "db", "hd"};
    private static final String[] NAMES = {"通知", "待办", "活动"};
    private static final int[] ICONS = {R.drawable.msg_tz, R.drawable.msg_db, R.drawable.msg_hd};

    private final List<MessageTabBean> tabs = new ArrayList<>();
    private BaseQuickAdapter<MessageTabBean, DataBindingHolder> tabAdapter;
    private int current = -1;

    @Override
    public String getPageCode() {
        return "ym_sc_message";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < TYPES.length; i++) {
            MessageTabBean tab = new MessageTabBean();
            tab.setId(i);
            tab.setTabType(TYPES[i]);
            tab.setTabName(NAMES[i]);
            tab.setTabintIv(ICONS[i]);
            tabs.add(tab);
        }
        tabAdapter = new BaseQuickAdapter<MessageTabBean, DataBindingHolder>() {
            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_fragment_message_item_tab, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MessageTabBean item) {
                BodyFragmentMessageItemTabBinding itemBinding = (BodyFragmentMessageItemTabBinding) holder.getBinding();
                if (item != null) {
                    itemBinding.tabIv.setImageResource(item.getTabintIv());
                    itemBinding.tvTitle.setText(item.getTabName());
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context,
                            item.isChecked() ? R.color.body_colorPrimary : R.color.body_tv_3));
                    itemBinding.tvSubscript.setVisibility(item.getMsgNum() > 0 ? View.VISIBLE : View.GONE);
                    itemBinding.tvSubscript.setText(item.getMsgNum() > 99 ? "99+" : String.valueOf(item.getMsgNum()));
                }
            }
        };
        tabAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (position != current) {
                select(position);
                LiveEventBus.get("Live_message_tab_tab", String.class).post(TYPES[position]);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, TYPES.length));
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.submitList(tabs);
        select(0);

        LiveEventBus.get("Live_message_tab_tabmsgnum_data", MsgunreadBean.DataDTO.class).observe(getViewLifecycleOwner(), data -> {
            tabs.get(0).setMsgNum(count(data.getNoticeUnReadCount()));
            tabs.get(1).setMsgNum(count(data.getAgencyUnReadCount()));
            tabs.get(2).setMsgNum(count(data.getActiveUnReadCount()));
            tabAdapter.notifyDataSetChanged();
        });
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
    }

    /** Shows the page of sub-tab {@code position} (made on first choice) and hides the one shown before. */
    private void select(int position) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment old = current < 0 ? null : getChildFragmentManager().findFragmentByTag(TYPES[current]);
        if (old != null) {
            ft.hide(old);
            ((TransformListener) old).hideFragment();
        }
        Fragment page = getChildFragmentManager().findFragmentByTag(TYPES[position]);
        if (page == null) {
            ft.add(R.id.fragment, newPage(position), TYPES[position]);
        } else {
            ft.show(page);
        }
        ft.commitNowAllowingStateLoss();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setChecked(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        current = position;
    }

    private static Fragment newPage(int position) {
        switch (position) {
            case 1:
                return MessageDbFragment.newInstance();
            case 2:
                return MessageHdFragment.newInstance();
            default:
                return MessageTzFragment.newInstance();
        }
    }

    private static int count(String number) {
        return number == null ? 0 : Integer.parseInt(number);
    }

    @Nullable
    private TransformListener currentPage() {
        Fragment page = current < 0 || !isAdded() ? null : getChildFragmentManager().findFragmentByTag(TYPES[current]);
        return page instanceof TransformListener ? (TransformListener) page : null;
    }

    /** Back on the message tab: the counts are asked for again and the page shown reloads. */
    @Override
    public void showFragment() {
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
        TransformListener page = currentPage();
        if (page != null) {
            page.showFragment();
        }
    }

    @Override
    public void hideFragment() {
        TransformListener page = currentPage();
        if (page != null) {
            page.hideFragment();
        }
    }
}
