package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;

/**
 * A component that shows text.
 */
@SimpleObject
public interface TextComponent extends VisibleComponent {
    /**
     * In TextViewComponent, 标题 and 内容 both set the same TextView text.
     */
    @SimpleProperty
    void 标题(String text);

    @SimpleProperty
    String 内容();

    @SimpleProperty
    void 内容(String text);

    @SimpleProperty
    void 字体颜色(int color);

    @SimpleProperty
    void 粗体(boolean bold);

    @SimpleProperty
    void 斜体(boolean italic);

    /**
     * 0 left, 1 right, 2 top centre, 3 top left, 4 top right, 5 bottom left, 6 bottom right,
     * 7 centre, 8 bottom centre; 0 and 1 are centred vertically.
     */
    @SimpleProperty
    void 对齐方式(int alignment);

    /**
     * Returns the value last set in script units, not the size drawn.
     */
    @SimpleProperty
    float 字体大小();

    @SimpleProperty
    void 字体大小(float size);
}
