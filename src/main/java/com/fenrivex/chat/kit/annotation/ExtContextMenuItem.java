/*
 * Method marker kept at runtime; both attributes have defaults, so it may be written bare as
 * @ExtContextMenuItem.
 */
package com.fenrivex.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExtContextMenuItem {
    String title() default "";

    int titleResId() default 0;
}
