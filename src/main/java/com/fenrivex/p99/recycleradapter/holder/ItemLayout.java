package com.fenrivex.p99.recycleradapter.holder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The layout resource that {@link com.fenrivex.p99.recycleradapter.RecyclerAdapter} inflates for
 * the annotated {@link ItemViewHolder}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ItemLayout {
    int value();
}
