/*
 * Starts the app under Robolectric with native graphics on a fixed screen size, then waits for the
 * first login to produce a current user id. It then prints the window's visible non-empty texts
 * depth-first and renders the decor view into a PNG.
 */
package com.valrolia.golfcardgame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command of the README (not a test: surefire runs it only when named): starts the app as
 * Android would, against the game server stand-in, prints the home screen's visible texts and saves
 * a picture of it to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @ClassRule public static final AppRun app = new AppRun();

    @Test
    public void start() throws Exception {
        MainActivity activity = app.launch();
        GolfCardGameApplication application = (GolfCardGameApplication) activity.getApplication();
        AppRun.waitUntil("the first login", () -> application.mUserRepository.getCurrentUserId() != null);
        View root = activity.getWindow().getDecorView();
        System.out.println("== home screen, visible texts ==");
        printTexts(root);
        // The bitmap takes the laid-out window size. For example, 411dp at xxhdpi (3x) gives 1233
        // pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory. FileOutputStream throws if
        // target does not exist there, and try-with-resources closes the stream either way.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/home.png ==");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so returning prunes the
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Subclasses of TextView such as buttons print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
