package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The earnings record from the "my" tab, ten a page, newest first; the entry's dot marks new earnings.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningRecordActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void recordsComeTenAPageAndTheNextPageWhenScrolledToTheEnd() {
        MainActivity main = app.startLoggedIn();
        // Eleven earnings are one more than a page, so exactly one record lands on page two.
        earnElevenTimes(main.getViewModel().getDataManager());
        main.jumpToTabPage(3);
        AppRule.settle();
        // new earnings light the dot on the "my" tab's entry, until the record's first page is read
        assertEquals(View.VISIBLE, redDot(main));
        ((RecyclerView) main.findViewById(R.id.xrv_function)).getChildAt(1).performClick();
        EarningRecordActivity records = AppRule.next(main, EarningRecordActivity.class);
        XRecyclerView list = records.findViewById(R.id.xrv_record);
        // the list's adapter adds a header and a footer row
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 10 + 2);
        // Position 0 is the header, so 1 is the newest record: the last bubble taken.
        assertEquals("气泡金币", title(list, 1));
        // The first page has been read, so a fresh user info turns the dot off.
        main.updateUserInfo();
        AppRule.waitUntil(() -> redDot(main) == View.GONE);

        loadMore(list);
        // a second stop at the end before the page has come asks for it again; it is listed once
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 11 + 2);
        // The eleventh and oldest record is the day-one sign-in.
        assertEquals("签到奖励", title(list, 11));
        loadMore(list);
        AppRule.settle();
        // A third stop at the end finds nothing more: still 11 records plus header and footer.
        assertEquals(11 + 2, list.getAdapter().getItemCount());
    }

    /** Day 1: sign-in and the new-user red packet; day 2: sign-in and the four bubbles, each taken twice. */
    private void earnElevenTimes(DataManager dm) {
        dm.doServerGetSignInfoApiCall().blockingFirst();
        dm.doServerOpenNewRewardApiCall().blockingFirst();
        // The server clock moves a day on, so the second sign-in counts as a new day.
        app.server.advanceTime(TimeUnit.DAYS.toMillis(1));
        dm.doServerGetSignInfoApiCall().blockingFirst();
        for (int i = 0; i < 8; i++) {
            // Every bubble call goes out with a fresh server timestamp in the header.
            dm.updateApiHeader(dm.doServerGetTimeStampApiCall().blockingFirst().getData().getTimeStamp());
            // i % 4 + 1 walks bubbles 1 to 4 twice, and i >= 4 marks the second take; i = 5 is
            // bubble "2" taken again.
            assertEquals(1, dm.doServerGetBubbleRewardApiCall(String.valueOf(i % 4 + 1), i >= 4).blockingFirst().getOk());
        }
    }

    private static int redDot(MainActivity main) {
        // Child 1 of the "my" tab's function list is the earnings record entry.
        return ((RecyclerView) main.findViewById(R.id.xrv_function)).getChildAt(1).findViewById(R.id.entry_red_dot).getVisibility();
    }

    /** Scrolls to the last row and lets the scroll come to rest. */
    private static void loadMore(XRecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling 100 ms lets the list lay out the rows the scroll brought in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list asks for the next page when it comes to rest at the end.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    private static String title(XRecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_record_title))
                .getText().toString();
    }
}
