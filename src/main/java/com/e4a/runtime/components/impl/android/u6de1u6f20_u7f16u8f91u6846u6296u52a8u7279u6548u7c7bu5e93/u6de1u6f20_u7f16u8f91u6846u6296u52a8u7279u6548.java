/*
 * Shake component interface: 设置抖动 takes a visible component and animates that component's view;
 * the implementation adds no view of its own and keeps no state.
 */
package com.e4a.runtime.components.impl.android.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * 淡漠_编辑框抖动特效: shakes a component, as when its input is missing.
 */
@SimpleComponent
@SimpleObject
public interface u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548 extends Component {
    @SimpleFunction
    void 设置抖动(ViewComponent component);
}
