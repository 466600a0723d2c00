package com.fenrivex.chat.kit.third.utils;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups for code that has no Context at hand.
 */
public class UIUtils {

    /**
     * The running application, as android.app.ActivityThread reports it.
     */
    private static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }
}
