package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

/**
 * Button component interface; its images are asset paths, and "" sets none.
 */
@SimpleComponent
@SimpleObject
public interface u6309u94ae extends TextComponent {
    /**
     * The button's face, shown in every state that has no image of its own.
     */
    @SimpleProperty
    void 图片(String path);

    /**
     * An empty path sets none, and 图片 is shown while pressed.
     */
    @SimpleProperty
    void 按下图片(String path);

    @SimpleProperty
    void 弹起图片(String path);

    /**
     * The main window handles this as 按钮1$被单击, registered by name.
     */
    @SimpleEvent
    void 被单击();
}
