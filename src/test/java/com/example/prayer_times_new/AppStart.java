package com.example.prayer_times_new;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.core.functions.ExtensionFunctionsKt;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): launches the manifest's launcher Activity on a clean install, lets the
 * splash run, prints what the screen shows at the splash and after it, with screenshots
 * target/start-splash.png and target/start-screen.png. Then it goes on as a user does (accept the
 * privacy policy, manual location, the default juristic type, the country, the city, Next) and prints
 * the main screen of the city given by -Dcity= (one of assets/000.PTD's, default Makkah), with
 * target/start-main.png. The host's stand-ins: the device's time zone is the city's, CityGeocoder
 * is the device's geocoder, and the local stub server answers at the base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CityGeocoder.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String[] city = CityGeocoder.city(System.getProperty("city", "Makkah"));
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(CityGeocoder.zoneOf(city[0]));
        try (StubServer server = StubServer.start()) {
            ExtensionFunctionsKt.setMLastClickTime(0);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
            show(controller.get(), "splash", "target/start-splash.png");
            MainActivity activity = controller.postCreate(null).resume().visible().get();
            for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            show(activity, "after the splash", "target/start-screen.png");

            activity.<CheckBox>findViewById(R.id.checkBoxPolicy).setChecked(true);
            click(activity.findViewById(R.id.btnStart));
            click(activity.findViewById(R.id.manualLocationBtn));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect));
            click(item(activity, city[1]));
            activity.<SearchView>findViewById(R.id.searchCountry).setQuery(city[0], false);
            click(item(activity, city[0]));
            click(activity.findViewById(R.id.next_btn));
            AppRun.until(() -> activity.<Toolbar>findViewById(R.id.toolbar) != null
                    && String.valueOf(activity.<Toolbar>findViewById(R.id.toolbar).getSubtitle()).contains(" | ")
                    && activity.<RecyclerView>findViewById(R.id.prayerTimesRecycler).getChildCount() == 6);
            show(activity, "main screen of " + city[0], "target/start-main.png");
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static void click(View view) {
        view.performClick();
        AppRun.idle(1500);
    }

    /** The row of the country or city list that shows [name], once the list shows it. */
    private static View item(MainActivity activity, String name) {
        View[] found = new View[1];
        AppRun.until(() -> (found[0] = find(activity.findViewById(R.id.countryListRecycler), name)) != null);
        return found[0];
    }

    private static View find(View view, String name) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(name)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), name);
                if (inner != null) return view.hasOnClickListeners() ? view : inner;
            }
        }
        return null;
    }

    /** Prints the texts and clickable items of the activity's screen and saves a screenshot (also the older start's). */
    public static void show(android.app.Activity activity, String stage, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) { // not attached to the window yet: lay it out at the display's size
            android.util.DisplayMetrics display = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, display.widthPixels, display.heightPixels);
        }
        System.out.println("=== " + stage + ": screen of " + activity.getClass().getSimpleName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + file);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            id = "#" + view.getId();
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + (view.isClickable() ? "[clickable] " : "") + "\"" + ((TextView) view).getText() + "\" " + id);
        } else if (view.isClickable()) {
            System.out.println(indent + "[clickable] " + view.getClass().getSimpleName() + " " + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + " ");
        }
    }
}
