/*
 * Describes a music item and filters out items whose length falls below the playable minimum.
 */
package com.welroza.wifikc.entity

class Music(var time: Long? = 0, var title: String? = "") : BaseData() {
    companion object {
        /** 短于该时长的音频视为不可播放 */
        const val MIN_PLAYABLE_DURATION_MS = 500L

        /**
         * A length of exactly 500 ms still counts as playable.
         */
        fun isPlayable(music: Music): Boolean =
            music.length >= MIN_PLAYABLE_DURATION_MS

        fun List<Music>.playableOnly(): List<Music> =
            filter { isPlayable(it) }
    }
}
