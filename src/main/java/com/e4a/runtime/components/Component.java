package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.events.EventDispatcher;

/**
 * Every component and window.
 */
@SimpleObject
public interface Component {
    /**
     * Raised once all of the window's components exist and its events are registered.
     */
    @SimpleEvent
    default void 创建完毕() {
        // Handlers are found by this exact event name.
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
