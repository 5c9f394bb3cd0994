/*
 * Shows the address-change conversation for one main order number taken from the intent, and lets
 * the user open address editing or confirm an address from a message. initView reads the intent,
 * builds the adapter and the shared observer, then loads the conversation and marks it read.
 * onStart, pull-to-refresh, the trailing load, the empty-page retry and a successful confirm all
 * reload it through getMessageData. Every load returns a fresh LiveData from
 * MessageChatListViewModel, fed to the one resourceObserver, which replaces or appends adapter
 * items depending on this activity's own pager. Messages render as left or right bubbles for item
 * types 1 and 2.
 */
package com.example.bodymain.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessagelistChatBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMessageChatLeftBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMessageChatRightBinding;
import com.example.bodymain.message.adapter.MessageChatRvListAdapter;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.MessageChatGoodInfoBean;
import com.example.bodymain.message.bean.MessageChatUpdateAddressBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 *  消息列表
 */
@Route(path = "/activity/bodymain/MessageChatListActivity")
public class MessageChatListActivity extends BaseViewDataModelActivity<BodyActivityMessagelistChatBinding, MessageChatListViewModel> {

    /**
     * Both are read from the intent params in initView; title fills the heading and the toolbar,
     * while mainOrderNo is the only value sent by the load and mark-read requests.
     */
    private String title;
    private String mainOrderNo;


    //列表适配器
    private MessageChatRvListAdapter chatRvListAdapter;

    //通用页码util
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    // 触发器
    private Observer<Resource<MessageChatUpdateAddressBean>> resourceObserver;

