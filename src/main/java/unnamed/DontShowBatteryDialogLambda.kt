/*
 * Stores true under the "dont_show_battery_dialog" key in KeyValueStore.
 */
package unnamed

suspend fun dontShowBatteryDialog() {
    KeyValueStore.instance.putBoolean("dont_show_battery_dialog", true)
}
