/*
 * Edit-box component on an Android EditText. createView makes this object the text watcher and key
 * listener, so each edit raises 内容被改变 with the whole new text, and each key press raises 按下某键 with
 * a flag that handlers can set to consume the key. Click handling is installed only by 监听被单击事件 or
 * 绑定事件. Binding also stores a shared u4e8bu4ef6u76d1u542cu5668Impl and forwards clicks and long
 * presses to it with this box's 索引. The other methods pass straight through to the EditText, the
 * input method manager or the background.
 */
package com.e4a.runtime.components.impl.android.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.components.impl.android.u4e8bu4ef6u76d1u542cu5668Impl;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

/**
 * EditText that raises its content and key events; clicks are raised once listened for and, once
 * bound, also go to a shared listener tagged with its index.
 */
public class u7f16u8f91u6846Impl extends TextViewComponent implements u7f16u8f91u6846, TextWatcher,
        View.OnKeyListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * Set by 绑定事件; onClick forwards to 监听器 only when it is true, because 监听被单击事件 also routes
     * clicks to onClick.
     */
    private boolean 绑定=false;
    /**
     * Index handed to the shared listener; it is 0 until 置组件索引 runs.
     */
    private int 索引;
    private u4e8bu4ef6u76d1u542cu5668Impl 监听器;
    /**
     * Path last given to 背景图片, returned by its getter.
     */
    private String 背景图片 = "";
    /**
     * Resource id last given to 背景图片2; the getter returns this field, not anything read from the
     * view.
     */
    private int 背景图片2;

    public u7f16u8f91u6846Impl(ComponentContainer $container) {
        super($container);
    }

    @Override
    protected View createView() {
        EditText view = new EditText(mainActivity.getContext());
        view.addTextChangedListener(this);
        view.setOnKeyListener(this);
        return view;
    }

    private EditText 编辑框() {
        return (EditText) getView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including setText, append, insert and delete done by this class's
        // own methods, so 内容被改变 is raised for changes made in code too.
        内容被改变(s.toString());
    }

    @Override
    public void 内容被改变(String 内容) {
        EventDispatcher.dispatchEvent(this, "内容被改变", 内容);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down raises the event, so one press raises 按下某键 once; key-up is left to the
        // box.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // A new flag for each press, false unless a handler sets it.
        BooleanReferenceParameter 已处理 = new BooleanReferenceParameter(false);
        按下某键(keyCode, 已处理);
        // A handler that sets the flag consumes the key, so the box does not act on it.
        return 已处理.get();
    }

    @Override
    public void 按下某键(int keyCode, BooleanReferenceParameter 已处理) {
        EventDispatcher.dispatchEvent(this, "按下某键", keyCode, 已处理);
    }

    @Override
    public void 监听被单击事件() {
        // Installs the click listener without binding, so onClick raises 被单击 but does not reach
        // the shared listener.
        编辑框().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        被单击();
        if(绑定){
            监听器.被单击(索引);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Registered only by 绑定事件, so 监听器 is set whenever this runs; no 被长按 event is raised on the
        // box itself.
        监听器.被长按(索引);
        // Unconsumed, so the box still selects text on a long press.
        return false;
    }

    @Override
    public void 被单击() {
        EventDispatcher.dispatchEvent(this, "被单击");
    }

    @Override
    public void 绑定事件(u4e8bu4ef6u76d1u542cu5668 监听器) {
        // The cast means another implementation of the listener interface throws
        // ClassCastException here.
        this.监听器=(u4e8bu4ef6u76d1u542cu5668Impl)监听器;
        绑定=true;
        // Replaces any listener from 监听被单击事件 with this same object, so clicks still raise 被单击 as
        // well as reaching the shared listener.
        编辑框().setOnClickListener(this);
        编辑框().setOnLongClickListener(this);
    }

    @Override
    public void 置组件索引(int 索引) {
        // As on the label, the index doubles as the view id.
        编辑框().setId(索引);
        // Kept in a field so onClick and onLongClick can forward it; 取组件索引 reads the view id,
        // which holds the same value.
        this.索引=索引;
    }

    @Override
    public int 取组件索引() {
        return 编辑框().getId();
    }

    @Override
    public void 全选() {
        编辑框().selectAll();
    }

    @Override
    public void 删除文本(int start, int end) {
        // Offsets count characters from 0, with end exclusive; 插入文本 uses the same offsets.
        编辑框().getText().delete(start, end);
    }

    @Override
    public void 加入文本(String text) {
        编辑框().append(text);
    }

    @Override
    public void 插入文本(int position, String text) {
        编辑框().getText().insert(position, text);
    }

    @Override
    public void 加载超文本(String html) {
        // This form of fromHtml has no image getter, so img tags get no picture from the app;
        // 加载超文本2 supplies one.
        编辑框().setText(Html.fromHtml(html));
    }

    @Override
    public void 加载超文本2(String html) {
        // 图片标签的 src 为资源编号
        编辑框().setText(Html.fromHtml(html, source -> {
            // A src that is not a number throws NumberFormatException and the text is not set;
            // bounds are needed because a drawable without them is drawn at zero size.
            Drawable d = mainActivity.getContext().getDrawable(Integer.parseInt(source));
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }, null));
    }

    @Override
    public int 取光标位置() {
        // Equal to the cursor when nothing is selected; -1 when the text has no cursor at all.
        return 编辑框().getSelectionStart();
    }

    @Override
    public void 置光标位置(int position) {
        编辑框().setSelection(position);
    }

    @Override
    public void 选中文本(int start, int end) {
        编辑框().setSelection(start, end);
    }

    @Override
    public void 显示光标() {
        编辑框().setCursorVisible(true);
    }

    @Override
    public void 隐藏光标() {
        编辑框().setCursorVisible(false);
    }

    private InputMethodManager 输入法() {
        return (InputMethodManager) mainActivity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void 显示输入法() {
        // Focus comes first because showSoftInput acts on the view that has focus.
        编辑框().requestFocus();
        输入法().showSoftInput(编辑框(), InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void 隐藏输入法() {
        // Uses the box's window token, so it acts only while the box is attached to a window.
        输入法().hideSoftInputFromWindow(编辑框().getWindowToken(), 0);
    }

    @Override
    public String 提示信息() {
        CharSequence hint = 编辑框().getHint();
        // getHint returns null when no hint is set; the getter gives "" then, so callers never see
        // null.
        return hint == null ? "" : hint.toString();
    }

    @Override
    public void 提示信息(String hint) {
        编辑框().setHint(hint);
    }

    @Override
    public void 置提示信息颜色(int color) {
        编辑框().setHintTextColor(color);
    }

    @Override
    public void 自定义字体(String path) {
        // A leading / is taken as an absolute file path, anything else as a path inside the app's
        // assets, such as "fonts/a.ttf".
        编辑框().setTypeface(path.startsWith("/") ? Typeface.createFromFile(path)
                : Typeface.createFromAsset(mainActivity.getContext().getAssets(), path));
    }

    @Override
    public void 置行间距(float multiplier) {
        // No extra pixels, only the multiplier: 1.5 spaces lines at one and a half times their
        // height.
        编辑框().setLineSpacing(0, multiplier);
    }

    @Override
    public void 置多行模式(boolean multiLine) {
        // setSingleLine takes the opposite sense, hence the negation.
        编辑框().setSingleLine(!multiLine);
    }

    @Override
    public void 置搜索模式() {
        // The keyboard shows its search key only on a single line.
        编辑框().setSingleLine(true);
        编辑框().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    @Override
    public int 输入方式() {
        return 编辑框().getInputType();
    }

    /**
     * The value is an android.text.InputType; 1 is plain text.
     */
    @Override
    public void 输入方式(int type) {
        编辑框().setInputType(type);
    }

    @Override
    public String 背景图片() {
        return 背景图片;
    }

    @Override
    public void 背景图片(String path) {
        背景图片 = path;
        // An empty path removes the background entirely, including the EditText's default
        // underline.
        编辑框().setBackground(path.isEmpty() ? null : 取图片(path));
    }

    @Override
    public int 背景图片2() {
        return 背景图片2;
    }

    @Override
    public void 背景图片2(int resId) {
        背景图片2 = resId;
        // Both background setters write the same view background, so the one called last shows;
        // each getter returns only its own field.
        编辑框().setBackgroundResource(resId);
    }

    @Override
    public void 置左侧图标(String image, int width, int height, int spacing) {
        // setCompoundDrawables draws the icon at the bounds it already has, so width and height
        // are applied here in pixels; spacing is the gap to the text.
        Drawable 图标 = 取图片(image);
        图标.setBounds(0, 0, width, height);
        编辑框().setCompoundDrawables(图标, null, null, null);
        编辑框().setCompoundDrawablePadding(spacing);
    }
}