    //空页面
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Inflates the no-network page on first use and reuses the same binding afterwards; setError
     * hands its root to the adapter as a state view.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            // The swipe layout's parent is passed only for layout parameters with attachToRoot
            // false, so the view stays detached until the adapter shows it; its retry button
            // reloads the conversation.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.swipeRefreshLayout.getParent(), false);
            /**
             * 设置刷新事件
             */
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> getMessageData());
        }
        return mEmptyNoNetworkBinding;
    }



    /**
     * 获取消息列表
     */
    private void getMessageData() {
        // No page number is sent, so every call fetches the same whole conversation whatever the
        // pager says.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mainOrderNo",mainOrderNo);
        // resourceObserver must already be assigned by initObserver, which initView does before
        // its first load; each call observes a new LiveData tied to this activity's lifecycle, all
        // reporting to that one observer.
        viewModel.getMessageData(map).observe(this, resourceObserver);
    }

    /**
     *  消息已读
     */
    private void getMessageReadData() {
        // Returns silently when no view model exists.
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mainOrderNo", mainOrderNo);
        // Every callback is empty, so the page does not react to whether marking as read worked.
        viewModel.getMessageRedData(map).observe(this, res -> res.handler(new Resource.OnHandleCallback<MessageBeanData>() {

            @Override
            public void onSuccess(MessageBeanData data) {

            }

            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onLoading(String msg) {

            }
        }));
    }

    /**
     * 配置刷新加载
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // A new adapter is created and the field reassigned, so this must run before anything
        // reads chatRvListAdapter.
        chatRvListAdapter = new MessageChatRvListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(chatRvListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the page, shows the spinner and requests the next page. The
                        // response is appended only when this pager is not on its first page.
                        mPageInfoUtils.next();
                        binding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }

                    @Override
                    public void onFailRetry() {

                    }
                }).build();
        // The RecyclerView gets the helper's combined adapter, which places the trailing
        // load-state footer after the messages, rather than chatRvListAdapter itself.
        binding.recyclerView.setAdapter(helper.getAdapter());
        chatRvListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageChatUpdateAddressBean.DataDTO entity = chatRvListAdapter.getItem(position);

        });
        // Both item types are registered here, before any response can submit items.
        setAdapterMutiltem(chatRvListAdapter);
        return helper;
    }

    /**
     * 设置触发器
     */
    private void initObserver(QuickAdapterHelper helper) {
        // One observer is shared by every load, so the same paging and empty-page rules apply to
        // first load, refresh, retry and reload after confirm.
        resourceObserver = res -> res.handler(new Resource.OnHandleCallback<MessageChatUpdateAddressBean>() {
            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                // Errors share setError with setSure's failure path.
                setError(e);
            }

            @Override
            public void onFailure(int code, String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // The code is forwarded as a string with 0L as the third argument, where setSure's
                // failure path passes 10L.
                setFail102(code, message);
            }

            @Override
            public void onSuccess(MessageChatUpdateAddressBean bean) {
                binding.swipeRefreshLayout.setRefreshing(false);

                // When data is null only the spinner stops; list, empty page and trailing state
                // stay as they were.
                if (null != bean.getData()) {
                    // distinct() relies on DataDTO equality and keeps the first of equal items in
                    // their order; it drops duplicates only within this response.
                    List<MessageChatUpdateAddressBean.DataDTO> hb =
                            bean.getData().stream().distinct().collect(Collectors.toList());

                    // The spinner has already stopped, so a missing view model just drops the
                    // response.
                    if (null == viewModel) return;

                    ///最新
                    if (mPageInfoUtils.isFirstPage()) {
                        // Example: after a refresh resets the pager, a 3-item response replaces
                        // the list with exactly those 3; a 0-item response hides the list and
                        // shows includeEmpty, not setError's state view.
                        if (hb.size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.includeEmpty.getRoot().setVisibility(View.GONE);
                            chatRvListAdapter.submitList(hb);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                    }else {
                        // Appended items are not checked against those already shown, so repeats
                        // across pages would appear twice.
                        chatRvListAdapter.addAll(hb);
                    }
                    // The conversation comes whole (the request names no page): nothing more to load.
                    TrailingStateHelper.setTrailingState(true, helper);
                }

            }

            @Override
            public void onLoading(String msg) {
            }
        });
    }

    /**
     * SwipeRefreshLayout
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // The spinner scales while being pulled and stops 380 px from the top.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // With the activity's pager reset, the next response takes the replace branch in the
            // observer instead of appending.
            mPageInfoUtils.reset();//需要在刷新事件中重置分页
            binding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();
        });
    }

    /**
     * Adapter
     * 进行不同的数据渲染
     * @param adapter
     */
    private void setAdapterMutiltem(MessageChatRvListAdapter adapter) {
        // Type 1 is the robot's bubble on the left with change-address and confirm buttons; type 2
        // is the user's bubble on the right with no buttons.
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MessageChatUpdateAddressBean.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MessageChatUpdateAddressBean.DataDTO item) {
                BodyItemFragmentMultitemMessageChatLeftBinding binding = (BodyItemFragmentMultitemMessageChatLeftBinding) holder.getBinding();
                if (item != null) {
                    /**
                     * 跳转修改地址
                     */
                    Utils.clicks(binding.xgdzBtn, o -> {
                        // The query carries subOrderNo, mainOrderNo, need=1, type and goodsId,
                        // joined by plain string concatenation with no encoding of the values.
                        ARouterUtils.showActivity("/activity/bodymain/AdressManageActivity" + "?subOrderNo=" + item.getSubOrderNo()
                                + "&&mainOrderNo=" + item.getMainOrderNo()
                                + "&&need=" + 1
                                + "&&type=" + item.getType()
                                + "&&goodsId=" + item.getGoodsId()
                        );
                    });
                    /**
                     * 设置确认事件
                     */
                    Utils.clicks(binding.xgdzSureBtn, o -> {
                        setSure(item);
                    });

                    // Buttons hide once confirm or changeStatus is "1"; e.g. confirm "0" with
                    // changeStatus "1" hides them, while both null or "0" shows them. Both
                    // branches set visibility, as holders are recycled.
                    if ((Utils.isNotEmpty(item.getConfirm()) && "1".equals(item.getConfirm())
                            || (Utils.isNotEmpty(item.getChangeStatus()) && "1".equals(item.getChangeStatus()))
                    )) {
                        binding.xgdzSureBtn.setVisibility(View.GONE);
                        binding.xgdzBtn.setVisibility(View.GONE);
                    } else {
                        binding.xgdzSureBtn.setVisibility(View.VISIBLE);
                        binding.xgdzBtn.setVisibility(View.VISIBLE);
                    }

                    binding.topDateTv.setText(item.getTime()); //  消息时间
                    binding.nameTv.setText("订单客服机器人");
                    binding.xgTv.setText(item.getTitle()); //  消息标题
                    // The change-address button's caption comes from the message rather than a
                    // fixed string.
                    binding.xgdzBtn.setText(item.getButtonDes());

                    // orderInfo is a JSON string parsed on every bind. When it is empty, the goods
                    // and consignee views are cleared.
                    if (Utils.isNotEmpty(item.getOrderInfo())) {
                        //  消息详情
                        MessageChatGoodInfoBean bean = new Gson().fromJson(item.getOrderInfo(), MessageChatGoodInfoBean.class);
                        binding.goodNameTv.setText(bean.getGoodsName());
                        ImageLoader.getBuilder().into(binding.goodIv).load(bean.getGoodsImg()).setRadius(8).show();
                        // The price is shown after a yuan sign exactly as the bean returns it.
                        binding.goodPriceTv.setText("¥" + bean.getPrice());
                        binding.shrDesTv.setText(bean.getConsignee());
                        binding.sjhmDesTv.setText(bean.getConsigneeMobile());
                        binding.xxdzDesTv.setText(bean.getConsigneeAddress());
                    } else {
                        // Clearing every view, the image included, keeps a recycled holder from
                        // showing the previous message's goods and consignee.
                        binding.goodNameTv.setText("");
                        binding.goodIv.setImageDrawable(null);
                        binding.goodPriceTv.setText("");
                        binding.shrDesTv.setText("");
                        binding.sjhmDesTv.setText("");
                        binding.xxdzDesTv.setText("");
                    }
                }
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multitem_message_chat_left, parent);
            }

        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<MessageChatUpdateAddressBean.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MessageChatUpdateAddressBean.DataDTO item) {
                BodyItemFragmentMultitemMessageChatRightBinding binding = (BodyItemFragmentMultitemMessageChatRightBinding) holder.getBinding();
                if (item != null) {
                    binding.topDateTv.setText(item.getTime()); //  消息时间
                    binding.xgTv.setText(item.getTitle()); //  消息标题
                    // The sender label is fixed for this type, as type 1 fixes the robot's name.
                    binding.nameTv.setText("我");

                    // Same parse-or-clear rule as type 1, into the right-hand layout's views.
                    if (Utils.isNotEmpty(item.getOrderInfo())) {
                        //  消息详情
                        MessageChatGoodInfoBean bean = new Gson().fromJson(item.getOrderInfo(), MessageChatGoodInfoBean.class);
                        binding.goodNameTv.setText(bean.getGoodsName());
                        ImageLoader.getBuilder().into(binding.goodIv).load(bean.getGoodsImg()).setRadius(8).show();
                        binding.goodPriceTv.setText("¥" + bean.getPrice());
                        binding.shrDesTv.setText(bean.getConsignee());
                        binding.sjhmDesTv.setText(bean.getConsigneeMobile());
                        binding.xxdzDesTv.setText(bean.getConsigneeAddress());
                    } else {
                        binding.goodNameTv.setText("");
                        binding.goodIv.setImageDrawable(null);
                        binding.goodPriceTv.setText("");
                        binding.shrDesTv.setText("");
                        binding.sjhmDesTv.setText("");
                        binding.xxdzDesTv.setText("");
                    }
                }
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multitem_message_chat_right, parent);
            }
        });
    }

    /**
     * setError
     */
    private void setError(Throwable e) {
        // Example: code 500 or 1009 toasts the message; 1001 does nothing; 1009 or 1500 also shows
        // the no-network page when the list is empty. A non-ApiException does neither.
        if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
            ToastUtils.makeText(e.getMessage());
        }
        if (e instanceof ApiException && ((ApiException) e).getCode() > 1001 && chatRvListAdapter.getItems().size() == 0) {
            // Checking that the list is empty keeps messages already shown visible when a later
            // load fails.
            chatRvListAdapter.setStateView(getEmptyNoNetworkBinding().getRoot());
        }
    }

    /**
     * setFailure
     */
    private void setFail102(int code, String message) {
        //toast吐司
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    /**
     * 确认地址
     *
     * @param item
     */
    private void setSure(MessageChatUpdateAddressBean.DataDTO item) {
        // Returns without a request when no view model exists.
        if (viewModel == null) {
            return;
        }
        Map<String, Object> hashMap = new HashMap<>();

        // The request body is the whole message: the DataDTO is serialized by Gson and flattened
        // into a map, replacing the empty map created above.
        hashMap = UrlHelp.jsonToMap((new Gson().toJson(item)));

        viewModel.getMessageSureData(hashMap).observe(this, res -> res.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onError(Throwable e) {
                setError(e);
            }

            @Override
            public void onFailure(int code, String message) {
                //toast吐司
                OutSignLoginToast.Toast(String.valueOf(code), message, 10L);
            }

            @Override
            public void onSuccess(String json) {
                // The view model only delivers success for code "200", and the body's "data" must
                // also be the string "true": {"code":"200","data":"true"} toasts success and
                // reloads, while "false" or a missing data toasts failure.
                try {
                    JSONObject obj = new JSONObject(json);
                    String code = obj.optString("code");
                    String message = obj.optString("message");
                    String data = obj.optString("data");
                    if (code.equals("200")) {
                        if (Utils.isNotEmpty(data) && ("true".equals(data))) {
                            ToastUtils.makeText("确认成功");
                            // Reloading fetches fresh confirm and changeStatus values, which
                            // decide whether the buttons still show.
                            getMessageData();
                        } else {
                            ToastUtils.makeText("确认失败");
                        }
                    }
                } catch (Exception e) {
                    // A body that cannot be parsed as JSON is reported by its exception message.
                    ToastUtils.makeText(e.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onLoading(String msg) {

            }
        }));
    }

    @Override
    public String getPageCode() {
        // Returns an empty page code.
        return "";

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // A missing title or mainOrderNo leaves the field null, and a null mainOrderNo is then
        // sent as-is.
        Map<String, Object> bundlesModel = getIntentParams(getIntent());
        title = (String) bundlesModel.get("title");
        mainOrderNo = (String) bundlesModel.get("mainOrderNo");

        binding.titleTv.setText(title);

        setToolbarTitle(title);

        initSwipeRefreshLayout();
        // The adapter is built first because it assigns chatRvListAdapter and sets the
        // RecyclerView adapter; both steps must precede the first getMessageData.
        initObserver(getQuickAdapterHelper());
        // This resets the view model's pager, not the activity's mPageInfoUtils, which the
        // observer checks.
        viewModel.mPageInfoUtils.reset();

        // The conversation is requested before the mark-read call; the two run independently.
        getMessageData(); //获取 消息列表数据
        getMessageReadData(); //全部已读
    }

    @Override
    public void onBackClick() {
        // The activity finishes first, then the back event "ck_go_back" is recorded through
        // onBuried.
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every onStart, such as on return from the address page opened by the
        // change-address button.
        getMessageData();
    }
}
