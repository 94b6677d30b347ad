/*
 * Walks the app from its launcher the way a device would. Each started activity is pushed as a
 * Robolectric controller, a finishing one is destroyed and the one beneath resumed, and the guide
 * is clicked through, until five seconds pass with no change. The last screen's shown text and a
 * rendered bitmap are then written out.
 */
package com.renmeno.boot;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmeno.boot.ui.activity.GuideActivity;
import com.renmeno.boot.ui.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test: its name doesn't end in Test). With the backend replacement running
 * and renmeno.api pointing at it (AppTest), Robolectric launches StartActivity, the launcher, and then each
 * activity the app starts by itself (leaving the first-run guide as a person would), until it rests; it prints the visible text of the screen it ends on and
 * saves a screenshot of it as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The grant lets code that writes to external storage run as if the user had allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(Robolectric.buildActivity(StartActivity.class).setup());
        // The loop goes on while, within 5 s, a new activity is started or the top one finishes;
        // the guide, which waits for a click, also keeps it going.
        while (waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || screens.peek().get().isFinishing(), 5000)
                || screens.peek().get() instanceof GuideActivity) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the new activity through create, start and resume; the screen below
                // is not paused.
                screens.push(Robolectric.buildActivity(type, next).setup());
            } else if (screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                // Pausing and resuming the screen underneath runs its onResume again, as on
                // returning to it.
                screens.peek().pause().resume();
            } else {
                // the first-run guide: leave it from its last page, as a person would
                Activity guide = screens.peek().get();
                ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
                guide.findViewById(R.id.bt_guide_start).performClick();
            }
        }
        Activity activity = screens.peek().get();
        View screen = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        visibleText(screen, text);
        System.out.println("Screen: " + activity.getClass().getName() + "\n" + text);
        // Native graphics mode makes this draw real pixels; the target folder must already exist,
        // or FileOutputStream throws.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void visibleText(View view, StringBuilder text) {
        // isShown also checks every ancestor, so a hidden branch is skipped whole; TextViews count
        // only with text and some on-screen area, and children are visited in order, depth first.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
