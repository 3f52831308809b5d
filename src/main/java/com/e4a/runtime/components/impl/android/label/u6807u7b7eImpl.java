/*
 * Implements the label component with an Android TextView built in createView, which registers
 * this object for both click and long-click. Each gesture first dispatches the script event
 * through EventDispatcher. Once 绑定事件 has stored a listener, it then forwards the same gesture to
 * that listener with the index set by 置组件索引. The other methods fetch the view with getView() and
 * change its text, HTML, typeface, paint flags, background or line spacing.
 */
package com.e4a.runtime.components.impl.android.label;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.components.impl.android.u4e8bu4ef6u76d1u542cu5668Impl;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u6807u7b7eImpl extends TextViewComponent implements u6807u7b7e, View.OnClickListener,View.OnLongClickListener {
    /**
     * Holds the last size passed to the setter and starts at 9 to match the property default; the
     * getter returns this value, not the view's pixel size.
     */
    private float fontsize = 9;
    /**
     * Set by 绑定事件 and never cleared, so every later gesture also goes to the listener.
     */
    private boolean 绑定=false;
    /**
     * Index passed with listener callbacks; 置组件索引 keeps it equal to the view id.
     */
    private int 索引;
    private u4e8bu4ef6u76d1u542cu5668Impl 监听器;

    public u6807u7b7eImpl(ComponentContainer $container) {
        super($container);
    }

    @Override
    protected View createView() {
        TextView view = new TextView(mainActivity.getContext());
        // Text that overflows is cut with an ellipsis at its end.
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setFocusable(true);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return view;
    }

    @Override
    public void 被单击() {
        EventDispatcher.dispatchEvent(this, "被单击");
    }
    @Override
    public void onClick(View view)
    {
        被单击();
        // 监听器 is null until 绑定事件 runs, so this flag guards the call.
        if(绑定){
            监听器.被单击(索引);
        }
    }
    @Override
    public boolean onLongClick(View v)
    {
        被长按();
        if(绑定){
            监听器.被长按(索引);
        }
        // Consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public void 被长按() {
        EventDispatcher.dispatchEvent(this, "被长按");
    }

    @Override
    public void 置组件索引(int 索引) {
        View view = getView();
        // The index also becomes the Android view id, which 取组件索引 reads back.
        view.setId(索引);
        this.索引=索引;
    }

    @Override
    public int 取组件索引() {
        View view = getView();
        return view.getId();
    }

    @Override
    public void 绑定事件(u4e8bu4ef6u76d1u542cu5668 监听器) {
        // The cast means only a u4e8bu4ef6u76d1u542cu5668Impl can be bound; any other
        // implementation throws ClassCastException here.
        this.监听器=(u4e8bu4ef6u76d1u542cu5668Impl)监听器;
        绑定=true;
    }

    @Override
    public void 添加滚动条() {
        TextView view = (TextView)getView();
        // Makes the text scrollable within the view's bounds.
        view.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void 加载超文本(String html) {
        TextView view = (TextView)getView();
        view.setText(Html.fromHtml(html));
        view.invalidate();
    }

    @Override
    public void 加载超文本2(String html) {
        TextView view = (TextView)getView();
        // 图片标签的 src 为资源编号
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // A src that is not a decimal integer makes parseInt throw NumberFormatException,
                // which aborts the whole HTML load.
                int resId = Integer.parseInt(source);
                Drawable d = mainActivity.getContext().getResources().getDrawable(resId);
                // The image is drawn within these bounds, so using the intrinsic width and height
                // shows it at its natural size.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            }
        };
        view.setText(Html.fromHtml(html,imgGetter,null));
        view.invalidate();
    }

    @Override
    public float 字体大小() {
        return fontsize;
    }

    @Override
    public void 字体大小(float size) {
        TextView view = (TextView)getView();
        // In adaptive mode the size is converted by 转换字体大小 and applied in pixels; otherwise
        // setTextSize reads it as sp, so 9 gives 9sp.
        if(u5e94u7528u64cdu4f5c.是否自适应()){
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,u5e94u7528u64cdu4f5c.转换字体大小(size));
        }else{
            view.setTextSize(size);
        }
        fontsize = size;
    }

    @Override
    public void 自定义字体(String path) {
        TextView view = (TextView)getView();
        Typeface type;
        // A leading slash marks an absolute file path; anything else, such as "fonts/a.ttf", is
        // loaded from the app's assets.
        if(path.startsWith("/")){
            type = Typeface.createFromFile(path);
        }else{
            type = Typeface.createFromAsset(mainActivity.getContext().getAssets(),path);
        }
        view.setTypeface(type);
    }

    @Override
    public void 置背景图片(int resId) {
        View view = getView();
        view.setBackgroundResource(resId);
        view.invalidate();
    }

    @Override
    public void 添加删除线() {

        TextView view = (TextView)getView();
        // Adds strikethrough to the paint flags, keeping the others such as antialiasing.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.invalidate();
    }

    @Override
    public void 置行间距(float multiplier) {
        TextView view = (TextView)getView();
        // No extra spacing is added; only the multiplier scales the line height, so 1.5 gives one
        // and a half times normal spacing.
        view.setLineSpacing(0,multiplier);
    }
}
