/*
 * Base of visible components: the constructor builds the view through the subclass's createView,
 * then hands itself to the container, whose $add attaches the view with layout parameters. The
 * setters then edit those parameters as margins and size, or set visibility, enablement, alpha,
 * background colour and focus on the view directly.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of every visible component: makes its view and puts it into the window.
 */
public abstract class ViewComponent implements VisibleComponent {
    private final View view;

    protected ViewComponent(ComponentContainer $container) {
        // createView runs inside this constructor, before the subclass's field initializers, so it
        // must not use subclass fields; view is set before $add because the container calls
        // getView.
        view = createView();
        $container.$add(this);
    }

    protected abstract View createView();

    public View getView() {
        return view;
    }

    /**
     * An image from the app's assets.
     */
    protected static Drawable 取图片(String path) {
        // try-with-resources closes the asset stream; a missing asset becomes
        // IllegalArgumentException carrying the path.
        try (InputStream 输入 = mainActivity.getContext().getAssets().open(path)) {
            return Drawable.createFromStream(输入, path);
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    /**
     * Works only once the container has given the view MarginLayoutParams; the window's $add gives
     * FrameLayout.LayoutParams.
     */
    private ViewGroup.MarginLayoutParams 位置() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Override
    public void 左边(int 左边) {
        位置().leftMargin = 左边;
        // Editing the params object in place does not lay the view out again by itself, hence
        // requestLayout.
        view.requestLayout();
    }

    @Override
    public void 顶边(int 顶边) {
        位置().topMargin = 顶边;
        view.requestLayout();
    }

    @Override
    public void 宽度(int 宽度) {
        位置().width = 宽度;
        view.requestLayout();
    }

    @Override
    public void 高度(int 高度) {
        位置().height = 高度;
        view.requestLayout();
    }

    @Override
    public void 可视(boolean 可视) {
        view.setVisibility(可视 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void 可用(boolean 可用) {
        view.setEnabled(可用);
    }

    @Override
    public void 透明度(int 透明度) {
        // Maps 0 to 255 onto View alpha 0 to 1: 128 gives about 0.5.
        view.setAlpha(透明度 / 255f);
    }

    @Override
    public void 背景颜色(int 颜色) {
        view.setBackgroundColor(颜色);
    }

    @Override
    public void 可停留焦点(boolean 可停留焦点) {
        view.setFocusable(可停留焦点);
    }
}
