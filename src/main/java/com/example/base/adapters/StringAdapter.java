package com.example.base.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StringAdapter extends BannerAdapter<CharSequence, StringHolder> {
    private float textSize;
    private int textColor;

    public StringAdapter(List<CharSequence> datas) {
        super(datas);
    }

    public StringAdapter(List<CharSequence> datas, float textSize, int textColor) {
        super(datas);
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void updateData(List<CharSequence> strings) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(strings);
        notifyDataSetChanged();
    }

    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new StringHolder(textView);
    }

    @Override
    public void onBindView(StringHolder holder, CharSequence data, int position, int size) {
        if(data instanceof String){
            holder.mTextView.setText(Html.fromHtml((String) data));
        }else{
            holder.mTextView.setText(data);
        }
        if (textSize != 0) {
            holder.mTextView.setTextSize(textSize);
        }
        if (textColor != 0) {
            holder.mTextView.setTextColor(textColor);
        }
    }
}
