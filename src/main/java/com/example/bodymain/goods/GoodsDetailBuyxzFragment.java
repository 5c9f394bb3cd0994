/*
 * Shows a list of purchase-notice images for one goods-detail tab. The list starts from the
 * "detailImg" argument and is later replaced by the images carried on each "Live_goodtab1" event.
 * The first newInstance packs the images, an id and a model id into a Bundle, and onViewCreated
 * reads them back before building the list. Both the argument path and the event path go through
 * initClassContentRv, which rebuilds the list from scratch each time.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailBuyxzAdapter;
import com.example.bodymain.goods.bean.BeanGoodTab;
import com.example.bodymain.goods.bean.GoodsData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 套装单品的购买须知
 */
public class GoodsDetailBuyxzFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailBuyxzListBinding, GoodsDetailBuyxzViewModel>
        implements TransformListener {

    private GoodsDetailBuyxzAdapter adapter;
    private boolean isShow;

    private String clickModelId;

    private List<String> detailImg = new ArrayList<>();


    /**
     * 购买须知图片
     */
    private void initClassContentRv(List<String> rvList) {
        // A new adapter is created and attached on every call, so each event replaces the whole
        // list instead of merging into it. Unlike the image fragment, an empty list is also
        // applied here and clears the view.
        adapter = new GoodsDetailBuyxzAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(rvList);
        adapter.setOnItemClickListener((adapter, v, id) -> {

        });
    }


    public static GoodsDetailBuyxzFragment newInstance(List<String> detailImg, String classId, String clickModelId) {
        Bundle args = new Bundle();
        // The cast requires callers to pass an ArrayList; any other List implementation fails with
        // a ClassCastException.
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", classId);
        args.putString("clickModelId", clickModelId);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GoodsDetailBuyxzFragment newInstance(GoodsData goodsData, int clickModelId2) {
        Bundle args = new Bundle();
        // This overload stores a Serializable GoodsData and an int under "sortType" rather than
        // the keys that onViewCreated reads.
        args.putSerializable("goodsData", goodsData);
        args.putInt("sortType", clickModelId2);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void showFragment() {
        isShow = true;

    }

    @Override
    public void hideFragment() {
        isShow = false;

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        Bundle data = this.getArguments();
        if (data != null) {
            String classId = data.getString("id");
            clickModelId = data.getString("clickModelId");
            // The list read from the Bundle replaces the empty default list that the field starts
            // with.
            detailImg = data.getStringArrayList("detailImg");
        }
        initClassContentRv(detailImg);

        // It listens on "Live_goodtab1", separate from the image fragment's "Live_goodtab", so
        // each tab is refreshed only by its own events. The observer is tied to this fragment's
        // view lifecycle.
        LiveEventBus.get("Live_goodtab1", BeanGoodTab.class).observe(getViewLifecycleOwner(), new Observer<BeanGoodTab>() {
            @Override
            public void onChanged(BeanGoodTab homelisttab) {
                // Each event's detailImg replaces whatever the arguments supplied.
                initClassContentRv(homelisttab.detailImg);

            }
        });
    }
}
