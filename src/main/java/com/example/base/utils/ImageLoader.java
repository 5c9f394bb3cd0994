package com.example.base.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture (URL, data URL, file, resource id ...) into an ImageView with Glide:
 * {@code ImageLoader.getBuilder().load(url).into(view).setRadius(16).show()}, the setters in any order.
 */
public class ImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Object mModel;
        private ImageView mView;
        private int mRadius;
        private int mPlaceholder;
        private boolean mRound;

        public Builder load(Object model) {
            mModel = model;
            return this;
        }

        public Builder into(ImageView view) {
            mView = view;
            return this;
        }

        /** Rounded corners of this radius (pixels), the picture cropped to the view. */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        /** Shown while loading and when the picture fails. */
        public Builder placeholders(@DrawableRes int placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        /** A round (circle) picture. */
        public Builder setRoundImg(boolean round) {
            mRound = round;
            return this;
        }

        public void show() {
            if (mView == null) {
                return;
            }
            RequestOptions options = new RequestOptions();
            if (mRound) {
                options = options.transform(new CircleCrop());
            } else if (mRadius > 0) {
                options = options.transform(new CenterCrop(), new RoundedCorners(mRadius));
            }
            if (mPlaceholder != 0) {
                options = options.placeholder(mPlaceholder).error(mPlaceholder);
            }
            RequestBuilder<?> request = Glide.with(mView).load(mModel).apply(options);
            request.into(mView);
        }
    }
}
