/*
 * Method marker kept at runtime whose attributes match ConversationContextMenuItem one for one;
 * title and tag must always be supplied.
 */
package com.fenrivex.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MessageContextMenuItem {
    String title();

    String confirmPrompt() default "";

    int confirmPromptResId() default 0;

    int priority() default 0;

    String tag();

    boolean confirm() default false;

    int titleResId() default 0;
}
