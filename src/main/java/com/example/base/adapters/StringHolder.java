package com.example.base.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StringHolder extends RecyclerView.ViewHolder {
    public TextView mTextView;

    public StringHolder(@NonNull View itemView) {
        super(itemView);
        mTextView = (TextView) itemView;
    }
}
