package com.e4a.runtime.components.impl.android.okPOSTu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * POST component interface; the window only creates it.
 */
@SimpleComponent
@SimpleObject
public interface okPOST extends Component {
}
