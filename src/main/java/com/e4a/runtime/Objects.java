package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleProperty;

import java.lang.reflect.Method;

/**
 * Gives a new component or window the initial values its interfaces declare.
 */
public final class Objects {
    /**
     * Only static methods, so there are no instances.
     */
    private Objects() {
    }

    /**
     * Calls each property setter of the object's interfaces that has an initializer, with the
     * initializer read as the property's type.
     */
    public static void initializeProperties(Object object) {
        // Every class up the chain is visited. getMethods also returns inherited interface
        // methods, so a setter reachable through several interfaces is invoked once for each.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> 接口 : type.getInterfaces()) {
                for (Method method : 接口.getMethods()) {
                    SimpleProperty property = method.getAnnotation(SimpleProperty.class);
                    // An empty initializer means no initial value, and the setter is skipped.
                    if (property != null && !property.initializer().isEmpty()) {
                        try {
                            method.invoke(object, value(property.type(), property.initializer()));
                        } catch (ReflectiveOperationException e) {
                            // The message is the setter's name. Parse errors from value() are not
                            // wrapped.
                            throw new IllegalStateException(method.getName(), e);
                        }
                    }
                }
            }
        }
    }

    private static Object value(String type, String initializer) {
        switch (type) {
            case "simple.integer":
                // Decimal, 0x and # hex, and leading-0 octal are accepted. Values above
                // Integer.MAX_VALUE throw NumberFormatException.
                return Integer.decode(initializer);
            case "simple.single":
                return Float.valueOf(initializer);
            default:
                // simple.string and simple.asset: a quoted literal
                return initializer.substring(1, initializer.length() - 1);
        }
    }
}
