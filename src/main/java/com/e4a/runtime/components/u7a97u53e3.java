package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.variants.Variant;

/**
 * 窗口: a window, which holds its components.
 */
@SimpleObject
public interface u7a97u53e3 extends Component, ComponentContainer {
    @SimpleProperty
    void 标题(String title);

    @SimpleProperty
    void 背景颜色(int color);

    /**
     * 4 places each component by its 左边, 顶边, 宽度 and 高度.
     */
    @SimpleProperty
    void 布局(Variant layout);

    /**
     * 0 follows the device, 1 portrait, 2 landscape.
     */
    @SimpleProperty
    void 显示方式(int mode);

    /**
     * When false, touches on the scroll view are consumed and the content stays put. Defaults to
     * true.
     */
    @SimpleProperty
    void 可否滚动(boolean scrollable);

    /**
     * Raised when the window has been switched to and shows.
     */
    @SimpleEvent
    void 切换完毕();
}
