/*
 * Shows a growth guide page: a fixed, two-entry expandable list explaining growth value, plus a
 * progress bar of member grade ranges fetched for the logged-in user. initView sets up the
 * toolbar, the click handler and the list, then calls getData. getData sends the user id through
 * the view model, and a "200" reply that carries data goes through bindGrowthData to initDataold,
 * which fills the bar and the grade labels. The loading indicator that getData shows is dismissed
 * in the success, failure, error and completion callbacks, and failures surface as toasts.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanBinding;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzListBinding;
import com.example.bodymain.member.bean.GrowthplanczglqjBean;
import com.example.bodymain.member.bean.GrowthplanczzBean;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的--成长攻略
 */
@Route(path = "/activity/bodymain/GrowthplanActivity")
public class GrowthplanActivity extends BaseViewDataModelActivity<BodyActivityMemberGrowthplanBinding, GrowthplanViewModel> {
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("成长攻略");
        // Click and list setup run before getData, so the static explanation list and the detail
        // link appear even when getData returns early for a missing user.
        initClick();
        initRv();
        getData();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        // Tapping the growth value detail text opens the detail screen; the click object is
        // ignored by showGrowthplanMx.
        Utils.clicks(binding.czzmxTv, obj -> showGrowthplanMx(obj));
    }

    /**
     * Built once; the null check in initRv means a repeated call keeps the same adapter and only
     * resubmits the list.
     */
    private BaseQuickAdapter<GrowthplanczzBean, DataBindingHolder> growthplanczzlistAdapter;
    /**
     * 成长值
     */
    private void initRv() {
        if (growthplanczzlistAdapter == null) {
            growthplanczzlistAdapter = new BaseQuickAdapter<GrowthplanczzBean, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_member_growthplans_czz_list, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GrowthplanczzBean item) {
                    BodyItemMemberGrowthplansCzzListBinding bindView = (BodyItemMemberGrowthplansCzzListBinding) holder.getBinding();
                    bindView.rvList.setAlpha(0.6f);
                    bindView.TitleTv.setText(item.getTitle());
                    bindView.TitleTvDesTv.setText(item.getTitleDes());
                    // The expanded flag lives on the bean itself, so it survives rebinding while
                    // scrolling; GONE rather than INVISIBLE collapses the description so the row
                    // shrinks.
                    if (item.isOpen()){
                        bindView.czzOpenCloseIv.setImageResource(R.drawable.czztv_right_open);
                        bindView.TitleTvDesTv.setVisibility(View.VISIBLE);
                    }else{
                        bindView.czzOpenCloseIv.setImageResource(R.drawable.czztv_right_close);
                        bindView.TitleTvDesTv.setVisibility(View.GONE);
                    }

                    // Flipping the bean's flag and redrawing the whole list re-runs this bind,
                    // which swaps the arrow icon and the description visibility.
                    Utils.clicks(bindView.openCloseView, obj -> {
                        item.setOpen(!item.isOpen());
                        notifyDataSetChanged();
                    });

                }
            };
        }

        // Both entries are built locally, and their text embeds app_name from resources, so the
        // wording follows that string resource.
        List<GrowthplanczzBean> list = new ArrayList<>();
        String name = context.getString(R.string.app_name);
        String a = name+"成长值（以下简称“成长值”）为"+name+"回馈用户的权益奖励，成长值不具有货币或现金价值，不可兑现，不可转让。用户可以通过支付、账户服务、活动等方式来获取成长值，成长值可以在"+name+"会员服务中参与各种活动等，具体以权益兑换及活动页面展示为准。";
        String b = name + "会员需购买后生效，会员等级由成长值决定，用户可根据会员等级，领取相对应的会员权益，会员到期后需续费，否则会员等级不生效！";

        GrowthplanczzBean GrowthplanczzBean1 = new GrowthplanczzBean();
        GrowthplanczzBean1.setTitle("什么是成长值");
        GrowthplanczzBean1.setOpen(false);
        GrowthplanczzBean1.setTitleDes(a);

        GrowthplanczzBean GrowthplanczzBean2 = new GrowthplanczzBean();
        GrowthplanczzBean2.setTitle("成长值和会员等级关系");
        GrowthplanczzBean2.setOpen(false);
        GrowthplanczzBean2.setTitleDes(b);

        list.add(GrowthplanczzBean1);
        list.add(GrowthplanczzBean2);

        // The list is submitted before the adapter is attached, so the RecyclerView starts with
        // both entries.
        growthplanczzlistAdapter.submitList(list);
        binding.recyclerView.setAdapter(growthplanczzlistAdapter);
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Without a user, a user id or a view model, nothing is requested and no loading indicator
        // is shown.
        if (AppCache.getUserBean() == null || !Utils.isNotEmpty(AppCache.getUserBean().getUserId()) || viewModel ==null){
            return;
        }
        showLoading("");
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppCache.getUserBean().getUserId());
        viewModel.getData(map).observe(this, new Observer<Resource<GrowthplanczglqjBean>>() {
            @Override
            public void onChanged(Resource<GrowthplanczglqjBean> bodymainBeanResource) {
                bodymainBeanResource.handler(new Resource.OnHandleCallback<GrowthplanczglqjBean>() {
                    @Override
                    public void onSuccess(GrowthplanczglqjBean data) {
                        dismissLoading();
                        // Only code "200" with non-null data fills the views; any other successful
                        // reply just dismisses loading and leaves the bar as it was.
                        if (data.getCode().equals("200") && data.getData() != null) {
                            bindGrowthData(GrowthplanActivity.this,data);
                        }
                    }
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        dismissLoading();
                        // The numeric failure code is passed on as a string, together with the
                        // server message.
                        OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
                    }
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Errors that are not ApiException only dismiss loading, with no message
                        // to the user.
                        if (e instanceof ApiException) {
                            ApiException mApiException = (ApiException) e;
                            // only codes below 1000 and 1009 are shown
                            if (mApiException.getCode() < 1000 || mApiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Completion dismisses loading as well, so it is cleared whichever
                        // callbacks the Resource delivers.
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * 赋值
     */
    private void initDataold(GrowthplanczglqjBean data) {
        List<String> textList = new ArrayList<>();
        List<Integer> textIntegerList = new ArrayList<>();
        // A null or empty range list returns before the bar is touched, so every bar value and
        // label keeps its previous content.
        if (data.getData().getCurrentMemberGradeRange() == null || data.getData().getCurrentMemberGradeRange().size() <= 0) {
            return;
        }
        // The bar maximum is the begin value of the last grade, not its end value, e.g. a last
        // range "5000-99999" gives max 5000.
        Integer  maxInt = Integer.decode(data.getData().getCurrentMemberGradeRange().get(data.getData().getCurrentMemberGradeRange().size() - 1).getBeginGrowthValue());
        int max = maxInt;

        // Each grade yields a label "name begin-end" and a tick position: the first grade is
        // pinned to 0, the last to max, and middle grades use their begin value; begins 100, 1000,
        // 5000 give ticks [0, 1000, 5000].
        for (int i = 0; i < data.getData().getCurrentMemberGradeRange().size(); i++) {
            textList.add(data.getData().getCurrentMemberGradeRange().get(i).getMemberGradeName() + " "
                    +data.getData().getCurrentMemberGradeRange().get(i).getBeginGrowthValue()+ "-"
                    +data.getData().getCurrentMemberGradeRange().get(i).getEndGrowthValue()
            );
            if (i == 0) {
                textIntegerList.add(0);
            } else {
                if (i == data.getData().getCurrentMemberGradeRange().size() - 1) {
                    textIntegerList.add(max);
                }else{
                    Integer tempIntegerInt = Integer.decode(data.getData().getCurrentMemberGradeRange().get(i).getBeginGrowthValue());
                    int tempInt = tempIntegerInt;
                    textIntegerList.add(tempInt);
                }
            }
        }
        // The current value passes through MyUtils.priceFormat before parsing, and progress is
        // clamped to max, e.g. current 8000 with max 5000 sets progress 5000.
        if (Integer.parseInt(MyUtils.priceFormat(data.getData().getCurrentGrowthValue())) > max) {
            binding.cirleBar.setProgress(max);
        } else {
            binding.cirleBar.setProgress(Integer.parseInt(MyUtils.priceFormat(data.getData().getCurrentGrowthValue())));
        }

        // Ticks, labels and max are assigned here, and setInit at the end runs only after all of
        // them and the progress are in place.
        binding.cirleBar.setIntProgress(textIntegerList);
        binding.cirleBar.setTetxtStr(textList);
        binding.cirleBar.setMax(max);

        // Only the first and last grades get the outer text labels; middle grades appear only in
        // the bar's own labels.
        binding.GrowTV0.setText(data.getData().getCurrentMemberGradeRange().get(0).getMemberGradeName());
        binding.GrowTV0Des.setText(
                data.getData().getCurrentMemberGradeRange().get(0).getBeginGrowthValue()+ "-"
                        +data.getData().getCurrentMemberGradeRange().get(0).getEndGrowthValue()
        );
        binding.GrowTV3.setText(data.getData().getCurrentMemberGradeRange().get(data.getData().getCurrentMemberGradeRange().size()-1).getMemberGradeName());
        binding.GrowTV3Des.setText(data.getData().getCurrentMemberGradeRange().get(data.getData().getCurrentMemberGradeRange().size()-1).getBeginGrowthValue()+ "-"
                +data.getData().getCurrentMemberGradeRange().get(data.getData().getCurrentMemberGradeRange().size()-1).getEndGrowthValue());
        // The current growth value shown here is the same formatted string used for the progress,
        // and the remaining-need text comes preformatted from the reply.
        binding.nowGrowTVDes.setText(MyUtils.priceFormat(data.getData().getCurrentGrowthValue()));
        binding.nowtoxiaTv.setText(data.getData().getNeedGrowthValueStr());

        binding.cirleBar.setInit();
    }


    /**
     * Static bridge that the anonymous callback in getData uses to reach initDataold on the given
     * activity instance.
     */
    public static void bindGrowthData(GrowthplanActivity target, GrowthplanczglqjBean data) {
        target.initDataold(data);
    }

    /**
     * This helper and the three below it each only call dismissLoading on the activity they are
     * given.
     */
    public static void dismissLoadingOnSuccess(GrowthplanActivity target) {
        target.dismissLoading();
    }

    public static void dismissLoadingOnFailure(GrowthplanActivity target) {
        target.dismissLoading();
    }

    public static void dismissLoadingOnError(GrowthplanActivity target) {
        target.dismissLoading();
    }

    public static void dismissLoadingOnCompleted(GrowthplanActivity target) {
        target.dismissLoading();
    }

    /**
     * Opens the growth detail screen by its route path; the argument is not read.
     */
    private static void showGrowthplanMx(Object obj) {
        ARouterUtils.showActivity("/activity/bodymain/GrowthplanMxActivity");
    }
}
