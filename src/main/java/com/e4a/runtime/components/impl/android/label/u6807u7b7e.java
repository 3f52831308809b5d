/*
 * Declares the script-facing contract of a label component on top of TextComponent. It covers HTML
 * text, index, background, line spacing and font functions, a font-size property redeclared with a
 * default of 9, and click and long-press events. u6807u7b7eImpl in this package implements it with
 * an Android TextView.
 */
package com.e4a.runtime.components.impl.android.label;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;

@SimpleComponent
@SimpleObject
public interface u6807u7b7e extends TextComponent {
    @SimpleFunction
    void 加载超文本(String html);

    @SimpleFunction
    void 加载超文本2(String html);

    @SimpleFunction
    int 取组件索引();

    @Override
    @SimpleProperty
    float 字体大小();

    @Override
    @SimpleProperty(initializer = "9",type = "simple.single")
    void 字体大小(float size);

    @SimpleFunction
    void 添加删除线();

    @SimpleFunction
    void 添加滚动条();

    @SimpleFunction
    void 绑定事件(u4e8bu4ef6u76d1u542cu5668 listener);

    @SimpleFunction
    void 置组件索引(int index);

    /**
     * Takes an int resource id and has no matching getter, unlike the property pairs.
     */
    @SimpleFunction
    void 置背景图片(int resId);

    @SimpleFunction
    void 置行间距(float multiplier);

    @SimpleFunction
    void 自定义字体(String name);

    @SimpleEvent
    void 被单击();

    @SimpleEvent
    void 被长按();
}
