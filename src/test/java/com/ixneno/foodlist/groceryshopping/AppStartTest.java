/*
 * Runs the launcher activity from the manifest under Robolectric with native graphics, then
 * advances simulated time past the splash. It then builds whichever activity the splash started
 * and checks that it is the terms screen with its two texts. collectTexts walks the reached
 * window's view tree, and saveScreen renders that tree. A failed render only prints a message, so
 * it never fails the test.
 */
package com.ixneno.foodlist.groceryshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneno.foodlist.groceryshopping.activity.TermsOfServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as the README's start command runs it: the manifest's launcher activity in
 * Robolectric, the splash let run out, then the activity it reaches is printed with the texts on
 * its screen, and a PNG of the screen is saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherReachesTermsScreenWithItsTexts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers a media provider under the "media" authority, so a media query during start-up
        // finds a provider.
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
        // The launch intent comes from the manifest and the class is loaded by reflection, so the
        // test never names the splash class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs delayed main-thread tasks that fall within 16 seconds of simulated time, so a
        // splash timer shorter than that fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // Robolectric records the started intent but does not launch it, so the next line builds
        // that activity itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity reached = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks that the reached activity posted while it was set up.
        shadowOf(Looper.getMainLooper()).idle();

        // Starts from the decor view, so texts anywhere in the window are collected, not only
        // those in the content view.
        View root = reached.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Reached: " + reached.getClass().getName());
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        // Saved before the assertions, so the PNG exists even when one of them fails.
        saveScreen(root, new File("target/screen.png"));

        assertTrue(splash.isFinishing());
        assertEquals(TermsOfServiceActivity.class, reached.getClass());
        assertTrue(texts.contains("Terms of Service"));
        assertTrue(texts.contains("Accept and Continue"));
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is not visible is skipped along with all its children, so hidden texts never
        // reach the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the text of each visible TextView is added in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void saveScreen(View root, File file) {
        try {
            // Falls back to 480 by 800 when the view has not been laid out and reports zero size.
            int width = root.getWidth() > 0 ? root.getWidth() : 480;
            int height = root.getHeight() > 0 ? root.getHeight() : 800;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Creates the target directory, the file's parent, if it is not there yet.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to " + file.getPath());
        } catch (Throwable e) {
            System.out.println("No screen PNG: " + e);
        }
    }
}
