package com.e4a.runtime.components.impl.android;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

/**
 * A window shown in the activity: its components lie in a frame inside a scroll view.
 */
public class u7a97u53e3Impl implements u7a97u53e3 {
    /**
     * Indexed by 显示方式: 0 follows the device, 1 is portrait, 2 is landscape. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] 方向 = {ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE};
    private final FrameLayout 布局 = new FrameLayout(mainActivity.getContext());
    private boolean 可否滚动 = true;

    public u7a97u53e3Impl() {
        ScrollView view = new ScrollView(mainActivity.getContext());
        // Stretches the frame to at least the viewport's height, so a short window still fills the
        // screen with its background colour.
        view.setFillViewport(true);
        view.addView(布局);
        // Swallowing the touches the scroll view takes for itself stops it scrolling.
        view.setOnTouchListener((v, event) -> !可否滚动);
        // Replaces the activity's content, so the window constructed last is the one shown.
        mainActivity.getContext().setContentView(view);
    }

    @Override
    public void $add(ViewComponent component) {
        布局.addView(component.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void 标题(String 标题) {
        mainActivity.getContext().setTitle(标题);
    }

    @Override
    public void 背景颜色(int 颜色) {
        布局.setBackgroundColor(颜色);
    }

    @Override
    public void 布局(Variant layout) {
        // Components are always placed by their 左边, 顶边, 宽度 and 高度: layout 4, the only one.
    }

    @Override
    public void 显示方式(int 显示方式) {
        mainActivity.getContext().setRequestedOrientation(方向[显示方式]);
    }

    @Override
    public void 可否滚动(boolean 可否滚动) {
        this.可否滚动 = 可否滚动;
    }

    @Override
    public void 切换完毕() {
        EventDispatcher.dispatchEvent(this, "切换完毕");
    }
}
