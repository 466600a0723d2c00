/*
 * Holds the activity and a weak reference to a view. attachView sets the view and detachView drops
 * it. getView returns null when nothing is attached or when the view has already been garbage
 * collected, so callers check isViewAttached first.
 */
package com.fenrivex.chat.app.third.location.ui.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V> {

    public BaseActivity mContext;
    protected Reference<V> mViewRef;

    public BasePresenter(BaseActivity activity) {
        mContext = activity;
    }

    /**
     * 建立View与Presenter的关系
     */
    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * 解除View与Presenter的关系
     */
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public V getView() {
        return mViewRef != null ? mViewRef.get() : null;
    }


}
