/*
 * Shows the goods-detail images in a RecyclerView, starting from the "detailImg" argument list.
 * Each BeanGoodTab posted on the "Live_goodtab" channel rebuilds the list from its images. Both
 * paths go through initClassContentRv, which attaches a new adapter only when the list has at
 * least one item.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailImageAdapter;
import com.example.bodymain.goods.bean.BeanGoodTab;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 商品详情图片
 */
public class GoodsDetailImageFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailImageListBinding, GoodsDetailImageViewModel>
        implements TransformListener {

    private GoodsDetailImageAdapter adapter;
    private boolean isShow;

    private String clickModelId;

    private List<String> detailImg = new ArrayList<>();


    /**
     * 商品详情图片
     */
    private void initClassContentRv(List<String> rvList) {
        // An empty list leaves the current adapter and its images in place. For example, an event
        // with zero images keeps the previously shown ones on screen.
        if (rvList.size() > 0) {
            adapter = new GoodsDetailImageAdapter();  //商品图片
            binding.recyclerView.setAdapter(adapter);
            adapter.submitList(rvList);
        }

    }


    public static GoodsDetailImageFragment newInstance(List<String> detailImg, String classId, String clickModelId) {
        Bundle args = new Bundle();
        // The cast requires an ArrayList; any other List type fails with a ClassCastException.
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", classId);
        args.putString("clickModelId", clickModelId);
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This creates the fragment with empty arguments. onViewCreated then keeps the empty default
     * list, so nothing is shown until an event arrives.
     */
    public static GoodsDetailImageFragment newInstance() {
        Bundle args = new Bundle();
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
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
            // The null check keeps the empty default list, so the size check in initClassContentRv
            // can still run when no image list was passed.
            if (data.getStringArrayList("detailImg") != null) {
                detailImg = data.getStringArrayList("detailImg");
            }
        }
        initClassContentRv(detailImg);

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // a recreated view registers a new one.
        LiveEventBus.get("Live_goodtab", BeanGoodTab.class).observe(getViewLifecycleOwner(), new Observer<BeanGoodTab>() {
            @Override
            public void onChanged(BeanGoodTab homelisttab) {
                initClassContentRv(homelisttab.detailImg);

            }
        });
    }


}
