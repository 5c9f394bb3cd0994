/*
 * Shows one tab of coupons in an order-confirmation dialog: the usable list or the unusable one,
 * picked by the "type" argument. The coupons come from a JSON string argument that is parsed into
 * BtnToSureOrderBeanData.DataDTO. onViewCreated reads the arguments and registers two row types
 * through setAdapterMutiltem. It then marks the coupons, posts the tab's count on
 * "Live_ordersureyhqtitle_number", and either submits the list or shows the empty view. Rows bound
 * by view type 1 can be selected one at a time through setSelectItemPos, which keeps CheckBean
 * current. The confirm button posts CheckBean on "Live_ordersureyhqcheck".
 */
package com.example.bodymain.order.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Fragment bound to BodyFragmentCouponOrdersureyhqListBinding and
 * OrderSureYhqDialogCouponFragmentViewModel. Build it with newInstance so that the "type" and
 * "strBean" arguments are present when onViewCreated reads them.
 */
public class OrderSureYhqDialogCouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponOrdersureyhqListBinding, OrderSureYhqDialogCouponFragmentViewModel> {
    /**
     * Raw JSON taken from the "strBean" argument. onViewCreated parses it into beanlist only when
     * it is non-empty.
     */
    private String mStrBean;
    /**
     * Holds "可用" or "不可用", which picks the canUse or noUse list. Any other value submits no list
     * and posts no count.
     */
    private String mType;
    /**
     * Creates a fresh adapter and replaces the adapter field with it. It wraps the adapter in a
     * QuickAdapterHelper whose trailing load-state listener advances the view model's page counter
     * and then calls getCouponData. The helper's combined adapter goes on the RecyclerView, and
     * both row types are registered on the inner adapter.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                if (mViewModel != null) {
                    mViewModel.mPageInfoUtils.next();
                    getCouponData();
                }
            }

            @Override
            public void onFailRetry() {

            }
        }).build();
        mBinding.couponRv.setAdapter(helper.getAdapter());
        setAdapterMutiltem(adapter);
        return helper;
    }

    /**
     * Shared by the row binders, setSelectItemPos and the confirm click. onViewCreated assigns it
     * before initClick runs, so the confirm handler always finds an adapter.
     */
    private CouponOrderSureyhqDialogRvListAdapter adapter;

    /**
     * Parsed order data that holds the usable and unusable coupon lists and the default coupon id.
     * It stays null when the "strBean" argument is absent or empty.
     */
    private BtnToSureOrderBeanData.DataDTO beanlist;
    private Observer<Resource<CouponListBeanData>> mResourceObserver;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private void initSwipeRefreshLayout() {
    }
/**
 * The coupon the user has chosen; null means no choice has been resolved yet. setSelectItemPos
 * sets it on each tap, and the confirm handler fills it in when no tap has happened.
 */
private CouponListBean CheckBean;


    private void getCouponData() {


    }

    @Override
    public String getPageCode() {
        return null;
    }


