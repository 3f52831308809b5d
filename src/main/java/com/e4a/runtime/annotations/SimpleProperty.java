package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A property setter or getter; a setter with an initializer is called with it at creation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
    /**
     * Empty means no initial value, and Objects skips the setter.
     */
    String initializer() default "";

    /**
     * simple.integer or simple.single. Anything else is read as a quoted string.
     */
    String type() default "";
}
