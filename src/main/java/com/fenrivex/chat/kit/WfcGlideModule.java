/*
 * Declares an empty AppGlideModule so Glide's annotation processor generates the app's Glide API.
 */
package com.fenrivex.chat.kit;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public final class WfcGlideModule extends AppGlideModule {
}
