/*
 * Checks that the sleep-tips entry on the main screen and the agreement and privacy rows in
 * settings each open DescriptionActivity with the matching title and string resource. It also
 * checks that WebActivity loads the URL passed as web_url and copies a received page title into
 * its title bar. The title is delivered by calling the shadow WebView's chrome client directly.
 */
package com.zalneren.zaoshuizhuan.ui.activity.description;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;
import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three documents (sleep tips from the sleep tab, agreement and privacy from the settings) and web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void eachEntryOpensItsDocument() {
        MainActivity main = app.startLoggedIn();
        main.findViewById(R.id.tv_strategy).performClick();
        assertShows(AppRule.next(main, DescriptionActivity.class), "睡眠攻略", R.string.description_sleep_strategy);

        // Tab 3 is the "my" tab; settling lets its list lay out before a child is picked.
        main.jumpToTabPage(3);
        AppRule.settle();
        ((RecyclerView) main.findViewById(R.id.xrv_function)).getChildAt(5).performClick();
        // The sixth child of the function list is what opened the settings screen.
        SystemSettingActivity settings = AppRule.next(main, SystemSettingActivity.class);
        row(settings, "用户协议").performClick();
        assertShows(AppRule.next(settings, DescriptionActivity.class), "用户协议", R.string.description_user_agreement);
        row(settings, "隐私政策").performClick();
        assertShows(AppRule.next(settings, DescriptionActivity.class), "隐私政策", R.string.description_privacy_policy);
    }

    @Test
    public void webPageLoadsItsUrlAndTakesThePageTitle() {
        app.startLoggedIn();
        // The page URL is built on the rule's server address.
        String url = app.server.url() + "activity.html";
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("web_url", url)).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // Stands in for the page reporting its title, which the activity must show in tv_title.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "早起活动");
        assertEquals("早起活动", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    private static void assertShows(DescriptionActivity doc, String title, int text) {
        assertEquals(title, ((TextView) doc.findViewById(R.id.tv_title)).getText().toString());
        // The comparison uses the resource string itself, so a change to the wording does not
        // break the test.
        assertEquals(doc.getString(text), ((TextView) doc.findViewById(R.id.tv_description_content)).getText().toString());
    }

    /** The settings row holding the label. */
    private static View row(Activity activity, String label) {
        // The label's parent is the clickable row.
        return (View) AppRule.byText(activity, label).getParent();
    }
}
