package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

/**
 * 算术运算: arithmetic for scripts.
 */
public final class u7b97u672fu8fd0u7b97 {
    private u7b97u672fu8fd0u7b97() {
    }

    /**
     * The whole part of the number, its fraction dropped.
     */
    public static long 取整(Variant 数值) {
        // The cast truncates toward zero: -2.7 gives -2, and NaN gives 0.
        return (long) 数值.getDouble();
    }
}
