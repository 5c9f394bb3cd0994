/*
 * Binds one membership-grade card per MemberDetailsDTO for a banner that pages through grades.
 * onCreateHolder inflates the card, and Holder binds its views once. onBindView fills the grade
 * text and sets the expiry line's visibility. For grade ids "1" to "4" it then lets setDateDq
 * refine that line against the user's current grade and picks a background. Three taps report
 * fixed indexes to one shared listener, and effectiveDays is written during binding and shared by
 * all cards.
 */
package com.example.bodymain.member;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMemberAdapterBinding;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MemberAdapter extends BannerAdapter<MemberDetailsDTO, MemberAdapter.Holder> {
    public static class Holder extends RecyclerView.ViewHolder {
        public BodyItemMemberAdapterBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Created once per inflated view and reused each time the banner rebinds this holder.
            binding = BodyItemMemberAdapterBinding.bind(itemView);
        }
    }


    /**
     * Shared by every card this adapter binds. It is written only when a bound card has a
     * non-empty effective day and isEffective "1". Otherwise it keeps the value from an earlier
     * bind. setDateDq reads each card's own effective day instead.
     */
    public String effectiveDays = null;

    public MemberAdapter(List<MemberDetailsDTO> datas, OnClickListener<Integer> mOnClickListener) {
        super(datas);

        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Leaves mOnClickListener null until setOnClickListener is called, so the three taps do
     * nothing until then.
     */
    public MemberAdapter(List<MemberDetailsDTO> datas) {
        super(datas);
    }

    private OnClickListener<Integer> mOnClickListener;

    public void setOnClickListener(OnClickListener<Integer> listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void onBindView(Holder holder, MemberDetailsDTO data, int position, int size) {
        if (Utils.isNotEmpty(data.getGradeStr())) {
            holder.binding.memberkkTvJe.setVisibility(View.VISIBLE);
            holder.binding.kkjeTvNum.setText(data.getGradeStr());
        } else {
            holder.binding.memberkkTvJe.setVisibility(View.GONE);
        }
        // This must run before the switch, because setDateDq may override the visibility set
        // here.
        if (Utils.isNotEmpty(data.getEffectiveDay()) && "1".equals(data.getIsEffective())) {
            effectiveDays = data.getEffectiveDay();
            holder.binding.toDaoqiTvDes.setVisibility(View.VISIBLE);
        } else {
            holder.binding.toDaoqiTvDes.setVisibility(View.GONE);
        }

        // Ids outside "1" to "4" match no case, so setDateDq is skipped and memberMx visibility
        // and the background stay as the holder last had them.
        switch (data.getMemberGradeId()) {
            case "1":
                setDateDq(data, 1, holder.binding.toDaoqiTvDes);
                holder.binding.memberMx.setVisibility(View.VISIBLE);
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_1);
                break;
            case "2":
                setDateDq(data, 2, holder.binding.toDaoqiTvDes);
                holder.binding.memberMx.setVisibility(View.VISIBLE);
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_2);
                break;
            case "3":
                setDateDq(data, 3, holder.binding.toDaoqiTvDes);
                holder.binding.memberMx.setVisibility(View.VISIBLE);
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_3);
                break;
            case "4":
                setDateDq(data, 4, holder.binding.toDaoqiTvDes);
                holder.binding.memberMx.setVisibility(View.VISIBLE);
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_4);
                break;
        }

        // Each lambda reads mOnClickListener when tapped, so a listener set after binding still
        // receives 0 for tvBuy, 1 for memberMx and 2 for smIv.
        Utils.clicks(holder.binding.tvBuy, o -> {
            if (mOnClickListener != null) {
                mOnClickListener.listener(0);
            }
        });
        Utils.clicks(holder.binding.memberMx, o -> {
            if (mOnClickListener != null) {
                mOnClickListener.listener(1);
            }
        });
        Utils.clicks(holder.binding.smIv, o -> {
            if (mOnClickListener != null) {
                mOnClickListener.listener(2);
            }
        });
    }

    /**
     * position is the card's grade number passed by the switch, not the adapter position, and it
     * is compared with the user's current grade decoded from nowMemberGradeId. If either id is
     * empty the line is hidden, and if isEffective is "2" it is hidden. Any other value that is
     * not "1" leaves the visibility from onBindView, which is already GONE.
     */
    private void setDateDq(MemberDetailsDTO data, int position, TextView toDaoqiTvDes) {
        if (Utils.isNotEmpty(data.getMemberGradeId()) && Utils.isNotEmpty(data.getNowMemberGradeId())) {
            if ("1".equals(data.getIsEffective())) {
                int positions = Integer.decode(data.getNowMemberGradeId());
                // Worked case with nowMemberGradeId "2": card 3 gives 3 > 2 and shows the
                // not-reached text, card 2 is equal and shows the day count, and card 1 gives 1 <
                // 2 and is hidden by the check below.
                if (position > positions) {
                    toDaoqiTvDes.setVisibility(View.VISIBLE);
                    toDaoqiTvDes.setText("暂未达到该等级");
                } else if (position == positions) {
                    String days = data.getEffectiveDay();
                    // Shown only when the day count is non-empty. "0" selects the same-day text,
                    // and any other value such as "5" goes before the suffix, both drawn in
                    // #FFE350 through Html.fromHtml.
                    toDaoqiTvDes.setVisibility(Utils.isNotEmpty(days) ? View.VISIBLE : View.GONE);
                    if ("0".equals(days)) {
                        toDaoqiTvDes.setText("今天到期");
                    } else {
                        toDaoqiTvDes.setText(Html.fromHtml("<font color='#FFE350'>" + days + "</font><font color='#FFE350'>天后到期</font>"
                        ));
                    }
                }
                if (position < positions) {
                    toDaoqiTvDes.setVisibility(View.GONE);
                }
            } else if ("2".equals(data.getIsEffective())) {
                toDaoqiTvDes.setVisibility(View.GONE);
            }
        } else {
            toDaoqiTvDes.setVisibility(View.GONE);
        }
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself; parent is
        // passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.body_item_member_adapter, parent, false);
        return new Holder(view);
    }


}
