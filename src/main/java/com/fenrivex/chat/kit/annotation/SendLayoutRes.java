/*
 * Class marker, read at runtime, carrying one layout resource id with default 0; it has the same
 * shape as ReceiveLayoutRes.
 */
package com.fenrivex.chat.kit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息类的自定义布局
 * 自定义发送消息样式时使用
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SendLayoutRes {
    int resId() default 0;
}
