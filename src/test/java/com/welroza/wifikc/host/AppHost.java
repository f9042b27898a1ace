package com.welroza.wifikc.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.welroza.wifikc.ui.activity.FirstSendActivity;
import com.welroza.wifikc.ui.activity.SplashActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, not the app's: starts the app in Robolectric as a phone would (the Application
 * from the manifest, then the launcher activity), keeps the main looper going in real time, and
 * plays the user from standard input. Run it with build/start.sh; see the README for the commands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {NsdManagerStandIn.class, AppHost.AppFilesDirs.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    private int toastsShown;

    /** The host's, not the app's: an app's external files folder is <volume>/Android/data/<package>/files[/<type>] as on a phone (Robolectric's leaves out files/). */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class AppFilesDirs extends ShadowContextImpl {
        @Implementation
        @Override
        protected File getExternalFilesDir(String type) {
            File dir = new File(super.getExternalFilesDir(null), type == null ? "files" : "files/" + type);
            dir.mkdirs();
            return dir;
        }
    }

    @Test
    public void run() throws Exception {
        // As on a phone: the public directories are folders of the one storage root (there from the start), which has the disk's figures;
        // the user's external storage is that root; the model is the device's name (build/start.sh [name]).
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        for (String dir : new String[] {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_MUSIC}) new File(root, dir).mkdirs();
        ShadowStatFs.registerStats(root, (int) (root.getTotalSpace() / ShadowStatFs.BLOCK_SIZE), (int) (root.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (root.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        ShadowEnvironment.addExternalDir(root.getAbsolutePath());
        ShadowBuild.setModel(System.getProperty("host.model", Build.MODEL));
        // A phone's fingerprint, not Robolectric's: under that one AppCompat applies a night mode to the resources all activities share,
        // in place, so colour lists cached for the theme before (ResourcesCompat's) outlive the switch; on a phone each activity has its own.
        ShadowBuild.setFingerprint("host/" + Build.MODEL + "/phone:" + Build.VERSION.RELEASE + "/host/1:user/release-keys");
        System.out.println("storage root: " + root.getAbsolutePath());
        Robolectric.setupContentProvider(host.MediaStoreStub.class, "media");
        // Robolectric's native graphics fill their JNI class table on first use and abort when two threads do that at once
        // (the file server's thumbnail requests); the host fills it here first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        MediaLengths.install();
        // A phone keeps the last Wi-Fi state as a sticky broadcast; the host's network stands for Wi-Fi while it has an address.
        if (!unnamed.FileUtils2.getLocalIp(true).equals("0.0.0.0")) {
            Intent wifi = new Intent("android.net.wifi.STATE_CHANGE");
            wifi.putExtra("networkInfo", ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            app.sendStickyBroadcast(wifi);
        }
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) commands.add(line.trim());
            } catch (Exception ignored) {
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        activities.push(Robolectric.buildActivity(SplashActivity.class).setup());
        System.out.println("started " + top().getClass().getSimpleName());
        long waitUntil = 0;
        while (true) {
            step();
            if (System.currentTimeMillis() < waitUntil) {
                Thread.sleep(20);
                continue;
            }
            String command = commands.poll(20, TimeUnit.MILLISECONDS);
            if (command == null || command.isEmpty()) continue;
            if (command.equals("quit")) break;
            if (command.startsWith("wait ")) {
                waitUntil = System.currentTimeMillis() + (long) (Double.parseDouble(command.substring(5).trim()) * 1000);
                System.out.println("waiting " + command.substring(5).trim() + " s");
                continue;
            }
            try {
                System.out.println(perform(command));
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
            System.out.flush();
        }
        System.out.println("quit");
    }

    /** Runs what is due on the main looper, moving its clock with real time, then follows starts and finishes. */
    private long last = System.currentTimeMillis();

    private void step() {
        long now = System.currentTimeMillis();
        ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
        last = now;
        drawFrame();
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) startService(service);
        List<Toast> toasts = shadowOf(app).getShownToasts();
        while (toastsShown < toasts.size()) System.out.println("toast " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown++)), "text"));
        Intent started = shadowOf(top()).getNextStartedActivity();
        if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
            // As the system's dialog when the user allows: grant what was asked and hand the result to the activity.
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            System.out.println("granted " + String.join(" ", asked.requestedPermissions));
        } else if (started != null && started.getComponent() == null) {
            System.out.println("intent " + started.getAction() + " " + started.getDataString());
        } else if (started != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                activities.push(Robolectric.buildActivity(cls, started).setup());
                System.out.println("started " + cls.getSimpleName());
            } catch (ClassNotFoundException e) {
                System.out.println("cannot start " + started);
            }
        }
        // As on a phone, an activity that finished under the top one is destroyed, so a theme change does not recreate it.
        for (ActivityController<? extends Activity> below : new ArrayList<>(activities)) {
            if (below != activities.peek() && below.get().isFinishing() && activities.remove(below)) {
                System.out.println("finished " + below.pause().stop().destroy().get().getClass().getSimpleName());
            }
        }
        while (activities.size() > 1 && top().isFinishing()) {
            System.out.println("finished " + activities.pop().pause().stop().destroy().get().getClass().getSimpleName());
            activities.peek().restart().resume();
        }
        if (activities.size() == 1 && top().isFinishing() && !top().isDestroyed()) {
            System.out.println("finished " + top().getClass().getSimpleName());
            activities.peek().pause().stop().destroy();
        }
    }

    private Canvas frame;

    /** As a phone's window does, draws a frame once something in it changed, at the frame's time, so view animations (a list's fade-in) move on. */
    private void drawFrame() {
        View root = top().getWindow().getDecorView();
        if (!root.isAttachedToWindow() || !root.isDirty() || root.getWidth() == 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        }
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(frame);
    }

    private void startService(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) return;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(component.getClassName());
            ServiceController<? extends Service> running = services.get(cls);
            if (running == null) {
                running = Robolectric.buildService(cls, intent).create();
                services.put(cls, running);
                System.out.println("service " + cls.getSimpleName());
            }
            running.withIntent(intent).startCommand(0, services.size());
        } catch (ClassNotFoundException e) {
            System.out.println("cannot start " + intent);
        }
    }

    private Activity top() {
        return activities.peek().get();
    }

    /** The window on top: the newest dialog showing over the top activity, else that activity's. */
    private View screen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            if (dialogs.get(i).isShowing() && context == top()) return dialogs.get(i).getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private String perform(String command) throws Exception {
        String[] parts = command.split("\\s+", 3);
        switch (parts[0]) {
            case "tap": {
                View view = find(screen(), command.substring(4).trim());
                if (view == null) return "no view " + command.substring(4).trim();
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
                if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                    // An entry of a list (a dialog's items) is picked through the list's item click, as a finger does.
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                return "tapped " + describe(view);
            }
            case "type": {
                View view = find(screen(), parts[1]);
                if (!(view instanceof EditText)) return "no field " + parts[1];
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                return "typed into " + describe(view);
            }
            case "back": {
                // The back key as on a phone: down and up to the window on top (a showing dialog, else the activity).
                View window = screen();
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return "back";
            }
            case "share": {
                // What another app's share sheet and the system do: content URIs of the files, in the intent and its ClipData.
                Application app = RuntimeEnvironment.getApplication();
                ArrayList<Uri> streams = new ArrayList<>();
                for (String path : command.substring(6).trim().split("\\s+")) streams.add(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", new File(path)));
                Intent send = new Intent(streams.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (streams.size() == 1) send.putExtra(Intent.EXTRA_STREAM, streams.get(0));
                else send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
                send.migrateExtraStreamToClipData(app);
                activities.push(Robolectric.buildActivity(FirstSendActivity.class, send).setup());
                return "started FirstSendActivity with " + streams;
            }
            case "list": {
                List<String> lines = new ArrayList<>();
                list(screen(), lines);
                return top().getClass().getSimpleName() + "\n  " + String.join("\n  ", lines);
            }
            case "shot": {
                String file = parts.length > 1 ? parts[1] : "screen.png";
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                root.draw(canvas);
                View top = screen();
                if (top != root) {
                    canvas.drawColor(0x99000000);
                    canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                    top.draw(canvas);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return "saved " + file;
            }
            default:
                return "commands: tap <id or text>, type <id> <text>, back, share <path>..., list, shot <file.png>, wait <s>, quit";
        }
    }

    /** The view with that id name, text or description; "<key>#N" takes the N-th of them (equal items of a list), else the first. */
    private static View find(View root, String key) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
        boolean counted = nth.matches();
        List<View> found = new ArrayList<>();
        collect(root, counted ? nth.group(1) : key, found);
        int index = counted ? Integer.parseInt(nth.group(2)) - 1 : 0;
        return index >= 0 && index < found.size() ? found.get(index) : null;
    }

    private static void collect(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (key.equals(idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())
                // Else by its content description (a toolbar item's title), and a field by its class name.
                || key.contentEquals(about(view)) || view instanceof EditText && key.equals(view.getClass().getSimpleName())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), key, found);
        }
    }

    private static void list(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (id != null || !text.isEmpty() || !about(view).isEmpty() || view instanceof EditText) out.add(describe(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) list(group.getChildAt(i), out);
        }
    }

    private static String describe(View view) {
        String id = idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id != null ? " #" + id : "") + text + (about(view).isEmpty() ? "" : " [" + about(view) + "]");
    }

    private static String about(View view) {
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
