package com.welroza.wifikc.utils

import android.content.Context

import unnamed.DbRef
import unnamed.d1
import unnamed.ds0
import unnamed.gz0
import unnamed.ig0
import unnamed.is0
import unnamed.je2
import unnamed.k10
import unnamed.me2
import unnamed.qm1
import unnamed.wt
import unnamed.yf0

/**
 * Both the memory cache and the bitmap pool sizes come from one calculator built with a factor of
 * 3.0.
 */
class MyAppGlideModule : je2() {
    override fun applyOptions(context: Context, builder: ig0) {
        val calculator = d1(gz0(context).apply {
            d = 3.0f
        })
        val memoryCache = is0(calculator.b)
        builder.f = memoryCache
        val bitmapPool = ds0(calculator.a)
        builder.d = bitmapPool
        builder.i = DbRef(context)
        builder.l = 6

        val format = wt.PREFER_ARGB_8888
        me2.n(format)
        // The same format is set on both option keys so they agree.
        val options = qm1().t(k10.f, format).t(yf0.a, format) as qm1
        val ref = DbRef(options,4)
        builder.m = ref
    }
}
