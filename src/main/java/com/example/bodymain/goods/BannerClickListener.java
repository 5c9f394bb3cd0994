/*
 * Forwards each banner click, with the clicked item and its position, to the static
 * GoodsDetailActivity.onBannerClicked handler.
 */
package com.example.bodymain.goods;

import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {
    @Override
    public final void OnBannerClick(Object obj, int i) {
        GoodsDetailActivity.onBannerClicked(obj, i);
    }
}
