/*
 * Shakes the given view sideways once per call, with no state kept between calls.
 */
package com.e4a.runtime.components.impl.android.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548u7c7bu5e93;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * Moves the view a few times to either side and back.
 */
public class u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548Impl implements u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548 {
    public u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548Impl(ComponentContainer $container) {
    }

    @Override
    public void 设置抖动(ViewComponent 组件) {
        TranslateAnimation 抖动 = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator(5) swings the 0 to 10 px offset as a sine five times, so the view
        // moves between -10 and +10 px, each swing taking 100 ms of the 500, and ends where it
        // started.
        抖动.setInterpolator(new CycleInterpolator(5));
        抖动.setDuration(500);
        组件.getView().startAnimation(抖动);
    }
}
