/*
 * Setters shared by on-screen components; ViewComponent implements them on one Android view,
 * writing position and size into its margin layout parameters and the rest onto the view itself.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

/**
 * A component on screen, placed in pixels.
 */
@SimpleObject
public interface VisibleComponent extends Component {
    @SimpleProperty
    void 左边(int left);

    @SimpleProperty
    void 顶边(int top);

    @SimpleProperty
    void 宽度(int width);

    @SimpleProperty
    void 高度(int height);

    /**
     * In ViewComponent, false makes the view GONE, so it also frees its space.
     */
    @SimpleProperty
    void 可视(boolean visible);

    @SimpleProperty
    void 可用(boolean enabled);

    /**
     * 0 is fully transparent, 255 opaque.
     */
    @SimpleProperty
    void 透明度(int alpha);

    /**
     * An ARGB colour.
     */
    @SimpleProperty
    void 背景颜色(int color);

    @SimpleProperty
    void 可停留焦点(boolean focusable);
}
