/*
 * Lets the user pick one repayment coupon in a dialog with two swipeable pages: page 0 lists
 * usable coupons, page 1 unusable ones. setCoupons must be called before showing, because
 * onViewCreated closes the dialog when canUse is still null. checkedId is shared by both pages:
 * taps on the usable page change it, and the confirm button on either page looks it up among the
 * usable coupons and passes the match, or null, to the callback before dismissing.
 */
package com.example.bodymain.couponbystages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.coupons.CouponRowBinder;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.databinding.BodyFragmentCouponHkyhqListBinding;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券 of a repayment: tabs 可用 (n) / 不可用 (n); a usable coupon is ticked (a second tap unticks it)
 * and 确定 hands the ticked one, or none, to the page.
 */
public class HkYhqDialog extends BaseViewDataModelDialogFragment<BodyDialogCouponbystagesHkyhqBinding, BaseViewModel> {
    /** The coupon chosen; null for none. */
    public interface SureClick {
        void select(@Nullable CouponListBean coupon);
    }

    private List<CouponListBean> canUse;
    private List<CouponListBean> noUse;
    /**
     * The ticked coupon's id; null when none is ticked.
     */
    private String checkedId;
    private SureClick sureClick;

    /** Must be called before the dialog shows. */
    public void setCoupons(List<CouponListBean> canUse, List<CouponListBean> noUse, String checkedId, SureClick sureClick) {
        // Null lists become empty lists, so the tab counts and the empty views work. canUse is
        // non-null afterwards, which onViewCreated relies on.
        this.canUse = canUse != null ? canUse : new ArrayList<>();
        this.noUse = noUse != null ? noUse : new ArrayList<>();
        this.checkedId = checkedId;
        this.sureClick = sureClick;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (canUse == null) {
            // Recreated without setCoupons: the coupons and callback are gone, so close.
            dismissAllowingStateLoss();
            return;
        }
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each ViewPager2 page is a coupon-list layout inflated with data binding.
                BodyFragmentCouponHkyhqListBinding page = BodyFragmentCouponHkyhqListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewPager2 requires every page to fill the pager, so the root is forced to
                // MATCH_PARENT.
                page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // DataBindingUtil.getBinding returns the binding created at inflate time from the
                // root view. Position 0 is the usable list.
                bindPage(DataBindingUtil.getBinding(holder.itemView), position == 0);
            }

            @Override
            public int getItemCount() {
                // Always two pages: usable and unusable.
                return 2;
            }
        });
        // Tab titles show each list's size, for example "可用(2)" and "不可用(5)".
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(position == 0
                ? "可用(" + canUse.size() + ")" : "不可用(" + noUse.size() + ")")).attach();
        // Closing with the icon skips the callback, so the page keeps its previous coupon.
        Utils.clicks(binding.closeIv, v -> dismissAllowingStateLoss());
    }

    private void bindPage(BodyFragmentCouponHkyhqListBinding page, boolean usable) {
        List<CouponListBean> coupons = usable ? canUse : noUse;
        // An empty list shows the included empty view in place of the RecyclerView.
        page.includeEmpty.getRoot().setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
        page.couponRv.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh adapter each time the page binds; it reads checkedId on every row bind.
        BaseQuickAdapter<CouponListBean, DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>> adapter = new BaseQuickAdapter<CouponListBean, DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding> holder, int position, @Nullable CouponListBean item) {
                if (item == null) {
                    return;
                }
                CouponRowBinder.bind(holder.itemView, item);
                // The tick is visible only on the usable page.
                holder.getBinding().checkIv.setVisibility(usable ? View.VISIBLE : View.GONE);
                // A null checkedId matches no row, so nothing is ticked.
                holder.getBinding().checkIv.setSelected(item.getId().equals(checkedId));
            }

            @NonNull
            @Override
            protected DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding> onCreateViewHolder(@NonNull android.content.Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_couponbystageshk_hkyhq_list, parent);
            }
        };
        if (usable) {
            // Only the usable page reacts to taps; unusable coupons cannot be ticked.
            adapter.setOnItemClickListener((a, v, position) -> {
                String id = a.getItem(position).getId();
                // Tapping the ticked coupon clears checkedId, and tapping another replaces it. For
                // example, with coupon A ticked, tapping A unticks it and tapping B ticks B.
                checkedId = id.equals(checkedId) ? null : id;
                // Redraws every row so the previously ticked one loses its tick.
                a.notifyDataSetChanged();
            });
        }
        page.couponRv.setAdapter(adapter);
        adapter.submitList(coupons);
        // Both pages have a confirm button and both search only canUse, so confirming from the
        // unusable page still returns the ticked usable coupon, or null.
        Utils.clicks(page.bootomSureBtn, v -> {
            CouponListBean chosen = null;
            for (CouponListBean coupon : canUse) {
                // The loop does not stop at a match, so with duplicate ids the last matching
                // coupon is returned.
                if (coupon.getId().equals(checkedId)) {
                    chosen = coupon;
                }
            }
            if (sureClick != null) {
                sureClick.select(chosen);
            }
            // Dismissing allows state loss, so it also works after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        });
    }
}
