/*
 * Two enums: the five Home media types and four load states.
 */
package unnamed

enum class MediaType2 { APP, VIDEO, IMAGE, MUSIC, FILE }

enum class LoadState2 { IDLE, LOADING, SUCCESS, EMPTY }
