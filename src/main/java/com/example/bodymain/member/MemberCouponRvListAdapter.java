/*
 * Lists coupon records in a multi-item adapter that shows at most three rows until it is opened.
 * Each row's view type comes from its memberCouponType through MemberType.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.bean.MemberType;

import java.util.List;

public class MemberCouponRvListAdapter extends BaseMultiItemAdapter<MemberCouponDrawDownRecordsDTO> {
    private boolean isOpen;
    private static int resolveLayoutType(int position, @NonNull List<? extends MemberCouponDrawDownRecordsDTO> data) {
        MemberCouponDrawDownRecordsDTO recordsDTO = data.get(position);
        // The numeric type is turned into a string to look up MemberType, whose layout type
        // becomes the row's view type.
        MemberType enumObj = MemberType.enumOfValue(String.valueOf(recordsDTO.getMemberCouponType()));
        return enumObj.getLayoutType();
    }
    public static int resolveItemType(int position, @NonNull List<? extends MemberCouponDrawDownRecordsDTO> data) {
        return resolveLayoutType(position, data);
    }
    public MemberCouponRvListAdapter() {
        super();
        // Only view type 0 is registered here; it inflates the shared layout and binds nothing to
        // it.
        addItemType(0, new OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int itemViewType, @Nullable MemberCouponDrawDownRecordsDTO data) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType((position, list) -> resolveItemType(position, list));
    }

    @Override
    public int getItemCount(@NonNull List<? extends MemberCouponDrawDownRecordsDTO> data) {
        // isOpen starts false, so the list begins collapsed: five records show three rows, and two
        // records show two.
        if (isOpen)
            return super.getItemCount(data);
        else {
            return Math.min(data.size(), 3);
        }
    }

    /**
     * 设置是否开启状态
     */
    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
        // The item count depends on isOpen, so the whole list is redrawn for the change to take
        // effect.
        notifyDataSetChanged();
    }
}
