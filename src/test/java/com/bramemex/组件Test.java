/*
 * Exercises the label, drop-down list and edit box calls on 窗口, a main-window subclass that logs
 * each event it receives as a string in 收到. Setup starts mainActivity, builds a 窗口 and registers
 * each of its declared methods as an event handler by splitting the method name at $ into
 * component field and event name. Each test acts on the Android views or the component calls, then
 * compares 收到 in order, idling the main looper where posted work must run first.
 */
package com.bramemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.u4e8bu4ef6u76d1u542cu5668Impl;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every call of the label, the drop-down list and the edit box, on the real window's components.
 */
@RunWith(RobolectricTestRunner.class)
public class 组件Test {
    /**
     * The real window with handlers for its components' events and a listener they bind.
     */
    public static class 窗口 extends 主窗口1 {
        /**
         * The label and edit box tests bind this listener with 绑定事件; its handlers receive the
         * index set by 置组件索引.
         */
        public u4e8bu4ef6u76d1u542cu5668 监听器1 = new u4e8bu4ef6u76d1u542cu5668Impl(this);
        /**
         * Handlers append in arrival order; tests compare the whole list, so an extra, missing or
         * reordered event fails them.
         */
        public final List<String> 收到 = new ArrayList<>();

        /**
         * The name field$event decides which event a handler answers; renaming it changes its
         * registration.
         */
        public void 标签1$被单击() { 收到.add("单击"); }
        public void 标签1$被长按() { 收到.add("长按"); }
        public void 监听器1$被单击(int index) { 收到.add("单击" + index); }
        public void 监听器1$被长按(int index) { 收到.add("长按" + index); }
        public void 下拉列表框1$表项被选择(int index) { 收到.add("选择" + index); }
        public void 编辑框1$内容被改变(String content) { 收到.add(content); }
        public void 编辑框1$被单击() { 收到.add("单击"); }

        /**
         * The reference parameter reports whether the key was handled: true only for A (code 29),
         * so B (code 30) falls through and is typed into the box.
         */
        public void 编辑框1$按下某键(int keyCode, BooleanReferenceParameter handled) {
            收到.add("键" + keyCode);
            handled.set(keyCode == KeyEvent.KEYCODE_A);
        }
    }

    private 窗口 w;
    private final int star = android.R.drawable.star_on;
    /**
     * The star's resource id, used directly as a drawable and, in image, as an img src given by
     * that number.
     */
    private final String image = "<img src=\"" + star + "\">";

