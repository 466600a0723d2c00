package com.fenrivex.chat.kit.net;

/**
 * Result of an {@link OKHttpHelper} call, delivered on the main thread. T is read from the
 * subclass's type argument, so callers subclass it with a concrete T (e.g. an anonymous class).
 */
public abstract class SimpleCallback<T> {

    public abstract void onUiSuccess(T t);

    public abstract void onUiFailure(int code, String msg);
}
