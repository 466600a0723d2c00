package com.fenrivex.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.stub.server.AppServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Shared by the tests and the run command: the app server replacement and the main looper. */
public final class AppTestSupport {
    private static AppServer server;

    private AppTestSupport() {
    }

    /** The app server replacement on 127.0.0.1, reached through the JVM's HTTP proxy setting. */
    public static synchronized AppServer server() {
        if (server == null) {
            server = AppServer.start(0);
            AppServer.useAsProxy(server);
        }
        return server;
    }

    /**
     * As after an earlier login: logs the user in with the app server replacement (password
     * login), saves id, token and INIT_DATA in the "config" preferences and connects the IM client.
     */
    public static void saveLogin(String uid) throws IOException {
        server();
        Request request = new Request.Builder()
                .url("http://www.company.example:8444/v1/mobile/login/with/password")
                .post(new FormBody.Builder().add("account", uid).add("password", "123456")
                        .add("clientId", "test").add("from", "android").build())
                .build();
        JsonObject answer;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
        String token = answer.get("token").getAsString();
        context().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("id", uid)
                .putString("token", token)
                .putString("INIT_DATA", answer.get("initData").getAsString())
                .commit();
        ChatManagerHolder.gChatManager.connect(uid, token);
    }

    /** A click that ended an earlier test leaves ButterKnife's debouncing shut (its reopening post is dropped with the looper). */
    public static void openClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    /** Opens a scanned code as the system would: its VIEW intent starts the activity whose filter matches. */
    public static <T extends Activity> T openScanned(String code, Class<T> expected) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(code));
        ResolveInfo resolved = context().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolved == null || !expected.getName().equals(resolved.activityInfo.name)) {
            throw new AssertionError("expected " + expected.getName() + " for " + code + ", got " + resolved);
        }
        return Robolectric.buildActivity(expected, intent.setClassName(context(), expected.getName())).setup().get();
    }

    /** The value as another process gets it: written with an intent into a parcel and read back. */
    public static <T extends Parcelable> T throughAnIntent(T value) {
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("value", value).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        received.setExtrasClassLoader(value.getClass().getClassLoader());
        return received.getParcelableExtra("value");
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
