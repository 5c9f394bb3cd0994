/*
 * Shows the chosen grade's membership plan and price; on 立即购买 it creates the member order through
 * MemberViewModel and then opens the cashier. The grade comes in through newInstance as a
 * Serializable argument and is read back in onViewCreated, so it survives recreation, and buy
 * takes the price from that same object. A failed order keeps the dialog open and only shows a
 * message.
 */
package com.example.bodymain.member.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogPurchaseAmembershipBinding;
import com.example.bodymain.member.MemberViewModel;
import com.example.bodymain.member.bean.MemberBuyData;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;

/**
 * Buying the membership from a grade card: the grade, the membership plan and price; 立即购买 creates the member
 * order (as the page's buy bar does) and opens the cashier with it.
 */
public class PurchaseAMembershipDialog extends BaseViewDataModelDialogFragment<BodyDialogPurchaseAmembershipBinding, MemberViewModel> {
    private static final String KEY_DETAILS = "memberDetails";
    private MemberDetailsDTO details;

    public static PurchaseAMembershipDialog newInstance(MemberDetailsDTO details) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DETAILS, details);
        PurchaseAMembershipDialog dialog = new PurchaseAMembershipDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        details = getArguments() == null ? null : (MemberDetailsDTO) getArguments().getSerializable(KEY_DETAILS);
        // No grade means nothing to show or buy, so the dialog closes before any view is filled.
        if (details == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.tvMemberName.setText(details.getMemberGradeName());
        binding.memberBuyTypeTv.setText(details.getConfigName());
        binding.memberBuyTypeTv.setVisibility(Utils.isNotEmpty(details.getConfigName()) ? View.VISIBLE : View.GONE);
        // The price is shown with a ¥ sign after MyUtils.priceFormat, while buy sends the
        // unformatted price string.
        binding.tvPrice.setText("¥" + MyUtils.priceFormat(details.getPrice()));
        binding.tvTime.setText(details.getTime());
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvBuy, o -> buy());
    }

    private void buy() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", AppCache.getUserId());
        // The order amount is the grade's price string, and the user id comes from AppCache.
        hashMap.put("orderSource", 3);
        hashMap.put("totalPrice", details.getPrice());
        // Observing is tied to the view's lifecycle, so an answer that arrives after the dialog's
        // view is gone is not delivered. Each tap starts its own request.
        viewModel.getBuyData(hashMap).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MemberBuyData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(MemberBuyData data) {
                // Only an answer carrying order data closes the dialog. It then routes to the
                // cashier with the order id, order number and total price as query parameters,
                // plus payMember=yes.
                if (data.getData() != null) {
                    dismissAllowingStateLoss();
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + data.getData().getOrderId() + "&payMember=yes&orderNo=" + data.getData().getOrderNo() + "&totalPrice=" + data.getData().getTotalPrice());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure keeps the dialog open and passes the code on as a string with the
                // message.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 500L);
            }

            @Override
            public void onError(Throwable e) {
                // Only ApiException codes below 1000 or equal to 1009 are shown; other errors
                // leave the dialog open with no message.
                if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                    ToastUtils.makeText(e.getMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
