/*
 * Downloads a URL into a file asynchronously with OkHttp and reports progress, success or failure
 * to an OnDownloadListener. The static client is built only by the constructor, so get() must run
 * before the static download method is called. The response body is streamed in 2 KB chunks into
 * saveDir/fileName. Every listener call runs on OkHttp's callback thread, not on the caller's
 * thread.
 */
package com.example.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * Shared by all instances; each new DownloadUtil replaces it, and download() uses whichever
     * client was built last.
     */
    private static OkHttpClient okHttpClient;
    private static DownloadUtil downloadUtil;

    public DownloadUtil() {
        // Connecting, and each socket read, time out after 500 ms, so a stall of that length fails
        // the download through onFailure or onDownloadFailed.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(500, TimeUnit.MILLISECONDS)
                .readTimeout(500, TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url         下载连接
     * @param saveDir     储存下载文件的目录
     * @param listener    下载监听
     */
    public static void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; later, either onFailure or onResponse runs for this call.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                try {
                    // A non-2xx status becomes an IOException, so the catch below reports it
                    // through onDownloadFailed, the same path as read and write errors.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the size is unknown, which is why progress is
                    // reported only when total is positive.
                    long total = response.body().contentLength();
                    // Any existing file with the same name is overwritten.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The percentage of bytes written, truncated to an int: 1024 of 4096
                            // bytes gives 25.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        // 关闭失败时忽略
                    }
                }
            }
        });
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);


        /**
         * 下载进度
         *
         * @param progress
         */
        void onDownloading(int progress);


        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
