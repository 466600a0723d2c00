/*
 * Marks a method, read reflectively at runtime, with the settings of one menu entry; title and tag
 * have no defaults, so every use must give both.
 */
package com.fenrivex.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 会话长按之后的context menu项
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConversationContextMenuItem {
    String title();

    String confirmPrompt() default "";

    int confirmPromptResId() default 0;

    int priority() default 0;

    String tag();

    boolean confirm() default false;

    int titleResId() default 0;
}
