package com.bramemex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app, types -Dyear, -Dmonth and -Dday, picks -Dsex (女 or 男), clicks 开始测评 and
 * prints what the window shows once the answer is in. Run by its own command, not in the suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        // setup() runs the activity through its start, after which the window is reached through
        // its static field.
        Robolectric.buildActivity(mainActivity.class).setup();
        主窗口1 window = (主窗口1) 主窗口1.主窗口1;
        window.编辑框1.内容(System.getProperty("year", ""));
        window.编辑框2.内容(System.getProperty("month", ""));
        window.编辑框3.内容(System.getProperty("day", ""));
        for (int i = 0; i < window.下拉列表框1.取项目数(); i++) {
            // Every equal entry is selected in turn, so the last match wins. With no match the
            // selection stays as it was.
            if (window.下拉列表框1.取项目内容(i).equals(System.getProperty("sex", "女"))) {
                window.下拉列表框1.现行选中项(i);
            }
        }
        ((ViewComponent) window.按钮1).getView().performClick();
        waitForAnswer();
        System.out.println("标签1: " + ((TextView) ((ViewComponent) window.标签1).getView()).getText());
        System.out.println("提示: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs the main thread until the progress dialog, if one opened, is closed.
     */
    static void waitForAnswer() throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds. After that, whatever the window shows is
        // printed.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            // Runs what the request thread posted to the main looper, including the answer that
            // closes the dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
