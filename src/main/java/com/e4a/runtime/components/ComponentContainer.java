package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;

/**
 * What holds components: each visible component puts its view into it.
 */
@SimpleObject
public interface ComponentContainer {
    /**
     * Called from ViewComponent's constructor, before the subclass constructor body runs.
     */
    void $add(ViewComponent component);
}
