/*
 * Draws the trailing footer of a paged list: a progress row while loading, an error text with a
 * retry button on failure, and an end-of-data message once paging is done. Each bind first hides
 * every footer view, then shows the ones for the current state. The RetryListener is given to the
 * layout binding and is also called from bind, where its onLoad runs whenever a Loading state is
 * bound.
 */
package com.example.base.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.R;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBinding;

public class CustomTrailingAdapter extends TrailingLoadStateAdapter<CustomTrailingAdapter.LoadStateViewHolder> {
    private final RetryListener retryListener;

    public CustomTrailingAdapter(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @NonNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        // Inflated with attachToRoot false because the RecyclerView attaches the holder's view
        // itself.
        BaseLayoutTrailingloadstateadapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.base_layout_trailingloadstateadapter,
                parent,
                false
        );
        return new LoadStateViewHolder(binding, retryListener);
    }


    @Override
    public void onBindViewHolder(@NonNull LoadStateViewHolder holder, @NonNull LoadState loadState) {
        holder.bind(loadState);
    }

    public class LoadStateViewHolder extends RecyclerView.ViewHolder {
        private final BaseLayoutTrailingloadstateadapterBinding binding;

        public LoadStateViewHolder(@NonNull BaseLayoutTrailingloadstateadapterBinding binding,RetryListener retryListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout's retryListener variable gets this listener, so views declared in the
            // layout can call it; onRetry is never called from Java here.
            binding.setRetryListener(retryListener);
        }

        public void bind(@NonNull LoadState loadState) {
            // Holders are reused, so every view is hidden first to clear whatever the previous
            // state showed.
            binding.progressBar.setVisibility(View.GONE);
            binding.loadMsg.setVisibility(View.GONE);

            binding.errorMsg.setVisibility(View.GONE);
            binding.retryButton.setVisibility(View.GONE);

            binding.noMoreDataMsg.setVisibility(View.GONE);

            if (loadState instanceof LoadState.Loading) {
                binding.progressBar.setVisibility(View.VISIBLE);

                binding.loadMsg.setVisibility(View.VISIBLE);
                String loadingMsg = "加载中...";
                binding.loadMsg.setText(loadingMsg);

                binding.errorMsg.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.GONE);
                binding.noMoreDataMsg.setVisibility(View.GONE);
                // Binding a Loading footer starts the next load through the listener, and it fires
                // again each time a Loading footer is rebound.
                retryListener.onLoad();
            } else if (loadState instanceof LoadState.Error) {
                binding.errorMsg.setVisibility(View.VISIBLE);
                binding.retryButton.setVisibility(View.VISIBLE);

                binding.errorMsg.setText(((LoadState.Error) loadState).getError().getMessage());

                binding.progressBar.setVisibility(View.GONE);
                binding.loadMsg.setVisibility(View.GONE);
                binding.noMoreDataMsg.setVisibility(View.GONE);
            } else {
                // A NotLoading state with more pages left keeps every view hidden, which leaves
                // the footer blank.
                if (loadState instanceof LoadState.NotLoading) {
                    if (((LoadState.NotLoading) loadState).getEndOfPaginationReached()) {
                        binding.noMoreDataMsg.setVisibility(View.VISIBLE);
                        String noMoreDataText="";
                        binding.noMoreDataMsg.setText(noMoreDataText);

                        binding.progressBar.setVisibility(View.GONE);

                        binding.loadMsg.setVisibility(View.GONE);
                        binding.errorMsg.setVisibility(View.GONE);
                        binding.retryButton.setVisibility(View.GONE);
                    }
                }
            }
            // Applies the binding changes now rather than on the next frame, so the footer is
            // correct as soon as bind returns.
            binding.executePendingBindings();
        }
    }

    /**
     * 重试监听器
     */
    public interface RetryListener {
        /**
         * Called from bind for each Loading state, so an implementation must start or tolerate
         * repeated page requests.
         */
        void onLoad();

        void onRetry();
    }
}
