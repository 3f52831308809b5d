package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 事件监听器: one listener that many components bind, told the index of the one that fired.
 */
@SimpleComponent
@SimpleObject
public interface u4e8bu4ef6u76d1u542cu5668 extends Component {
    /**
     * Raised for a click on any component bound to this listener, with that component's index.
     */
    @SimpleEvent
    void 被单击(int index);

    @SimpleEvent
    void 被长按(int index);
}
