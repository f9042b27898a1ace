package com.welroza.wifikc

import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main looper as time passes until the condition holds or 15 s are gone; tells which. */
fun idle(until: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 15_000
    while (!until() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    return until()
}

/** The fragment and all the fragments below it. */
fun Fragment.allFragments(): List<Fragment> =
    listOf(this) + childFragmentManager.fragments.flatMap { it.allFragments() }
