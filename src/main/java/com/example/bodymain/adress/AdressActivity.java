/*
 * Shows the user's shipping addresses as a paged list, lets them add, edit, delete or toggle the
 * default address, and hands one chosen address back to the caller. Each load goes through
 * getData, which sends the page number, goodsId and equityPackageId to the view model. The list
 * observer then splits the returned addresses into selectable and non-selectable groups, fills two
 * adapters and reconciles the selected address. Pull-to-refresh, a return from the add/edit
 * screen, and a successful edit or delete all reset the shared page cursor and reload from the
 * first page, while the trailing load-more footer advances it. On finish the selected address,
 * which may be null, is both set as the activity result and posted on an event bus channel.
 */
package com.example.bodymain.adress;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.adress.adapter.BzcAddressListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.databinding.BodyActivityAddressBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/AdressActivity")
public class AdressActivity extends BaseViewDataModelActivity<BodyActivityAddressBinding, AddressViewModel> {
  /**
   * Handles every list response, for both first pages and load-more pages. It is assigned in
   * initObserver, and getData passes it to observe, so initObserver must run before the first
   * getData call.
   */
  private Observer<Resource<AddressBeanData>> mAddressresourceObserver;
  /**
   * Built lazily by getEmptyNoNetworkBinding and then reused, so its retry click listener is
   * attached only once.
   */
  private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
  private Observer<Resource<AddressBeanData>> deteleresourceObserver;
  private Observer<Resource<AddressBeanData>> updateresourceObserver;
  /**
   * Single page cursor shared by refresh, load-more, retry and reload-after-change. isFirstPage
   * decides whether a response replaces the lists or is appended to them.
   */
  private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
  /**
   * Holds only the selectable addresses and is wrapped by the QuickAdapterHelper that drives the
   * load-more footer.
   */
  private AddressListAdapter adapter;
  /**
   * Holds the non-selectable addresses. It is created on the first response that has any, and is
   * then reused.
   */
  private BzcAddressListAdapter adapterBzc;
  private LeftRightDialog leftRightDialogQx;
  /**
   * Only the value "order" makes a tap on an address select it and close the screen.
   */
  private String title;//标记
  /**
   * Defaults to "0" when the intent carries no type. "1" also filters out addresses whose isAuth
   * is false, on top of the no-send-area rule.
   */
  private String type;//标记   0序件选择地址  1预定制选择地址
  private String goodsId;//商品id
  private String equityPackageId;//权益包id
  /**
   * Starts from the "address" entry of the intent's "key_bundle", if present. It is reconciled
   * with each first-page response and returned by finish.
   */
  private AddressBean mAddressBean;//选中的地址
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1) {
      mPageInfoUtils.reset();
      getData();
    }
  }
  @Override
  public String getPageCode() {
    return "ym_addr";
  }
  @Override
  public void initView(Bundle bundle) {
    initToolBarTitle(binding.includeToolbar.toolbar);
    setToolbarTitle("收货地址");
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .statusBarColor(com.example.base.R.color.base_white)
        .init();
    //获取数据
    Map<String, Object> map = getIntentParams(getIntent());
    title = (String) map.get("title");
    type = (String) map.get("type");
    goodsId = (String) map.get("goodsId");
    equityPackageId = (String) map.get("equityPackageId");
    Bundle mExtrasBundle = getIntent().getBundleExtra("key_bundle");
    if (mExtrasBundle != null) {
      mAddressBean = (AddressBean) mExtrasBundle.getSerializable("address");
    }
    initSwipeRefreshLayout();//顶部刷新
    // Must come before getData so that mAddressresourceObserver is non-null when getData observes
    // with it.
    initObserver(getQuickAdapterHelper());//监听数据
    getData();//获取数据
    initclck();//按钮
    // The null check runs after getData has been started. It still takes effect first, because
    // type is only read in onSuccess once the response arrives.
    if (type == null) {
      type = "0";
    }
    // For type "1" the extra container for the pre-customisation flow is shown. Any other value
    // leaves that container's visibility unchanged.
    if ("1".equals(type)) {
      binding.mansgeTopYdzbootomCon.setVisibility(View.VISIBLE);
    } else if ("0".equals(type)) {
      binding.mansgeTopYdzbootomCon.setVisibility(View.GONE);
    }
  }

  //获取后台返回地址列表
  private void getData() {
    // Null goodsId or equityPackageId values are still put into the map, because HashMap accepts
    // null values.
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("goodsId",this.goodsId);
    hashMap.put("equityPackageId",this.equityPackageId);
    // Sends whatever page the cursor holds, so callers reset it or call next() before calling
    // this.
    hashMap.put("pageNum", mPageInfoUtils.getPage());
    viewModel.getData(hashMap).observe(this, mAddressresourceObserver);
  }

  /**
   * Inflated against the RecyclerView's parent only for layout params (attach is false). It is
   * installed as the adapter's state view when a first load fails with an API error.
   */
  private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
    if (null == mEmptyNoNetworkBinding) {
      mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.addressRv.getParent(), false);
      Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
        //重新拉取数据
        mPageInfoUtils.reset();
        getData();
      });
    }
    return mEmptyNoNetworkBinding;
  }

  @NonNull
  private QuickAdapterHelper getQuickAdapterHelper() {
    // A new AddressListAdapter is created on each call, and this method is called once from
    // initView.
    adapter = new AddressListAdapter();
    //默认加载更多
    QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
      @Override
      public void onFailRetry() {
        // Retries the same page, because the cursor was not advanced again.
        getData();
      }

      @Override
      public void onLoad() {
        //加载更多
        mPageInfoUtils.next();
        getData();
      }
    }).build();
    // The helper's concatenated adapter is what the RecyclerView shows, so the load-more footer
    // sits after the address rows.
    binding.addressRv.setAdapter(helper.getAdapter());
    //设置为默认
    adapter.addOnItemChildClickListener(R.id.setDefaultCons, (recyclerView, view1, i) -> {
      //设为默认
      AddressBean addressBean = recyclerView.getItem(i);
      if (addressBean != null) {
        // Toggles the tapped address's default flag on the server. The list reloads in
        // updateresourceObserver.
        setAddressIsDefault(addressBean);
      }
    });
    //编辑
    adapter.addOnItemChildClickListener(R.id.addressUpdateView, (recyclerView, view12, i) -> {
      AddressBean addressBean = recyclerView.getItem(i);
      if (addressBean != null) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address_bianji", addressBean);
        // Opens the editor with request code 1, so onActivityResult reloads the list afterwards.
        ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1, bundle, null, null);
      }
    });
    //删除
    adapter.addOnItemChildClickListener(R.id.addressDeteleView, (recyclerView, view13, i) -> {
      AddressBean addressBean = recyclerView.getItem(i);
      if (addressBean != null) {
        setDeieteAddressDialog(addressBean);
      }
    });
    //选中地址
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AddressBean>() {
      @Override
      public void onClick(@NonNull BaseQuickAdapter<AddressBean, ?> adapter, @NonNull View view, int position) {
        // The tap only has an effect when title is "order". In that case the tapped address
        // becomes the selection and finish returns it; otherwise nothing happens.
        AddressBean addressBean = AdressActivity.this.adapter.getItem(position);
        //创建地址返回
        if (Utils.isNotEmpty(title)){
          if ("order".equals(title)){//判断是 确认收货地址 还是 其他二级页面收货地址
            mAddressBean = addressBean;
            finish();
          }
        }
      }
    });
    // The state view starts disabled, so the empty layout is not shown before data arrives.
    // onError enables it only for qualifying API errors.
    adapter.setStateViewEnable(false);
    //创建stateView 空数据 错误重试布局
    adapter.setStateViewLayout(mContext, R.layout.body_activity_address_empty);
    // The add button inside the empty state layout opens the editor with request code 1, the same
    // as the other add buttons.
    adapter.getStateView().findViewById(R.id.emptyaddAddressBtn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, AdressActivity.this, 1);
        onBuried("ck_add_addr");
      }
    });
    return helper;
  }

  //监听数据
  private void initObserver(QuickAdapterHelper helper) {
    //列表
    mAddressresourceObserver = addressBeanResource -> addressBeanResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onError(Throwable e) {
        if (e instanceof ApiException) {
          // API errors with code 1000 or above, except 1009, are silent. Other API errors show
          // their message: 1005 shows nothing, while 1009 or 500 shows a toast. Errors that are
          // not ApiException show no toast.
          if (((ApiException) e).getCode() >= 1000 && ((ApiException) e).getCode() != 1009) {

          } else {
            ToastUtils.makeText(e.getMessage());
          }
        }
        // The no-network view replaces the list only when the code is above 1001 and nothing has
        // been loaded yet. For example, code 1002 on an empty list shows it, while code 1001, or
        // any code once rows are present, does not.
        if (e instanceof ApiException && ((ApiException) e).getCode() > 1001 && adapter.getItems().size() == 0) {
          adapter.setStateViewEnable(true);
          adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
        }
        // On the first page there is no footer to mark, so only load-more failures put the footer
        // into its error state. Tapping the footer then triggers onFailRetry.
        if (!mPageInfoUtils.isFirstPage()) {
          helper.setTrailingLoadState(new LoadState.Error(e));
        }
      }

      @Override
      public void onSuccess(AddressBeanData addressBeanData) {
        if ("1".equals(type)){//预定制区分地址
          // Non-selectable addresses for type "1" are those not authorised or in a no-send area.
          // The matching selectable list1 below is the exact complement: authorised and not in a
          // no-send area.
          List<AddressBean> list = new ArrayList<>();
          for (int i = 0; i < addressBeanData.getData().size(); i++) {
            if (!addressBeanData.getData().get(i).isAuth() || addressBeanData.getData().get(i).isNoSendArea()){
              list.add(addressBeanData.getData().get(i));
            }
          }
          if (list.size() > 0){
            binding.bzcCon.setVisibility(View.VISIBLE);
            if (adapterBzc == null){
              adapterBzc = new BzcAddressListAdapter();
            }
            if (mPageInfoUtils.isFirstPage()) {
              adapterBzc.submitList(list);
            } else {
              adapterBzc.addAll(list);
            }
            // Re-attached on every non-empty response. This is harmless when the adapter is
            // already set, and it ensures the adapter is attached after its lazy creation.
            binding.addressRvBzc.setAdapter(adapterBzc);
          }else if (mPageInfoUtils.isFirstPage()) {
            binding.bzcCon.setVisibility(View.GONE);
            if (adapterBzc != null) {
              adapterBzc.submitList(null);
            }
          }
          List<AddressBean> list1 = new ArrayList<>();
          for (int i = 0; i < addressBeanData.getData().size(); i++) {
            if (addressBeanData.getData().get(i).isAuth() && !addressBeanData.getData().get(i).isNoSendArea()){
              list1.add(addressBeanData.getData().get(i));
            }
          }
          //判断之前选的是否有 是否有权限
          if (mAddressBean == null){
            if (list1.size() > 0 && list1.size() == 1){
              mAddressBean = list1.get(0);
            }
          }else if (mPageInfoUtils.isFirstPage()) {
            if (list1.size() > 0){
              // A single selectable address replaces the previous selection, even if their ids
              // differ.
              if (list1.size() == 1){
                mAddressBean = list1.get(0);
              }else {
                // The previous selection is swapped for the fresh server copy with the same id,
                // then cleared if that id is now blocked. For example, previous id 7 with list1
                // {3,7} and list {9} keeps the new id 7 copy. Previous id 7 with list1 {3,5} and
                // list {7} clears it. An id found in neither list keeps the old object.
                for (int i = 0; i < list1.size(); i++) {
                  if (mAddressBean.getId().equals(list1.get(i).getId())){
                    mAddressBean = list1.get(i);
                    break;
                  }
                }
                for (int i = 0; i < list.size(); i++) {
                  if (mAddressBean.getId().equals(list.get(i).getId())){
                    mAddressBean = null;//之前选的已不能选
                    break;
                  }
                }
              }
            }else {
              mAddressBean = null;
            }
          }
          // Four layout cases cover the first page, keyed on whether blocked (list) and selectable
          // (list1) addresses exist. bzcCon was already shown or hidden above, so some branches
          // leave it as set.
          if (mPageInfoUtils.isFirstPage()) {
            if(list.size() > 0 && list1.size() > 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//有能选和不能选
              binding.addressRv.setVisibility(View.VISIBLE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bzcCon.setVisibility(View.VISIBLE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }else if(list1.size() > 0 && list.size() == 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//有能选  没有不能选
              binding.addressRv.setVisibility(View.VISIBLE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bzcCon.setVisibility(View.GONE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }else if (list.size() > 0 && list1.size() == 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//没有能选  有不能选
              binding.addressRv.setVisibility(View.GONE);
              binding.zcCon.setVisibility(View.GONE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bootomtopView.setVisibility(View.VISIBLE);
            }else if (list.size() == 0 && list1.size() == 0){
              //没有
              binding.addAddressBtn.setVisibility(View.GONE);
              binding.addressRv.setVisibility(View.GONE);
              binding.empty.getRoot().setVisibility(View.VISIBLE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }
            // submitList replaces the rows on a first page. The else branch appends later pages
            // and hides the empty view.
            adapter.submitList(list1);
          } else {
            adapter.addAll(list1);
            binding.empty.getRoot().setVisibility(View.GONE);
          }
        }else if ("0".equals(type)){
          // For type "0", only the no-send-area flag decides; isAuth is ignored. For example, an
          // unauthorised address outside no-send areas is selectable here but blocked under type
          // "1".
          List<AddressBean> list = new ArrayList<>();
          for (int i = 0; i < addressBeanData.getData().size(); i++) {
            if (addressBeanData.getData().get(i).isNoSendArea()){
              list.add(addressBeanData.getData().get(i));
            }
          }
          if (list.size() > 0){
            binding.bzcCon.setVisibility(View.VISIBLE);
            if (adapterBzc == null){
              adapterBzc = new BzcAddressListAdapter();
            }
            if (mPageInfoUtils.isFirstPage()) {
              adapterBzc.submitList(list);
            } else {
              adapterBzc.addAll(list);
            }
            binding.addressRvBzc.setAdapter(adapterBzc);
          }else if (mPageInfoUtils.isFirstPage()) {
            binding.bzcCon.setVisibility(View.GONE);
            if (adapterBzc != null) {
              adapterBzc.submitList(null);
            }
          }
          List<AddressBean> list1 = new ArrayList<>();
          for (int i = 0; i < addressBeanData.getData().size(); i++) {
            if (!addressBeanData.getData().get(i).isNoSendArea()){
              list1.add(addressBeanData.getData().get(i));
            }
          }
          //判断之前选的是否有 是否有权限
          if (mAddressBean == null){
            if (list1.size() > 0 && list1.size() == 1){
              mAddressBean = list1.get(0);
            }
          }else if (mPageInfoUtils.isFirstPage()) {
            if (list1.size() > 0){
              if (list1.size() == 1){
                mAddressBean = list1.get(0);
              }else {
                for (int i = 0; i < list1.size(); i++) {
                  if (mAddressBean.getId().equals(list1.get(i).getId())){
                    mAddressBean = list1.get(i);
                    break;
                  }
                }
                for (int i = 0; i < list.size(); i++) {
                  if (mAddressBean.getId().equals(list.get(i).getId())){
                    mAddressBean = null;//之前选的已不能选
                    break;
                  }
                }
              }
            }else {
              mAddressBean = null;
            }
          }
          // Same four-case layout as the type "1" branch, using the type "0" lists.
          if (mPageInfoUtils.isFirstPage()) {
            if(list.size() > 0 && list1.size() > 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//有能选和不能选
              binding.addressRv.setVisibility(View.VISIBLE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bzcCon.setVisibility(View.VISIBLE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }else if(list1.size() > 0 && list.size() == 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//有能选  没有不能选
              binding.addressRv.setVisibility(View.VISIBLE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bzcCon.setVisibility(View.GONE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }else if (list.size() > 0 && list1.size() == 0){
              binding.addAddressBtn.setVisibility(View.VISIBLE);//没有能选  有不能选
              binding.addressRv.setVisibility(View.GONE);
              binding.zcCon.setVisibility(View.GONE);
              binding.empty.getRoot().setVisibility(View.GONE);
              binding.bootomtopView.setVisibility(View.VISIBLE);
            }else if (list.size() == 0 && list1.size() == 0){
              //没有
              binding.addAddressBtn.setVisibility(View.GONE);
              binding.addressRv.setVisibility(View.GONE);
              binding.empty.getRoot().setVisibility(View.VISIBLE);
              binding.zcCon.setVisibility(View.VISIBLE);
              binding.bootomtopView.setVisibility(View.GONE);
            }
            adapter.submitList(list1);
          } else {
            adapter.addAll(list1);
            binding.empty.getRoot().setVisibility(View.GONE);
          }
        }
        // When the server reports another page, false is passed to TrailingStateHelper; otherwise
        // true is passed, so the footer state follows isNext for every response.
        if (addressBeanData.isNext()) {
          TrailingStateHelper.setTrailingState(false, helper);
        } else {
          TrailingStateHelper.setTrailingState(true, helper);
        }
      }

      @Override
      public void onFailure(int code, String message) {
        // A failure always shows its message. Only pages after the first also mark the footer as
        // failed, wrapping the message in a Throwable.
        ToastUtils.makeText(message);
        if (!mPageInfoUtils.isFirstPage()) {
          helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
        }
      }

      @Override
      public void onCompleted() {
        // Stops the refresh spinner started by a pull or by a reload after an edit or delete.
        binding.swipeRefreshLayout.setRefreshing(false);
      }

      @Override
      public void onLoading(String message) {

      }
    });
    //删除地址
    deteleresourceObserver = addressBeanResource -> addressBeanResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onError(Throwable e) {
        if (e instanceof ApiException) {
          if (((ApiException) e).getCode() >= 1000 && ((ApiException) e).getCode() != 1009) {

          } else {
            ToastUtils.makeText(e.getMessage());
          }
        }
      }

      @Override
      public void onSuccess(AddressBeanData addressBeanData) {
        //操作成功  刷新 重新来一遍
        Log.d(TAG, "onSuccess: " + addressBeanData);
        binding.swipeRefreshLayout.setRefreshing(true);
        mPageInfoUtils.reset();
        getData();
      }

      @Override
      public void onFailure(int code, String message) {
        ToastUtils.makeText(message);
      }

      @Override
      public void onCompleted() {

      }

      @Override
      public void onLoading(String message) {

      }
    });
    //编辑地址
    updateresourceObserver = addressBeanResource -> addressBeanResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onError(Throwable e) {
        if (e instanceof ApiException) {
          if (((ApiException) e).getCode() >= 1000 && ((ApiException) e).getCode() != 1009) {
          } else {
            ToastUtils.makeText(e.getMessage());
          }
        }
      }

      @Override
      public void onSuccess(AddressBeanData addressBeanData) {
        //操作成功  刷新 重新来一遍
        binding.swipeRefreshLayout.setRefreshing(true);
        mPageInfoUtils.reset();
        getData();
      }

      @Override
      public void onFailure(int code, String message) {
        ToastUtils.makeText(message);
      }

      @Override
      public void onCompleted() {

      }

      @Override
      public void onLoading(String message) {

      }
    });
  }

  //刷新和加载初始化
  private void initSwipeRefreshLayout() {
    // Spinner colour comes from the module's colour resource. The end target is 380 px with
    // scaling enabled.
    binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
    binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      // A pull to refresh goes back to page 1, so the response replaces both lists and re-runs
      // selection reconciliation.
      mPageInfoUtils.reset();
      getData();
    });
  }

  //点击事件监听
  private void initclck() {
    // The add button and the empty view open the editor the same way, with request code 1, and
    // both log the same "ck_add_addr" event.
    Utils.clicks(binding.addAddressBtn, o -> {
      //添加地址
      ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1);
      onBuried("ck_add_addr");
    });
    Utils.clicks(binding.empty.getRoot(), o -> {
      //添加地址
      ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity", true, this, 1);
      onBuried("ck_add_addr");
    });
  }

  //设为默认
  private void setAddressIsDefault(AddressBean addressBean) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("consignee", addressBean.getConsignee());
    hashMap.put("consigneeMobile", addressBean.getConsigneeMobile());
    hashMap.put("province", addressBean.getProvince());
    hashMap.put("city", addressBean.getCity());
    hashMap.put("region", addressBean.getRegion());
    hashMap.put("street", addressBean.getStreet());
    hashMap.put("detailAddress", addressBean.getDetailAddress());
    // Sends the address's current fields with its default flag inverted. An address with
    // isIsDefault true is sent with false, and one with false is sent with true.
    hashMap.put("isDefault", !addressBean.isIsDefault());
    hashMap.put("id", addressBean.getId());
    viewModel.putData(hashMap).observe(this, updateresourceObserver);
  }

  //是否删除地址
  private void setDeieteAddressDialog(AddressBean addressBean) {
    // A dialog that is still showing is dismissed before a new one is created, so at most one
    // delete dialog stays tracked in leftRightDialogQx.
    if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
      leftRightDialogQx.dismissAllowingStateLoss();
      leftRightDialogQx = null;
    }
    leftRightDialogQx = new LeftRightDialog();
    // The dialog is shown before its bean and click callback are set, so those setters are applied
    // to an already shown dialog.
    leftRightDialogQx.show(this.getSupportFragmentManager(), "deleteaddress");
    LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
    leftRightDialogBean.setToptitle("确认删除吗？");
    leftRightDialogBean.setLefttitle("取消");
    leftRightDialogBean.setRighttitle("确认");
    leftRightDialogBean.setLeftColorStr("#FA2C5B");
    leftRightDialogBean.setRightColorStr("#FFFFFF");
    leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
    leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
    leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
    leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
      @Override
      public void left() {

      }

      @Override
      public void right() {
        //确定删除
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the id is sent for a delete. A new observer is attached for each confirmed delete.
        hashMap.put("id", addressBean.getId());
        viewModel.deteleData(hashMap).observe(AdressActivity.this, new Observer<Resource<AddressBeanData>>() {
          @Override
          public void onChanged(Resource<AddressBeanData> addressBeanDataResource) {
            addressBeanDataResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
              @Override
              public void onError(Throwable e) {
                if (e instanceof ApiException) {
                  if (((ApiException) e).getCode() >= 1000 && ((ApiException) e).getCode() != 1009) {
                  } else {
                    ToastUtils.makeText(e.getMessage());
                  }
                }
              }

              @Override
              public void onSuccess(AddressBeanData addressBeanData) {
                // If the deleted address was the current selection, the selection is cleared so
                // that finish cannot return a deleted address.
                if (mAddressBean != null){
                  if (addressBean.getId().equals(mAddressBean.getId())){
                    mAddressBean = null;
                  }
                }
                Log.d(TAG, "onSuccess: " + addressBeanData);
                // Shows the spinner, then reloads from page 1 so the deleted row disappears and
                // selection is reconciled again.
                binding.swipeRefreshLayout.setRefreshing(true);
                mPageInfoUtils.reset();
                getData();
              }

              @Override
              public void onFailure(int code, String message) {
                ToastUtils.makeText(message);
              }

              @Override
              public void onCompleted() {

              }

              @Override
              public void onLoading(String message) {

              }
            });
          }
        });
      }
    });
  }

  @Override
  public void onBackClick() {
    // Goes through the overridden finish, so the back button also returns the current selection.
    finish();
    onBuried("ck_go_back");
  }

  /**
   * Every exit through finish, whether by back, an "order" tap or the toolbar, delivers
   * mAddressBean as the result.
   */
  @Override
  public void finish() {
    Intent intent = new Intent();
    intent.putExtra("address", mAddressBean);
    // RESULT_OK is set even when mAddressBean is null, so callers must check the "address" extra
    // themselves.
    setResult(RESULT_OK, intent);
    //发送选中的地址
    LiveEventBus.get("Live_goodsskuaddress", AddressBean.class).post(mAddressBean);
    super.finish();
  }

}
