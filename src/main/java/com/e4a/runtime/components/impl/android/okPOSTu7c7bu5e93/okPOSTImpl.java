package com.e4a.runtime.components.impl.android.okPOSTu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;

/**
 * Holds nothing yet: the window creates it and raises its 创建完毕.
 */
public class okPOSTImpl implements okPOST {
    /**
     * Keeps no state, and the container is not used.
     */
    public okPOSTImpl(ComponentContainer $container) {
    }
}