    /**
     * On confirm, a CheckBean already resolved by a tap is used as is. Otherwise the first item
     * flagged checked is taken, which can be the default coupon pre-checked in onViewCreated. If
     * none is flagged, a new empty CouponListBean is used, so the posted value is never null.
     * Example: the default id matches the item at index 2 and the user taps nothing, so CheckBean
     * becomes item 2.
     */
    private void initClick() {
        Utils.clicks(mBinding.bootomSureBtn,obj ->{
              if(CheckBean == null){
                  for (int i = 0; i < adapter.getItems().size(); i++) {
                      if(adapter.getItems().get(i).isChecked()){
                          CheckBean = adapter.getItem(i);
                          break;
                      }
                  }
                  if(CheckBean == null){
                      CheckBean = new CouponListBean();
                  }
              }

            // Receivers subscribed to this key with CouponListBean.class get the choice. An empty
            // bean stands for "no coupon".
            LiveEventBus.get("Live_ordersureyhqcheck",CouponListBean.class).post(CheckBean);



        });
    }
    /**
     * The values go into the argument Bundle, so Android restores them when it recreates the
     * fragment. The keys "type" and "strBean" must match the ones read in onViewCreated.
     */
    public static OrderSureYhqDialogCouponFragment newInstance(String Type,String strBean) {
        Bundle args = new Bundle();
        args.putString("type",Type);
        args.putString("strBean",strBean);
        OrderSureYhqDialogCouponFragment fragment = new OrderSureYhqDialogCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers view type 1, whose rows have a check control, and view type 2, whose rows are
     * display-only. Each type gets a binder and a layout. The method then adds an item click
     * listener and hands the adapter to the view model.
     */
    private void setAdapterMutiltem(CouponOrderSureyhqDialogRvListAdapter adapter) {
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {
                //可用
                BodyItemFragmentMultitemCouponHkksyBinding binding = (BodyItemFragmentMultitemCouponHkksyBinding) holder.getBinding();
               if(item!=null){
                   binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                   // Maps the four coupon type codes REPAY, QUOTA, CASH and GOODS to their labels.
                   // An empty or unknown code hides the label instead of leaving old text in a
                   // recycled row.
                   if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                       binding.hkxjTypeTv.setText("还款券");
                   } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                       binding.hkxjTypeTv.setText("额度券");
                   } else if (Utils.isNotEmpty(item.getCouponType()) && "CASH".equals(item.getCouponType())) {
                       binding.hkxjTypeTv.setText("现金券");
                   } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                       binding.hkxjTypeTv.setText("商品券");
                   }else{
                       binding.hkxjTypeTv.setVisibility(View.GONE);
                   }
                   // The period-range text is shown only when present. Otherwise it is hidden, so
                   // a recycled row does not keep the previous coupon's text.
                   if(Utils.isNotEmpty(item.getPeriodRangeDesc())){
                       binding.leftTypeTv.setText(item.getPeriodRangeDesc());
                       binding.leftTypeTv.setVisibility(View.VISIBLE);
                   }else{
                       binding.leftTypeTv.setVisibility(View.GONE);
                   }

                   binding.couponTypeName.setText(item.getCouponName());

                   // A non-empty validity string is shown as is: in #FA2C5B when it contains a
                   // Chinese character, else in #999999. An empty one is replaced by the start and
                   // end values joined with "-".
                   if(Utils.isNotEmpty(item.getValidity())) {
                       if (MyUtils.getNotNull(item.getValidity()) && MyUtils.containsChineseChar(item.getValidity())) {
                           binding.couponSj.setTextColor(Color.parseColor("#FA2C5B"));
                           binding.couponSj.setText(item.getValidity());
                       } else {
                           binding.couponSj.setTextColor(Color.parseColor("#999999"));
                           binding.couponSj.setText(item.getValidity());
                       }
                   }else{
                       binding.couponSj.setTextColor(Color.parseColor("#999999"));
                       binding.couponSj.setText(item.getValidityPeriodStart() + "-" + item.getValidityPeriodEnd());
                   }

                   binding.sysmTv.setText(item.getCouponDesc());
                   // Only GOODS coupons of the DISCOUNT kind show discountStr in couponZk. Every
                   // other coupon hides couponZk and shows the amount and its description.
                   if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                       binding.couponZk.setVisibility(View.VISIBLE);
                       binding.couponMoney.setVisibility(View.GONE);
                       binding.couponMoneyDes.setVisibility(View.GONE);
                       binding.couponZk.setText(item.getDiscountStr());
                   } else {
                       binding.couponZk.setVisibility(View.GONE);
                       binding.couponMoney.setVisibility(View.VISIBLE);
                       binding.couponMoneyDes.setVisibility(View.VISIBLE);
                       // The amount text is "¥" followed by the price-formatted amount after
                       // removeTrailingDotZero. A non-empty couponAmount must parse as a double,
                       // because the check below calls Double.parseDouble on it.
                       String textstr = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                       CharSequence ssbjx = null;
                       // Amounts above 999 use smaller text sizes
                       if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount())>999) {
                           int[] sizes = {11, 16};
                           int[] bolds = {0, 1};
                           // The sizes, bolds and indexs arrays are passed to getSizeSpan side by
                           // side. The indexs hold 1 and the text length, the boundary after the ¥
                           // sign and the end of the text. For "¥1200", length 5, the two pieces
                           // are "¥" and "1200".
                           int[] indexs = {1, textstr.length()};
                            ssbjx = MyUtils.getSizeSpan(getActivity(), textstr, bolds, indexs, sizes);
                       }else{
                           int[] sizes = {14, 26};
                           int[] bolds = {0, 1};
                           int[] indexs = {1, textstr.length()};
                           ssbjx = MyUtils.getSizeSpan(getActivity(), textstr, bolds, indexs, sizes);
                       }
                       binding.couponMoney.setText(ssbjx);
                       // The description under the amount is hidden when couponContent is empty,
                       // which overrides the VISIBLE set just above.
                       binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent())?View.VISIBLE:View.GONE);
                       binding.couponMoneyDes.setText(item.getCouponContent());
                   }

                   //说明切换
                   binding.sysmIv.setImageDrawable(item.isOpenDes()? mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up):
                           mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                   binding.sysmCon.setVisibility(item.isOpenDes()? View.VISIBLE:View.GONE);

                   // The expanded state is kept on the bean, not on the view, so it survives view
                   // recycling. Redrawing every row re-runs the binding above with the flipped
                   // flag.
                   Utils.clicks(binding.sysmIvView,obj ->{
                       item.setOpenDes(!item.isOpenDes());
                       adapter.notifyDataSetChanged();
                   });


                   // The check icon is drawn from the bean's checked flag. A tap sends the bound
                   // position to setSelectItemPos, which treats it as an index into
                   // adapter.getItems().
                   binding.checkIv.setSelected(item.isChecked());
                   Utils.clicks(binding.checkView,obj ->{
                       setSelectItemPos(item,position);
                   });
               }
            }

            @Override
            public @NonNull DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Inflates the layout for view type 1, the rows with a check control.
                return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_hkksy, parent);
            }

        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {
                //不可用
                BodyItemFragmentMultitemCouponHkbkyBinding binding = (BodyItemFragmentMultitemCouponHkbkyBinding) holder.getBinding();
                // Binds the same fields as type 1 but attaches no check handler, so these rows
                // cannot be selected. The validity colour is #999999 in both branches.
                if(item!=null){
                    binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                    if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("还款券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("额度券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "CASH".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("现金券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("商品券");
                    }else{
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }

                    if(Utils.isNotEmpty(item.getPeriodRangeDesc())){
                        binding.leftTypeTv.setText(item.getPeriodRangeDesc());
                        binding.leftTypeTv.setVisibility(View.VISIBLE);
                    }else{
                        binding.leftTypeTv.setVisibility(View.GONE);
                    }
                    binding.couponTypeName.setText(item.getCouponName());

                    if(Utils.isNotEmpty(item.getValidity())) {
                        if (MyUtils.getNotNull(item.getValidity()) && MyUtils.containsChineseChar(item.getValidity())) {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        } else {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        }
                        binding.couponSj.setText(item.getValidity());
                    }else{
                        // The date fallback is used only when both start and end are non-empty. It
                        // keeps the first 10 characters of each and joins them with " - ", so each
                        // value must be at least 10 characters long, or substring throws.
                        if (Utils.isNotEmpty(item.getValidityPeriodStart()) && Utils.isNotEmpty(item.getValidityPeriodEnd())) {

                            String strSTime = item.getValidityPeriodStart().substring(0,10);
                            String strETime = item.getValidityPeriodEnd().substring(0,10);
                            binding.couponSj.setText(strSTime + " - " + strETime);
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                        }
                    }
                        // Follows the same discount-versus-amount split as type 1. Only GOODS
                        // coupons of the DISCOUNT kind show discountStr.
                        if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                            binding.couponZk.setVisibility(View.VISIBLE);
                            binding.couponMoney.setVisibility(View.GONE);
                            binding.couponMoneyDes.setVisibility(View.GONE);
                            binding.couponZk.setText(item.getDiscountStr());
                        } else {
                            binding.couponZk.setVisibility(View.GONE);
                            binding.couponMoney.setVisibility(View.VISIBLE);
                            binding.couponMoneyDes.setVisibility(View.VISIBLE);
                            String textstr = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                            CharSequence ssbjx = null;
                            // Amounts above 999 use smaller text sizes
                            if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount())>999) {
                                int[] sizes = {11, 16};
                                int[] bolds = {0, 1};
                                int[] indexs = {1, textstr.length()};
                                ssbjx = MyUtils.getSizeSpan(getActivity(), textstr, bolds, indexs, sizes);
                            }else{
                                int[] sizes = {14, 26};
                                int[] bolds = {0, 1};
                                int[] indexs = {1, textstr.length()};
                                ssbjx = MyUtils.getSizeSpan(getActivity(), textstr, bolds, indexs, sizes);
                            }
                            binding.couponMoney.setText(ssbjx);
                            binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent())?View.VISIBLE:View.GONE);
                            binding.couponMoneyDes.setText(item.getCouponContent());
                        }

                    //说明切换
                        binding.sysmTv.setText(item.getCouponDesc());
                        // The description toggle mirrors type 1: the flag on the bean drives both
                        // the arrow and the container.
                        binding.sysmIv.setImageDrawable(item.isOpenDes()? mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up):
                                mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                        binding.sysmCon.setVisibility(item.isOpenDes()? View.VISIBLE:View.GONE);

                        Utils.clicks(binding.sysmIvView,obj ->{
                            item.setOpenDes(!item.isOpenDes());
                            adapter.notifyDataSetChanged();
                        });
                }
            }

            @Override
            public @NonNull DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Inflates the layout for view type 2, the display-only rows.
                return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_hkbky, parent);
            }

        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                CouponListBean selectdata = adapter.getItem(i);
            }
        });
        // Hands the view model a reference to the same adapter, so both work on one list.
        mViewModel.setAdapter(adapter);
    }

    /**
     * Single-select toggle. The tapped row's checked flag flips, and every other row is cleared.
     * Example: flags [F,T,F] and a tap on index 0 give [T,F,F] with CheckBean set to item 0.
     * Tapping index 0 again gives [F,F,F] with CheckBean null.
     */
    private void setSelectItemPos(CouponListBean item, int selectpos) {
        if(adapter!=null){
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if(i == selectpos){
                    adapter.getItem(i).setChecked(!adapter.getItem(i).isChecked());
                }else{
                    adapter.getItem(i).setChecked(false);
                }
            }
            // A full refresh is needed because the tap can change two rows at once, the new choice
            // and the one it replaces.
            adapter.notifyDataSetChanged();

            // CheckBean is the row still checked, or none when the tap unchecked the last one.
            CheckBean = null;
            // After the first loop only the tapped row can still be checked. So finding any
            // checked row means the tapped item is the choice.
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if(adapter.getItem(i).isChecked()){
                    CheckBean = item;
                    break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent's onViewCreated runs first. The shared mBinding and mViewModel fields are
        // used after it.
        super.onViewCreated(view, savedInstanceState);



     // The arguments come from newInstance. When they are missing, mType stays null and neither
     // list branch below runs.
     Bundle arguments = getArguments();
        if(arguments!=null){
            mType = arguments.getString("type");
            mStrBean = arguments.getString("strBean");
            if(Utils.isNotEmpty(mStrBean)){
                beanlist = new Gson().fromJson(mStrBean, BtnToSureOrderBeanData.DataDTO.class);
            }
        }

        // This adapter is set on the RecyclerView directly, with no load-state wrapper. The rows
        // are bound by the two types registered next.
        adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
        mBinding.couponRv.setAdapter(adapter);
        setAdapterMutiltem(adapter);
        HkYhqDialogCouponNumberBean bean = new HkYhqDialogCouponNumberBean();
        bean.setTypeTv(mType);
        // In the "可用" branch every coupon is flagged currentCanUse. Then only the coupon whose id
        // equals defaultCouponId is pre-checked. Example: default "A" and ids [A, B] give checked
        // [true, false]. An empty default leaves all unchecked, and duplicate ids would check more
        // than one.
        if("可用".equals(mType)){
            for (int i = 0; i < beanlist.getCanUseCoupons().size(); i++) {
                beanlist.getCanUseCoupons().get(i).setCurrentCanUse(true);
            }
            for (int i = 0; i < beanlist.getCanUseCoupons().size(); i++) {
                if(Utils.isNotEmpty(beanlist.getDefaultCouponId())){
                    if(beanlist.getDefaultCouponId().equals(beanlist.getCanUseCoupons().get(i).getId())){
                        beanlist.getCanUseCoupons().get(i).setChecked(true);
                    }else{
                        beanlist.getCanUseCoupons().get(i).setChecked(false);
                    }
                }else{
                    beanlist.getCanUseCoupons().get(i).setChecked(false);
                }
            }
            // The count is posted before the list is shown, so the title can show it even when the
            // list is empty.
            bean.setNumber(beanlist.getCanUseCoupons().size());
            LiveEventBus.get("Live_ordersureyhqtitle_number",HkYhqDialogCouponNumberBean.class).post(bean);

            // The list and the empty view are toggled together, so only one of them is visible.
            if(beanlist.getCanUseCoupons().size()>0){
                mBinding.couponRv.setVisibility(View.VISIBLE);
                mBinding.includeEmpty.getRoot().setVisibility(View.GONE);
                adapter.submitList(beanlist.getCanUseCoupons());
            }else{
                mBinding.couponRv.setVisibility(View.GONE);
                mBinding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
            }

        }else if("不可用".equals(mType)){
            // In the "不可用" branch every coupon is flagged not currentCanUse, and none is
            // pre-checked.
            for (int i = 0; i < beanlist.getNoUseCoupons().size(); i++) {
                beanlist.getNoUseCoupons().get(i).setCurrentCanUse(false);
            }
            // The count is posted on the same title key as the usable tab. The receiver tells the
            // two apart by the bean's typeTv.
            bean.setNumber(beanlist.getNoUseCoupons().size());
            LiveEventBus.get("Live_ordersureyhqtitle_number",HkYhqDialogCouponNumberBean.class).post(bean);
            if(beanlist.getNoUseCoupons().size()>0){
                mBinding.couponRv.setVisibility(View.VISIBLE);
                mBinding.includeEmpty.getRoot().setVisibility(View.GONE);
                adapter.submitList(beanlist.getNoUseCoupons());
            }else{
                mBinding.couponRv.setVisibility(View.GONE);
                mBinding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
            }
        }
        // initClick runs after the adapter exists and holds its list, because the confirm handler
        // reads adapter.getItems().
        initClick();
        // The scroll callback returns early when no child is attached. getChildAt(0) is the first
        // attached view, which need not be adapter position 0.
        mBinding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView == null || recyclerView.getChildCount() == 0) return;
                int firstTop = recyclerView.getChildAt(0).getTop();

            }
        });




    }
}
