/*
 * Binds each membership change record to a single item layout through data binding, showing its
 * creation timestamp and type text.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMembershipChangeHistoryBinding;
import com.example.bodymain.member.bean.MembershipChangeHistoryBean;

public class MembershipChangeHistoryAdapter extends BaseQuickAdapter<MembershipChangeHistoryBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable MembershipChangeHistoryBean membershipChangeHistoryBean) {
        // The cast holds because onCreateViewHolder builds every holder from
        // body_item_membership_change_history, whose generated binding is this class.
        BodyItemMembershipChangeHistoryBinding binding = (BodyItemMembershipChangeHistoryBinding) dataBindingHolder.getBinding();
        binding.tvTime.setText(membershipChangeHistoryBean.getCreateTimestamp());
        binding.tvRemark.setText(membershipChangeHistoryBean.getTypeStr());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout.
        return new DataBindingHolder(R.layout.body_item_membership_change_history,viewGroup);
    }
}
