/*
 * Button component: createView makes an Android Button and listens for clicks, which raise 被单击.
 * The three image setters only store a path and call 换图, which rebuilds the whole background from
 * all three, so the setters can run in any order.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/**
 * Button whose background shows the pressed or released image, or its face where that is "".
 */
public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae, View.OnClickListener {
    private String 图片 = "";
    private String 按下图片 = "";
    private String 弹起图片 = "";

    public u6309u94aeImpl(ComponentContainer $container) {
        super($container);
    }

    @Override
    protected View createView() {
        Button view = new Button(mainActivity.getContext());
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        被单击();
    }

    @Override
    public void 被单击() {
        EventDispatcher.dispatchEvent(this, "被单击");
    }

    @Override
    public void 图片(String path) {
        图片 = path;
        换图();
    }

    @Override
    public void 按下图片(String path) {
        按下图片 = path;
        换图();
    }

    @Override
    public void 弹起图片(String path) {
        弹起图片 = path;
        换图();
    }

    private void 换图() {
        // An empty pressed or released path falls back to the face: with 图片 "a.png" and only 按下图片
        // "b.png", pressed shows b.png and released shows a.png.
        String 按下 = 按下图片.isEmpty() ? 图片 : 按下图片;
        String 弹起 = 弹起图片.isEmpty() ? 图片 : 弹起图片;
        StateListDrawable 背景 = new StateListDrawable();
        if (!按下.isEmpty()) {
            背景.addState(new int[]{android.R.attr.state_pressed}, 取图片(按下));
        }
        // Added last because StateListDrawable uses the first state set that matches, and an empty
        // set matches every state.
        if (!弹起.isEmpty()) {
            背景.addState(new int[0], 取图片(弹起));
        }
        getView().setBackground(背景);
    }
}
