/*
 * Shows the settings menu rows. Each holder inflates body_item_mefragment_list, and binding puts
 * the item's title in the text view and loads its image URL into the icon.
 */
package com.example.sign.setting.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.base.utils.ImageLoader;
import com.example.sign.R;
import com.example.sign.setting.bean.ItemMefragmentlistBean;

/** The settings menu rows: icon and title (layout body_item_mefragment_list). */
public class MefragmentlistAdapterset extends BaseQuickAdapter<ItemMefragmentlistBean, QuickViewHolder> {

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.body_item_mefragment_list, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ItemMefragmentlistBean item) {
        // A null item is skipped, leaving whatever the reused row showed before.
        if (item == null) {
            return;
        }
        holder.setText(R.id.body_mefragment_rvlist_title, item.getTitle());
        ImageView icon = holder.getView(R.id.body_mefragment_rvlist_iv);
        // The icon is loaded from the item's URL through the app's ImageLoader builder.
        ImageLoader.getBuilder().load(item.getImgUrl()).into(icon).show();
    }
}
