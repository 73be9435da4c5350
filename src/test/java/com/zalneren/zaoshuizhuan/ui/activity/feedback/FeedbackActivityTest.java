/*
 * Walks the feedback form, reached from the "my" tab, through its checks in order: missing
 * contact, missing text, then a 101-character text that the counter shows as 101/100 and that
 * submit rejects. Cutting the text to 100 characters lets it submit and close the screen. The test
 * then reads the rule server's private users map by reflection to confirm the stored entry.
 */
package com.zalneren.zaoshuizhuan.ui.activity.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Feedback from the "my" tab; contact and text are required, the text at most 100 characters.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void feedbackNeedsAContactAndAtMostAHundredCharactersAndIsStored() {
        MainActivity main = app.startLoggedIn();
        main.jumpToTabPage(3);
        AppRule.settle();
        ((RecyclerView) main.findViewById(R.id.xrv_function)).getChildAt(4).performClick();
        // The fifth child of the "my" tab's function list opened feedback.
        FeedbackActivity feedback = AppRule.next(main, FeedbackActivity.class);
        View submit = AppRule.byText(feedback, "提交");
        EditText contact = feedback.findViewById(R.id.et_contact), text = feedback.findViewById(R.id.et_feedback);

        submit.performClick();
        assertEquals("请填写您的联系方式!", ShadowToast.getTextOfLatestToast());
        // The contact has surrounding spaces; the final assertion expects them trimmed in storage.
        contact.setText(" qq 10001 ");
        submit.performClick();
        assertEquals("请填写建议内容!", ShadowToast.getTextOfLatestToast());
        // 101 characters is one over the limit.
        char[] tooLong = new char[101];
        Arrays.fill(tooLong, '慢');
        text.setText(new String(tooLong));
        assertEquals("101/100", ((TextView) feedback.findViewById(R.id.tv_feedback_content_num)).getText().toString());
        submit.performClick();
        assertEquals("已超出字数限制!", ShadowToast.getTextOfLatestToast());

        // Exactly 100 characters, the limit itself, is accepted.
        String content = new String(tooLong, 0, 100);
        text.setText(content);
        submit.performClick();
        AppRule.waitUntil(feedback::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // users is keyed by uid, and each user's feedback list holds arrays whose first two items
        // are the text and the contact.
        Map<String, Object> users = ReflectionHelpers.getField(app.server, "users");
        List<String[]> stored = ReflectionHelpers.getField(users.get(UserInfoUtils.getLoginData().getUid()), "feedback");
        // Only the first two fields are compared, so any further fields in the stored entry are
        // ignored.
        assertArrayEquals(new String[]{content, "qq 10001"}, Arrays.copyOf(stored.get(0), 2));
    }
}
