/*
 * Each call to 开始发送网络数据 starts a new thread that POSTs the data with HttpURLConnection and posts
 * the text of the reply to the main looper, where 发送网络数据完毕 raises the event. Calls made close
 * together run in parallel and may finish in any order.
 */
package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends on a new thread each time and hands the answer to the main thread.
 */
public class u591au7ebfu7a0bImpl implements u591au7ebfu7a0b {
    /**
     * Bound to the main looper, so the event handlers run on the UI thread and may touch views.
     */
    private final Handler 主线程 = new Handler(Looper.getMainLooper());

    public u591au7ebfu7a0bImpl(ComponentContainer $container) {
    }

    @Override
    public void 开始发送网络数据(String 网址, String 数据, String 编码) {
        new Thread(() -> {
            String 结果;
            try {
                结果 = 发送(网址, 数据, 编码);
            } catch (IOException e) {
                // Any IOException, including an error status thrown from getInputStream, gives ""
                // instead.
                结果 = "";
            }
            // Copied into an effectively final local because the lambda cannot capture 结果, which
            // is assigned on two paths.
            String 回答 = 结果;
            主线程.post(() -> 发送网络数据完毕(回答));
        }).start();
    }

    private static String 发送(String 网址, String 数据, String 编码) throws IOException {
        HttpURLConnection 连接 = (HttpURLConnection) new URL(网址).openConnection();
        try {
            连接.setRequestMethod("POST");
            连接.setDoOutput(true);
            连接.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + 编码);
            try (OutputStream 输出 = 连接.getOutputStream()) {
                // Encoded in the charset named in the Content-Type header; an unknown name throws
                // UnsupportedEncodingException, an IOException, so the result is "" then too.
                输出.write(数据.getBytes(编码));
            }
            try (InputStream 输入 = 连接.getInputStream()) {
                return new String(输入.readAllBytes(), 编码);
            }
        } finally {
            连接.disconnect();
        }
    }

    @Override
    public void 发送网络数据完毕(String 结果) {
        EventDispatcher.dispatchEvent(this, "发送网络数据完毕", 结果);
    }
}
