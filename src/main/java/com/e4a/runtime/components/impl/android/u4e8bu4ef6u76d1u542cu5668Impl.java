package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.events.EventDispatcher;

/**
 * The listener components bind: raises its events with the index of the component that fired.
 */
public class u4e8bu4ef6u76d1u542cu5668Impl implements u4e8bu4ef6u76d1u542cu5668 {
    public u4e8bu4ef6u76d1u542cu5668Impl(ComponentContainer $container) {
    }

    @Override
    public void 被单击(int 索引) {
        // Dispatched from this listener. Handlers are therefore matched to fields holding the
        // listener, not to the component that fired.
        EventDispatcher.dispatchEvent(this, "被单击", 索引);
    }

    @Override
    public void 被长按(int 索引) {
        EventDispatcher.dispatchEvent(this, "被长按", 索引);
    }
}
