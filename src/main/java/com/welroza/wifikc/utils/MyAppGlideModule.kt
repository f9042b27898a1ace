/*
 * Sets Glide options for the whole app: memory cache and bitmap pool sizes, an internal disk
 * cache, error-only logging and a default decode format.
 */
package com.welroza.wifikc.utils

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // A screens factor of 3.0 sizes the memory cache to roughly three full-screen bitmaps.
        // Both the cache and the pool take their byte counts from this calculator, converted to
        // Long.
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(3.0f).build()
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        builder.setBitmapPool(LruBitmapPool(calculator.bitmapPoolSize.toLong()))
        // Keeps the disk cache in the app's internal cache directory.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context))
        builder.setLogLevel(Log.ERROR)

        // format() sets the same format on both decode option keys (bitmaps and GIFs).
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
    }
}