    @Before
    public void start() {
        Robolectric.buildActivity(mainActivity.class).setup();
        w = new 窗口();
        // Every method declared in 窗口 contains exactly one $, so the split always yields field and
        // event; a declared method without $ would throw here.
        for (Method handler : 窗口.class.getDeclaredMethods()) {
            String[] fieldEvent = handler.getName().split("\\$");
            EventDispatcher.registerEvent(w, fieldEvent[0], fieldEvent[1]);
        }
        // Runs whatever setup posted to the main looper before a test begins.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unchecked cast: the caller's target type picks T, and a mismatch fails at that assignment.
     */
    private static <T extends View> T view(Object component) {
        return (T) ((ViewComponent) component).getView();
    }

    /**
     * 自定义字体 takes a file path, so the bundled font is copied out of the classpath into a temp
     * file; a missing resource makes Files.copy throw.
     */
    private static String font() throws Exception {
        File file = File.createTempFile("font", ".ttf");
        try (InputStream in = 组件Test.class.getResourceAsStream("/fonts/AndroidClock.ttf")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getPath();
    }

    /**
     * Expected text size in pixels, scaled by screen width over 320; e.g. 18 at width 480 gives
     * 27.
     */
    private static float pixels(float size) {
        return size * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() / 320;
    }

    @Test
    public void labelLook() throws Exception {
        TextView t = view(w.标签1);
        w.标签1.标题("甲");
        assertEquals("甲", t.getText().toString());
        // The <b> tag must become one StyleSpan on the first character.
        w.标签1.加载超文本("<b>粗</b>");
        assertEquals(1, ((Spanned) t.getText()).getSpans(0, 1, StyleSpan.class).length);
        // The img src must resolve to one ImageSpan at the start.
        w.标签1.加载超文本2(image);
        assertEquals(1, ((Spanned) t.getText()).getSpans(0, 1, ImageSpan.class).length);
        // Typefaces are compared by identity: loading the font must install a new instance.
        Typeface before = t.getTypeface();
        w.标签1.自定义字体(font());
        assertNotSame(before, t.getTypeface());
        w.标签1.添加删除线();
        assertTrue((t.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        w.标签1.添加滚动条();
        assertTrue(t.getMovementMethod() instanceof ScrollingMovementMethod);
        w.标签1.置行间距(1.5f);
        assertEquals(1.5f, t.getLineSpacingMultiplier(), 0);
        w.标签1.置背景图片(star);
        assertFalse(t.getBackground() instanceof ColorDrawable);
        w.标签1.字体大小(18);
        // 字体大小 reads back the size as given, while the view holds it scaled to pixels.
        assertEquals(18f, w.标签1.字体大小(), 0);
        assertEquals(pixels(18), t.getTextSize(), 0.01);
    }

    @Test
    public void labelEvents() {
        view(w.标签2).performClick();
        // 标签2 has no handlers registered, so its click adds nothing.
        assertEquals(List.of(), w.收到);
        w.标签1.置组件索引(7);
        w.标签1.绑定事件(w.监听器1);
        view(w.标签1).performClick();
        view(w.标签1).performLongClick();
        // After binding, each gesture reaches the label's own handler first, then the listener's
        // with index 7.
        assertEquals(List.of("单击", "单击7", "长按", "长按7"), w.收到);
        assertEquals(7, w.标签1.取组件索引());
        w.收到.clear();
        View label = view(w.标签1);
        // A touch held 2 s passes the long-press timeout, so only the long-press pair arrives and
        // the release adds no click.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        label.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertEquals(List.of("长按", "长按7"), w.收到);
    }

    @Test
    public void listItemsAndTags() {
        Spinner s = view(w.下拉列表框1);
        w.下拉列表框1.添加项目("甲");
        w.下拉列表框1.插入项目(0, "乙");
        w.下拉列表框1.置项目标记(1, "t");
        w.下拉列表框1.添加项目("丙");
        // Trace: [甲] → [乙,甲] → tag t on 甲 → [乙,甲,丙] → [甲,丙] → [甲,丁]; the tag moves with 甲 to index
        // 0, and an untagged item reads "".
        w.下拉列表框1.删除项目(0);
        w.下拉列表框1.置项目内容(1, "丁");
        assertEquals(2, w.下拉列表框1.取项目数());
        assertEquals("甲", w.下拉列表框1.取项目内容(0));
        // The Spinner's adapter must show the same list as the component's own calls.
        assertEquals("丁", s.getAdapter().getItem(1));
        assertEquals("t", w.下拉列表框1.取项目标记(0));
        assertEquals("", w.下拉列表框1.取项目标记(1));
        w.下拉列表框1.清空项目();
        assertEquals(0, w.下拉列表框1.取项目数());
        assertEquals(0, s.getAdapter().getCount());
    }

    @Test
    public void listSelection() {
        Spinner s = view(w.下拉列表框1);
        w.下拉列表框1.添加项目("甲");
        w.下拉列表框1.添加项目("乙");
        idle();
        w.下拉列表框1.置选中项目颜色(0xff00ff00);
        w.下拉列表框1.现行选中项(1);
        // Selection events arrive through the main looper, so the checks wait until it has run.
        idle();
        assertEquals(1, w.下拉列表框1.现行选中项());
        assertEquals(1, s.getSelectedItemPosition());
        // Only the change to index 1 is logged, none for the list's initial position.
        assertEquals(List.of("选择1"), w.收到);
        // The colour set earlier must apply to the newly selected item's view.
        assertEquals(0xff00ff00, ((TextView) s.getSelectedView()).getCurrentTextColor());
        w.下拉列表框1.弹出列表项();
        assertTrue(s.isPopupShowing());
    }

    @Test
    public void editText() {
        EditText e = view(w.编辑框1);
        w.编辑框1.内容("abc");
        w.编辑框1.加入文本("de");
        w.编辑框1.插入文本(0, "X");
        w.编辑框1.删除文本(1, 2);
        // Trace: "abc" → "abcde" → "Xabcde"; 删除文本(1, 2) removes the single character at index 1,
        // giving "Xbcde".
        assertEquals("Xbcde", w.编辑框1.内容());
        w.编辑框1.选中文本(1, 3);
        assertEquals(List.of(1, 3), List.of(e.getSelectionStart(), e.getSelectionEnd()));
        w.编辑框1.全选();
        // 全选 spans 0 to 5, the length of "Xbcde".
        assertEquals(List.of(0, 5), List.of(e.getSelectionStart(), e.getSelectionEnd()));
        w.编辑框1.置光标位置(2);
        assertEquals(2, w.编辑框1.取光标位置());
        w.编辑框1.隐藏光标();
        assertFalse(e.isCursorVisible());
        w.编辑框1.显示光标();
        assertTrue(e.isCursorVisible());
        w.编辑框1.加载超文本("<b>粗</b>");
        // 内容 returns the plain text without the markup.
        assertEquals("粗", w.编辑框1.内容());
        assertEquals(1, e.getText().getSpans(0, 1, StyleSpan.class).length);
        w.编辑框1.加载超文本2(image);
        assertEquals(1, e.getText().getSpans(0, 1, ImageSpan.class).length);
    }

    @Test
    public void editEvents() {
        EditText e = view(w.编辑框1);
        // Setting the content logs "甲" through 内容被改变 before any key is pressed.
        w.编辑框1.内容("甲");
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // A is consumed; B is typed at the cursor, still at 0, so the content becomes "b甲".
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
        w.编辑框1.监听被单击事件();
        // This click logs a single "单击", since only 监听被单击事件 has hooked clicks so far.
        e.performClick();
        w.编辑框1.置组件索引(3);
        w.编辑框1.绑定事件(w.监听器1);
        e.performClick();
        e.performLongClick();
        // The long press logs only "长按3", because 窗口 declares no long-press handler for 编辑框1.
        assertEquals(List.of("甲", "键29", "键30", "b甲", "单击", "单击", "单击3", "长按3"), w.收到);
        assertEquals(3, w.编辑框1.取组件索引());
    }

    @Test
    public void editLookAndInput() throws Exception {
        EditText e = view(w.编辑框1);
        assertEquals(InputType.TYPE_CLASS_TEXT, w.编辑框1.输入方式());
        // The default size is 9, scaled like any other size.
        assertEquals(pixels(9), e.getTextSize(), 0.01);
        w.编辑框1.提示信息("提示");
        assertEquals("提示", w.编辑框1.提示信息());
        w.编辑框1.置提示信息颜色(0xffff0000);
        assertEquals(0xffff0000, e.getCurrentHintTextColor());
        w.编辑框1.字体大小(18);
        assertEquals(pixels(18), e.getTextSize(), 0.01);
        Typeface before = e.getTypeface();
        w.编辑框1.自定义字体(font());
        assertNotSame(before, e.getTypeface());
        w.编辑框1.置行间距(2);
        assertEquals(2f, e.getLineSpacingMultiplier(), 0);
        w.编辑框1.置多行模式(true);
        assertTrue((e.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
        w.编辑框1.置搜索模式();
        assertEquals(EditorInfo.IME_ACTION_SEARCH, e.getImeOptions());
        w.编辑框1.输入方式(InputType.TYPE_CLASS_NUMBER);
        assertEquals(InputType.TYPE_CLASS_NUMBER, w.编辑框1.输入方式());
        w.编辑框1.背景图片("kk.png");
        assertTrue(e.getBackground() instanceof BitmapDrawable);
        // An empty path removes the background entirely.
        w.编辑框1.背景图片("");
        assertNull(e.getBackground());
        w.编辑框1.背景图片2(star);
        // 背景图片2 reads back the resource id it was given.
        assertEquals(star, w.编辑框1.背景图片2());
        assertTrue(e.getBackground() != null);
        w.编辑框1.置左侧图标("kk.png", 20, 10, 4);
        // The test checks the first number as the icon's width and the last as its padding from
        // the text.
        assertEquals(20, e.getCompoundDrawables()[0].getBounds().width());
        assertEquals(4, e.getCompoundDrawablePadding());
        InputMethodManager ime = (InputMethodManager) e.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        w.编辑框1.显示输入法();
        // The input manager's shadow records whether soft input was shown or hidden.
        assertTrue(shadowOf(ime).isSoftInputVisible());
        w.编辑框1.隐藏输入法();
        assertFalse(shadowOf(ime).isSoftInputVisible());
    }
}
