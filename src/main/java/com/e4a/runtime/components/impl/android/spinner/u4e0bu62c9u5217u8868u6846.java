/*
 * Declares the script-facing contract of a list-selection component. It offers index-based
 * functions to add, insert, remove, clear, read and rewrite items and their string tags. It also
 * has a current-selection property defaulting to 0, a selected-item colour setting, a function
 * that opens the list, and an event carrying the chosen index. u4e0bu62c9u5217u8868u6846Impl
 * implements it with an Android Spinner.
 */
package com.e4a.runtime.components.impl.android.spinner;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.VisibleComponent;

@SimpleComponent
@SimpleObject
public interface u4e0bu62c9u5217u8868u6846 extends VisibleComponent {
    @SimpleFunction
    void 删除项目(int index);

    @SimpleFunction
    String 取项目内容(int index);

    @SimpleFunction
    int 取项目数();

    @SimpleFunction
    String 取项目标记(int index);

    @SimpleFunction
    void 弹出列表项();

    @SimpleFunction
    void 插入项目(int index,String item);

    @SimpleFunction
    void 添加项目(String item);

    @SimpleFunction
    void 清空项目();

    @SimpleProperty
    int 现行选中项();

    @SimpleProperty(initializer = "0",type = "simple.integer")
    void 现行选中项(int index);

    @SimpleFunction
    void 置选中项目颜色(int color);

    @SimpleFunction
    void 置项目内容(int index,String content);

    @SimpleFunction
    void 置项目标记(int index,String tag);

    @SimpleEvent
    void 表项被选择(int index);
}
