package com.example.base.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter<T> extends BannerAdapter<T, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<T> datas) {
        super(datas);
    }

    public void updateData(List<T> images) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(images);
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        ImageLoader.getBuilder()
                .into(holder.imageView)
                .load(data)
                .show();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
