/*
 * Builds one shared holder when the class loads, passing the package name from bq1.i() as both
 * channel arguments. Below API 26, channel stays null, because notification channels do not exist
 * on those versions.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

public final class NotificationChannelHolder {
    public NotificationChannel channel;

    public static final NotificationChannelHolder instance;

    static {
        final String packageName = bq1.i().getPackageName();
        final String packageName2 = bq1.i().getPackageName();
        final NotificationChannelHolder holder = new NotificationChannelHolder();
        if (Build.VERSION.SDK_INT >= 26) {
            holder.channel = NotificationChannelFactory.createChannel(packageName, packageName2);
        }
        instance = holder;
    }
}
