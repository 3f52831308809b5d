/*
 * Declares the script-facing contract of a text component on top of TextComponent. Methods tagged
 * @SimpleFunction are callable actions, @SimpleProperty getter and setter pairs form properties,
 * and @SimpleEvent methods are the event hooks. The setters carry their designer default and value
 * type in the annotation's initializer and type fields. An implementing class must therefore make
 * each getter return what its setter stored.
 */
package com.e4a.runtime.components.impl.android.edit;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

@SimpleComponent
@SimpleObject
public interface u7f16u8f91u6846 extends TextComponent {
    @SimpleFunction
    void 全选();

    @SimpleEvent
    void 内容被改变(String content);

    @SimpleFunction
    void 删除文本(int start,int end);

    @SimpleFunction
    void 加入文本(String text);

    @SimpleFunction
    void 加载超文本(String html);

    @SimpleFunction
    void 加载超文本2(String html);

    @SimpleFunction
    int 取光标位置();

    @SimpleFunction
    int 取组件索引();

    @Override
    @SimpleProperty
    float 字体大小();

    /**
     * Redeclared from a supertype so that its annotation can set a default of 9, typed
     * simple.single, which matches the float parameter.
     */
    @Override
    @SimpleProperty(initializer = "9",type = "simple.single")
    void 字体大小(float size);

    /**
     * The only event here that takes a second argument, a BooleanReferenceParameter, alongside the
     * key code.
     */
    @SimpleEvent
    void 按下某键(int keyCode,BooleanReferenceParameter handled);

    @SimpleProperty
    String 提示信息();

    /**
     * The initializer is an escaped empty string literal, so the property starts with no text.
     */
    @SimpleProperty(initializer = "\"\"",type = "simple.string")
    void 提示信息(String hint);

    @SimpleFunction
    void 插入文本(int position,String text);

    @SimpleFunction
    void 显示光标();

    @SimpleFunction
    void 显示输入法();

    @SimpleFunction
    void 监听被单击事件();

    @SimpleFunction
    void 绑定事件(u4e8bu4ef6u76d1u542cu5668 listener);

    @SimpleFunction
    void 置光标位置(int position);

    @SimpleFunction
    void 置多行模式(boolean multiLine);

    @SimpleFunction
    void 置左侧图标(String image,int width,int height,int spacing);

    @SimpleFunction
    void 置提示信息颜色(int color);

    @SimpleFunction
    void 置搜索模式();

    @SimpleFunction
    void 置组件索引(int index);

    @SimpleFunction
    void 置行间距(float multiplier);

    @SimpleProperty
    String 背景图片();

    /**
     * Typed simple.asset and taking a String path, while the 背景图片2 pair beside it takes an int
     * resId instead.
     */
    @SimpleProperty(initializer = "\"\"",type = "simple.asset")
    void 背景图片(String path);

    @SimpleProperty
    int 背景图片2();

    @SimpleProperty
    void 背景图片2(int resId);

    @SimpleFunction
    void 自定义字体(String name);

    @SimpleEvent
    void 被单击();

    @SimpleProperty
    int 输入方式();

    /**
     * Starts at 1, typed simple.integer.
     */
    @SimpleProperty(initializer = "1",type = "simple.integer")
    void 输入方式(int type);

    @SimpleFunction
    void 选中文本(int start,int end);

    @SimpleFunction
    void 隐藏光标();

    @SimpleFunction
    void 隐藏输入法();
}
