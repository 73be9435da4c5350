/*
 * Drives a full app start under Robolectric with native graphics. It launches the splash, captures
 * the consent dialog and clicks agree, then walks the main screen's four bottom tabs, and repeats
 * the tab walk on a second start that is already logged in. The show helper prints every visible
 * non-empty text in a view tree and draws the same tree into a 1080x1920 PNG under target/screens,
 * with collect doing the recursive text walk. The order of the AppRule calls matters: launch comes
 * before latestDialog, and agree is clicked before next hands over to MainActivity.
 */
package com.zalneren.zaoshuizhuan;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.PrivacyDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the phone would, against the loopback stand-ins: consent, main screen, the four tabs; then a
 * second start. Prints each screen's texts and saves screenshots to target/screens. Not part of the test suite:
 * mvn test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        SplashActivity splash = app.launch();
        Dialog privacy = AppRule.latestDialog();
        // The dialog has its own window, so its decor view is printed and drawn, not the splash
        // activity's.
        show("first start: privacy dialog", privacy.getWindow().getDecorView(), "privacy");
        privacy.findViewById(R.id.tv_agree).performClick();
        showTabs(AppRule.next(splash, MainActivity.class), "first");

        // a later start: the new process runs MyApp again, the launcher goes straight on
        showTabs(app.startLoggedIn(), "second");
        // The check compares by identity with the first start's dialog, so only a new
        // PrivacyDialog shown on this start counts; the result is printed rather than asserted.
        System.out.println("second start: privacy dialog shown again: "
                + (AppRule.latestDialog() instanceof PrivacyDialog && AppRule.latestDialog() != privacy));
    }

    private void showTabs(MainActivity main, String start) throws Exception {
        String[] names = {"sleep", "music", "earning", "my"};
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        for (int i = 0; i < names.length; i++) {
            bar.selectTab(i);
            // Two settle passes run the work queued by the tab switch before the screen is
            // captured.
            AppRule.settle();
            AppRule.settle();
            show(start + " start: " + names[i] + " tab", main.getWindow().getDecorView(), start + "-" + names[i]);
        }
    }

    private static void show(String title, View root, String png) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + title + ":" + texts);
        // Measures and lays out at exactly 1080x1920, the size of the bitmap below, so the whole
        // tree is drawn into it at a fixed size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + png + ".png");
        // Creates target/screens on first use; when the folder already exists mkdirs returns
        // false, and that result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getPath());
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // no text at all.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays on one printed line; for example "a\nb"
            // prints as [a b].
            texts.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
