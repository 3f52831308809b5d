/*
 * Activity Android launches; onCreate stores itself as the static context that components read,
 * then builds 主窗口1 and calls its 切换完毕.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;

import com.bramemex.主窗口1;

/**
 * The activity Android starts: it shows the app's window.
 */
public class mainActivity extends Activity {
    private static mainActivity context;

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before 主窗口1 is built, so getContext returns this activity there.
        context = this;
        new 主窗口1().切换完毕();
    }
}
