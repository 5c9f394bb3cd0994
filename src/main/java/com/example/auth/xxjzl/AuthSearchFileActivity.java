/*
 * Lets the user pick a file. At startup it walks external storage on one background thread,
 * collecting the names and absolute paths of files whose lowercased name ends with ".pdf". When
 * the results are posted back to the main thread, the screen either shows a toast and closes (no
 * matches) or fills a one-column list. Tapping a row returns that file's absolute path as a
 * RESULT_OK extra named "filePath" and closes the screen. The names list and filePaths are filled
 * together, so index i in one matches index i in the other, and list positions rely on that
 * alignment.
 */
package com.example.auth.xxjzl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.R;
import com.example.auth.databinding.AuthActivityAuthsearchfileBinding;
import com.example.auth.databinding.AuthItemSearchfileListBinding;
import com.example.auth.xxjzl.bean.SearchFileBean;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/auth/AuthSearchFileActivity")
public class AuthSearchFileActivity extends BaseViewDataModelActivity<AuthActivityAuthsearchfileBinding, AuthZlViewModel> {
    /**
     * Compared with lowercased file names, so it must be lowercase and include the dot; it is also
     * stored on every list bean as the type that decides whether a thumbnail is loaded.
     */
    private String fileType = ".pdf";
    /**
     * Absolute paths filled by the worker thread and read on the main thread only after the
     * results are posted, in the same order as the names list.
     */
    private ArrayList<String> filePaths = new ArrayList<>();
    /**
     * A single thread runs the searches, so at most one walk executes at a time; shutdownNow in
     * onDestroy stops it from accepting more.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set before a search starts and reset inside the posted result callback, so a second call
     * made while a walk is running returns without doing anything.
     */
    private volatile boolean isSearching = false;
    /**
     * Suffixes matched as substrings of the bean's type; a match triggers thumbnail loading.
     */
    private String[] ivtyle = {"png", "jpeg", "webp", "jpg"};

    /**
     * 选择文件后返回
     */
    private void returnSelectedFile(String filepath) {
        Log.d("选则文件", "returnSelectedFile: filepath  " + filepath);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("filePath", filepath);
        // The caller reads the chosen path from the "filePath" extra of the result Intent.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public static String[] getImageTypes(AuthSearchFileActivity activity) {
        return activity.ivtyle;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitleNoSetBack(binding.toolbarAuthFile);
        setToolbarTitle("请选择一个文件");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        startFileSearch(fileType);
        Utils.clicks(binding.BackView, v -> finish());
    }

    @Override
    public void onBackClick() {
        finish();
    }

    /**
     * 根据后缀格式搜索文件
     */
    private void searchFilesRecursive(File dir, String fileType, ArrayList<String> result, ArrayList<String> path) {
        // Stops on a null path, a non-directory, or when the activity is finishing, so a closed
        // screen ends the walk early.
        if (dir == null || !dir.isDirectory() || isFinishing()) return;

        File[] files = dir.listFiles();
        // listFiles returns null when a directory cannot be read; that branch is then skipped
        // instead of failing.
        if (files == null) return;
        // 在子线程中递归搜索文件
        for (File file : files) {
            if (isFinishing()) return; // 检查Activity是否被销毁

            if (file.isDirectory()) {
                // Depth-first: a subfolder's matches are added before the later entries of the
                // current folder, in the order listFiles returns them.
                searchFilesRecursive(file, fileType, result, path);
            } else if (file.getName().toLowerCase().endsWith(fileType)) {
                // Name and path are appended together so both lists keep the same indices.
                result.add(file.getName());
                path.add(file.getAbsolutePath());

            }
        }
    }

    /**
     * 更新数据显示
     */
    private void setRvData(ArrayList<String> filesPdf) {
        binding.filerv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<SearchFileBean, DataBindingHolder> adapter;
        // The adapter is built and given its click listener only once; later calls reuse the
        // existing one and just replace its data.
        if (binding.filerv.getAdapter() == null) {
            adapter = new BaseQuickAdapter<SearchFileBean, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.auth_item_searchfile_list, viewGroup);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable SearchFileBean item) {
                    AuthItemSearchfileListBinding binding = (AuthItemSearchfileListBinding) dataBindingHolder.getBinding();
                    if (item != null) {
                        binding.fileTv.setText(item.getFilepath());
                        boolean isTrue = false;
                        // Example: the type ".pdf" contains none of png, jpeg, webp or jpg, so no
                        // thumbnail loads; ".jpg" contains "jpg" and would load one.
                        for (int i = 0; i < getImageTypes(AuthSearchFileActivity.this).length; i++) {
                            if (item.getTypeIv().contains(getImageTypes(AuthSearchFileActivity.this)[i])) {
                                isTrue = true;
                            }
                        }
                        if (isTrue) {
                            // Loads the image from the file's absolute path into the row's left
                            // image.
                            ImageLoader.getBuilder().into(binding.leftIv).load(item.getFileAusepath()).show();
                        }
                    }
                }
            };
            adapter.setOnItemClickListener((a, view1, i1) -> {
                SearchFileBean searchFileBean = adapter.getItem(i1);
                // The path is looked up in filePaths by row position, which matches because the
                // beans below are built from the same indices.
                returnSelectedFile(filePaths.get(i1));
            });
            binding.filerv.setAdapter(adapter);
        } else {
            adapter = (BaseQuickAdapter<SearchFileBean, DataBindingHolder>) binding.filerv.getAdapter();
        }

        ArrayList<SearchFileBean> searchFileBeans = new ArrayList<>();
        for (int i = 0; i < filesPdf.size(); i++) {
            SearchFileBean searchFileBean = new SearchFileBean();
            searchFileBean.setTypeIv(fileType);
            searchFileBean.setFilepath(filesPdf.get(i));
            // filePaths.get(i) belongs to name i because the walk appends to both lists together.
            searchFileBean.setFileAusepath(filePaths.get(i));
            searchFileBeans.add(searchFileBean);
        }
        adapter.submitList(searchFileBeans);
    }

    /**
     * 开始搜索指定后缀的文件
     *
     * @param fileType 文件后缀格式
     */
    private void startFileSearch(String fileType) {
        if (isSearching) return;
        isSearching = true;
        // Cleared on the main thread before the worker starts appending, so a new search does not
        // keep paths from an earlier one.
        filePaths.clear();
        showLoading("");
        executor.execute(() -> {
            ArrayList<String> filesPdf = new ArrayList<>();
            // The walk starts at the root of external storage and covers everything below it that
            // can be listed.
            File root = Environment.getExternalStorageDirectory();
            searchFilesRecursive(root, fileType, filesPdf, filePaths);

            // Posted to the main looper so the loading indicator, the toast and the list are only
            // touched on the UI thread.
            mainHandler.post(() -> {
                hideLoading();
                isSearching = false;
                if (filesPdf.isEmpty()) {
                    Toast.makeText(this, "未找到" + fileType + "文件", Toast.LENGTH_SHORT).show();
                    // With no matches, the screen closes without setting a result.
                    finish();
                } else {
                    setRvData(filesPdf);
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the worker, but the walk itself stops through its isFinishing
        // checks.
        executor.shutdownNow();
    }
}
