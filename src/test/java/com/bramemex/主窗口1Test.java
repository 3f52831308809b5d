/*
 * Drives the app's main window under Robolectric: each test starts mainActivity afresh and takes
 * the window instance it leaves in 主窗口1.主窗口1. The tests check the layout against screen fractions,
 * the prompt for each empty date box, a full query answered by a local FortuneServer reached as
 * the HTTP proxy, and the marker-based text cutter.
 */
package com.bramemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.FortuneServer;

/**
 * The app's three jobs, run from mainActivity through the real window.
 */
@RunWith(RobolectricTestRunner.class)
public class 主窗口1Test {
    private 主窗口1 window;

    @Before
    public void start() {
        Robolectric.buildActivity(mainActivity.class).setup();
        // The cast assumes the static slot holds a 主窗口1 once setup has run.
        window = (主窗口1) 主窗口1.主窗口1;
    }

    /**
     * Every component the tests touch must be a ViewComponent; any other type fails with
     * ClassCastException.
     */
    private static View view(Object component) {
        return ((ViewComponent) component).getView();
    }

    @Test
    public void opensTheWindow() {
        int width = u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
        // Height excludes the status bar, so the fractions are of the area below it; e.g. at width
        // 320 the button's left margin is (int)(0.2*320) = 64 and its width (int)(0.525*320) =
        // 168, the casts truncating.
        int height = u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
        ViewGroup.MarginLayoutParams button = (ViewGroup.MarginLayoutParams) view(window.按钮1).getLayoutParams();
        assertEquals((int) (0.2 * width), button.leftMargin);
        assertEquals((int) (0.299 * height), button.topMargin);
        assertEquals((int) (0.525 * width), button.width);
        assertEquals((int) (0.07 * height), button.height);
        assertEquals(width, view(window.标签2).getLayoutParams().width);
        for (Object component : new Object[]{window.按钮1, window.标签1, window.标签2, window.编辑框1,
                window.编辑框2, window.编辑框3, window.下拉列表框1}) {
            assertTrue(view(component).isShown());
        }
        assertEquals("开始测评", ((TextView) view(window.按钮1)).getText().toString());
        assertEquals("年", window.编辑框1.提示信息());
        assertEquals("月", window.编辑框2.提示信息());
        assertEquals("日", window.编辑框3.提示信息());
        assertEquals(2, window.下拉列表框1.取项目数());
        assertEquals("女", window.下拉列表框1.取项目内容(0));
        assertEquals("男", window.下拉列表框1.取项目内容(1));
        assertEquals(0xffda4b2c, ((ColorDrawable) view(window.标签2).getBackground()).getColor());
    }

    @Test
    public void promptsForTheFirstEmptyBox() {
        String[] prompts = {"请输入出生年份", "请输入出生月份", "请输入出生日"};
        Object[] boxes = {window.编辑框1, window.编辑框2, window.编辑框3};
        for (int i = 0; i < 3; i++) {
            // Each click stops at the first still-empty box, toasting its prompt and animating it;
            // filling that box with "1" moves the next click on to the next box.
            view(window.按钮1).performClick();
            assertEquals(prompts[i], ShadowToast.getTextOfLatestToast());
            assertNotNull(view(boxes[i]).getAnimation());
            ((TextView) view(boxes[i])).setText("1");
        }
        // No click ran with all three boxes filled, so no progress dialog may have opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsTheReadingForTheBirthDate() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // for the proxy setting.
        com.sun.net.httpserver.HttpServer server = FortuneServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            window.编辑框1.内容("1990");
            window.编辑框2.内容("5");
            window.编辑框3.内容("3");
            // Index 1 is 男, as opensTheWindow checks, so the reading must say 男命.
            window.下拉列表框1.现行选中项(1);
            view(window.按钮1).performClick();
            // Checked before any waiting, so the click itself must open the dialog.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("测评中,请稍后", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
            // Pumps the main looper in 50 ms steps, at most 200 times, until the dialog closes.
            Start.waitForAnswer();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Only the prefix is fixed; the score follows it. 1990 mod 12 = 10, and index 10 of
            // the server's zodiac string is 马.
            assertTrue(((TextView) view(window.标签1)).getText().toString().startsWith("运势:1990年5月3日生，男命，属马"));
        } finally {
            server.stop(0);
            // Clearing the host alone switches the JVM's HTTP proxy off for later tests.
            System.clearProperty("http.proxyHost");
        }
    }

    @Test
    public void cutsTheTextAfterTheLeftMarkerOnly() {
        // "<p>" is at 5, so the text starts at 8, and the next "</p>" is at 9, giving "b".
        assertEquals("b", u6587u672cu64cdu4f5c.取指定文本2("a</p><p>b</p>", "<p>", "</p>"));
        // No "<p>" at all gives "".
        assertEquals("", u6587u672cu64cdu4f5c.取指定文本2("a</p>b</p>", "<p>", "</p>"));
        // "<p>" is found, but no "</p>" follows it; the earlier one at 1 is ignored, so the result
        // is "".
        assertEquals("", u6587u672cu64cdu4f5c.取指定文本2("a</p><p>b", "<p>", "</p>"));
    }
}
