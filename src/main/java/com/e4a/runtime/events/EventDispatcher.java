/*
 * registerEvent stores a form, a public field name and an event name in one static list that is
 * only ever added to. dispatchEvent takes each entry for the event whose field currently holds the
 * component, compared by identity, and invokes every public method named field$event whose
 * parameter count matches the arguments.
 */
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands a component's events to the window methods named field$event that were registered for
 * them.
 */
public final class EventDispatcher {
    private record Handler(Object form, String field, String event) {
    }

    private static final List<Handler> 注册 = new ArrayList<Handler>();

    private EventDispatcher() {
    }

    public static void registerEvent(Object form, String field, String event) {
        注册.add(new Handler(form, field, event));
    }

    /**
     * Calls field$event(args) on every registered form whose field holds the component.
     */
    public static void dispatchEvent(Object component, String event, Object... args) {
        // Iterates a copy, so a handler may register events without a
        // ConcurrentModificationException.
        for (Handler 项 : new ArrayList<Handler>(注册)) {
            Object form = 项.form();
            if (!event.equals(项.event())) {
                continue;
            }
            try {
                // getField finds only public fields: an entry (form, "按钮1", "被单击") calls 按钮1$被单击
                // only while form.按钮1 is this component.
                if (form.getClass().getField(项.field()).get(form) != component) {
                    continue;
                }
                String name = 项.field() + "$" + event;
                for (Method method : form.getClass().getMethods()) {
                    // Matched by name and count only, so an overload with other parameter types
                    // makes invoke throw IllegalArgumentException.
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.invoke(form, args);
                    }
                }
            } catch (InvocationTargetException e) {
                // A handler's RuntimeException is rethrown unwrapped; any other exception is
                // wrapped in IllegalStateException.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                        : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
