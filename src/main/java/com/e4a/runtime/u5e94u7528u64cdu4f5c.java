package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;

/**
 * 应用操作: app-wide actions.
 */
public final class u5e94u7528u64cdu4f5c {
    /**
     * Width in pixels at which a font size is taken as is.
     */
    private static final float 设计宽度 = 320;

    private u5e94u7528u64cdu4f5c() {
    }

    public static void 弹出提示(String 内容) {
        Toast.makeText(mainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
    }

    /**
     * Windows lay out in fractions of the screen, so font sizes scale with it too.
     */
    public static boolean 是否自适应() {
        return true;
    }

    /**
     * A font size in pixels that keeps the same share of the screen's width on every device.
     */
    public static float 转换字体大小(float 大小) {
        // For example, 18 on a 1080-pixel-wide screen gives 18 × 1080 / 320 = 60.75 pixels, with
        // no rounding.
        return 大小 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() / 设计宽度;
    }
}
