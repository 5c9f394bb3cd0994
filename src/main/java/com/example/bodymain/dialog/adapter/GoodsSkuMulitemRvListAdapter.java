package com.example.bodymain.dialog.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.goods.bean.GoodDetailData;

/**
 * The specs of the goods in the order sheet, one row per property; the sheet registers the row
 * (type 1).
 */
public class GoodsSkuMulitemRvListAdapter extends BaseMultiItemAdapter<GoodDetailData.DataDTO.PropertyListDTO> {
    public GoodsSkuMulitemRvListAdapter() {
        onItemViewType((position, list) -> 1);
    }
}
