/*
 * Shows a text as a short Android toast in the given context.
 */
package com.fenrivex.chat.kit.utils;

import android.content.Context;
import android.widget.Toast;

public class AbScreenUtils {

    /**
     * Shows a short toast.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
