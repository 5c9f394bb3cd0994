/*
 * Shows the bonus goods attached to a product in one of three modes held in zsType: 1 lists them
 * for display, 2 lets the user tick one and confirm, 3 shows each item's order status. The caller
 * sets the product data, zsType and the ClickJz listener through the setters before the dialog
 * shows, because newInstance puts nothing in the arguments and onViewCreated reads these fields.
 * onViewCreated settles the mode, builds the list with setRvData, wires the buttons and sets the
 * title. Row taps go through setPosChecked, and the confirm button reads the choice back from the
 * product's bonus list. viewModel.spjz_dialog is true only while the view exists.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.adapter.GoodsSkuEquityMulitemRvListAdapter;
import com.example.bodymain.Equity.bean.EquityBean;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogGoodsSpjzBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuEquityRvListBinding;
import com.example.bodymain.dialog.dialogvm.GoodsDeatilSpjzViewModel;
import com.example.bodymain.goods.bean.GoodDetailData;

import java.util.HashMap;

public class GoodsDetailSpJzDialog extends BaseViewDataModelDialogFragment<BodyDialogGoodsSpjzBinding, GoodsDeatilSpjzViewModel> {


    private static final String spjz_dialog_Bean="spjz_dialog_bean";
    private GoodDetailData.DataDTO bean;
    /**
     * Display mode: 1 view only, 2 pick one, 3 order status. onViewCreated may lower it from 2 to
     * 1.
     */
    private int zsType;

    private int type;
    private ClickJz clickJz;
    /**
     * Rebuilt by each setRvData call; setPosChecked works on whatever adapter this holds.
     */
    private GoodsSkuEquityMulitemRvListAdapter skuMulitemRvListAdapter;
    private HashMap<String,Object> mGoodsMap=new HashMap<>();


    public static GoodsDetailSpJzDialog newInstance() {
        Bundle bundle = new Bundle();
        GoodsDetailSpJzDialog pop = new GoodsDetailSpJzDialog();
        pop.setArguments(bundle);
        return pop;
    }


    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set true at the end of onViewCreated, and only when product data exists; cleared here.
        viewModel.spjz_dialog=false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(bean!=null){
            // A pick-one list with a single bonus good drops to view-only mode, so it shows no
            // tick icons and no confirm button. This must happen before setRvData, which copies
            // zsType into every item.
            if(zsType==2){
                if(bean.getBonusGoods().size()==1){
                    zsType=1;
                }
            }
            setRvData(bean);
            initclick();
            // The confirm button appears only in pick-one mode.
            if(zsType==2){
                binding.bootomSureBtn.setVisibility(View.VISIBLE);
            }else {
                binding.bootomSureBtn.setVisibility(View.GONE);
            }
            // Modes 1 and 2 take their title from the item count: one good gives "超值商品", more
            // gives "超值商品任选一件". Mode 3 always gets "您的加赠商品", and any other value leaves the
            // layout's own title.
            if(zsType==1){
                if(bean.getBonusGoods().size()==1){
                    binding.topTv.setText("超值商品");
                }else{
                    binding.topTv.setText("超值商品任选一件");
                }
            }else if(zsType==2){
                if(bean.getBonusGoods().size()==1){
                    binding.topTv.setText("超值商品");
                }else{
                    binding.topTv.setText("超值商品任选一件");
                }

            }else if(zsType==3){
                binding.topTv.setText("您的加赠商品");
            }
            viewModel.spjz_dialog=true;
        }
    }

    private void initclick(){
        // Closes only when a listener is set, after telling it the user cancelled.
        Utils.clicks(binding.cancleView,o->{
            if(clickJz!=null){
                clickJz.cancle();
                dismissAllowingStateLoss();
            }
        });

        Utils.clicks(binding.bootomSureBtn,o->{
            if(clickJz!=null){
                EquityBean equityBean=null;
                // Takes the first item whose selected flag is set. After a row tap, setPosChecked
                // leaves exactly one flag set, so the row tapped last is returned. This works
                // because the adapter items are the objects in the product's bonus list.
                for(int i=0;i<bean.getBonusGoods().size();i++){
                    if(bean.getBonusGoods().get(i).isSelected()){
                        equityBean=bean.getBonusGoods().get(i);
                        break;
                    }
                }
                // With nothing ticked, the dialog stays open and asks the user to choose one.
                if(equityBean!=null){
                    clickJz.select(equityBean);
                    dismissAllowingStateLoss();
                }else{
                    ToastUtils.makeText("请选择一个加赠商品");
                }
            }
        });
    }

    private void setFail102(int code,String msg){
        OutSignLoginToast.Toast(String.valueOf(code),msg, 0L);
    }
    /**
     * Makes the item at pos the only selected one and redraws all rows so the previous tick
     * clears, e.g. pos 0 in a three-item list sets 0 and clears 1 and 2.
     */
    private void setPosChecked(EquityBean bean,int pos){
        if(skuMulitemRvListAdapter!=null){
            for(int i=0;i<skuMulitemRvListAdapter.getItems().size();i++){
                if(i==pos){
                    skuMulitemRvListAdapter.getItem(i).setSelected(true);
                }else{
                    skuMulitemRvListAdapter.getItem(i).setSelected(false);
                }
            }
            skuMulitemRvListAdapter.notifyDataSetChanged();
        }
    }

    private void setRvData(GoodDetailData.DataDTO bean){
        skuMulitemRvListAdapter=new GoodsSkuEquityMulitemRvListAdapter();
        // Registers the row layout under item type 1.
        skuMulitemRvListAdapter.addItemType(1,new BaseMultiItemAdapter.OnMultiItem<EquityBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable EquityBean item) {
                BodyItemDialogGoodsSkuEquityRvListBinding binding=(BodyItemDialogGoodsSkuEquityRvListBinding) dataBindingHolder.getBinding();
                if(item!=null){
                    // The mode decides the row extras: 1 hides both the tick and the status, 2
                    // shows the tick, 3 shows the order status text.
                    if(zsType==1){
                        binding.CheckIv.setVisibility(View.GONE);
                        binding.equityStatus.setVisibility(View.GONE);
                    }else if(zsType==2){
                        binding.CheckIv.setVisibility(View.VISIBLE);
                        binding.equityStatus.setVisibility(View.GONE);
                    }else if(zsType==3){
                        binding.CheckIv.setVisibility(View.GONE);
                        binding.equityStatus.setVisibility(View.VISIBLE);
                    }
                    binding.CheckIv.setSelected(item.isSelected());
                    binding.equityStatus.setText(item.getOrderStatusStr());
                    ImageLoader.getBuilder().into(binding.equityGoodIv).load(item.getMainImg()).setRadius(8).show();
                    binding.equityName.setText(item.getName());
                    binding.nowPrice.setText("¥"+item.getNowSalePrice());
                    binding.brforePrice.setText("¥"+item.getSalePrice());
                    // Draws the original price struck through beside the current price.
                    binding.brforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    binding.brforePrice.getPaint().setAntiAlias(true);
                    // Both the row and its tick select this row, using the position i captured
                    // when the row was bound.
                    Utils.clicks(binding.itembodyCon,o->{
                        setPosChecked(item,i);
                    });
                    Utils.clicks(binding.CheckIv,o->{
                        setPosChecked(item,i);
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder(R.layout.body_item_dialog_goods_sku_equity_rv_list, viewGroup);
            }
        });
        binding.couponRv.setAdapter(skuMulitemRvListAdapter);
        // Each bonus good gets the final mode before the list is submitted.
        for(int i=0;i<bean.getBonusGoods().size();i++){
            bean.getBonusGoods().get(i).setZsType(zsType);
        }

        skuMulitemRvListAdapter.submitList(bean.getBonusGoods());

    }


    /*******
     *setFragmentDataModel
     ********************/

    public void setSkuBean(GoodDetailData.DataDTO bean) {
        this.bean = bean;
    }

    public void setClickJz(ClickJz clickJz) {
        this.clickJz = clickJz;
    }

    public int getZsType() {
        return zsType;
    }

    public void setZsType(int zsType) {
        this.zsType = zsType;
    }

    public void setSkuType(int type) {
        this.type = type;
    }

    public ClickJz getClickJz() {
        return clickJz;
    }

    public interface ClickJz{
        void cancle();
        void select(EquityBean item);
    }
}
