package com.example.bodymain.cashier.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.cashier.bean.CashierBean;

/**
 * Pay methods of the cashier. The screen registers the row binders (addItemType); a row's type is
 * 2 for the bank-card method (card line, add-card link), 1 for any other method.
 */
public class CashierMulitemRvListAdapter extends BaseMultiItemAdapter<CashierBean> {
    public static final int TYPE_METHOD = 1;
    public static final int TYPE_BANK_CARD = 2;

    public CashierMulitemRvListAdapter() {
        onItemViewType((position, list) ->
                "METHOD_BANK_CARD".equals(list.get(position).getPayMethod()) ? TYPE_BANK_CARD : TYPE_METHOD);
    }
}
