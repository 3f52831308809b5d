package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * Thread component interface: network work off the main thread, its result raised on it.
 */
@SimpleComponent
@SimpleObject
public interface u591au7ebfu7a0b extends Component {
    /**
     * POSTs the form data, sent and read in the encoding given.
     */
    @SimpleFunction
    void 开始发送网络数据(String url,String data,String encoding);

    /**
     * Raised with the response, or "" when the request failed.
     */
    @SimpleEvent
    void 发送网络数据完毕(String result);
}
