/*
 * Inflates every layout in LAYOUTS through DataBindingUtil, using an application context wrapped
 * in AppTheme. For each layout it checks three things: a binding comes back, the binding's class
 * name is the layout name in PascalCase plus BindingImpl, and every public final instance field of
 * type View or ViewDataBinding declared by the binding's superclass is non-null. Nested bindings
 * are checked recursively with a dotted path such as activity_main.tb, so a failure names the
 * exact layout and field. Because the configured application is plain Application, the app's own
 * Application class does not run.
 */
package com.zalneren.zaoshuizhuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 手写布局与手写绑定类是否对得上：每个布局经 DataBindingUtil 得到它的 *BindingImpl，且绑定类的每个视图字段都不为空。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /** 新增布局只需在此加一行 */
    private static final int[] LAYOUTS = {
            R.layout.activity_assisted_sleep,
            R.layout.activity_assisted_sleep_detail,
            R.layout.activity_bind_phone,
            R.layout.activity_clock,
            R.layout.activity_clock_record,
            R.layout.activity_clock_rule,
            R.layout.activity_description,
            R.layout.activity_earning_record,
            R.layout.activity_feedback,
            R.layout.activity_invite,
            R.layout.activity_invite_detail,
            R.layout.activity_lucky_wheel,
            R.layout.activity_main,
            R.layout.activity_music_info,
            R.layout.activity_phone_act,
            R.layout.activity_phone_act_order,
            R.layout.activity_play_history,
            R.layout.activity_rank_detail,
            R.layout.activity_sleep_music_detail,
            R.layout.activity_sleep_music_play,
            R.layout.activity_sleep_music_search,
            R.layout.activity_splash,
            R.layout.activity_system_setting,
            R.layout.activity_vip,
            R.layout.activity_web,
            R.layout.activity_withdraw,
            R.layout.activity_withdraw_record,
            R.layout.activity_wx_login,
            R.layout.dialog_choose_list,
            R.layout.dialog_clock_fail,
            R.layout.dialog_clock_pay,
            R.layout.dialog_clock_pay_success,
            R.layout.dialog_clock_withdraw,
            R.layout.dialog_common,
            R.layout.dialog_common_result,
            R.layout.dialog_common_reward,
            R.layout.dialog_description,
            R.layout.dialog_dress,
            R.layout.dialog_invite_code,
            R.layout.dialog_music_reward,
            R.layout.dialog_music_task,
            R.layout.dialog_new_reward,
            R.layout.dialog_new_reward_success,
            R.layout.dialog_phone_coupon,
            R.layout.dialog_play_list,
            R.layout.dialog_privacy,
            R.layout.dialog_qr_code,
            R.layout.dialog_rate,
            R.layout.dialog_recharge_success,
            R.layout.dialog_show_img,
            R.layout.dialog_sleep_count,
            R.layout.dialog_version,
            R.layout.fragment_assisted_sleep_content,
            R.layout.fragment_earning,
            R.layout.fragment_music_category,
            R.layout.fragment_my,
            R.layout.fragment_sleep,
            R.layout.fragment_sleep_music,
            R.layout.item_album_list,
            R.layout.item_album_top_list,
            R.layout.item_assisted_detail,
            R.layout.item_assisted_sleep_album,
            R.layout.item_assisted_sleep_content,
            R.layout.item_banner_image,
            R.layout.item_choose_list,
            R.layout.item_clock_record,
            R.layout.item_dress,
            R.layout.item_earning_record,
            R.layout.item_entry_way,
            R.layout.item_hot_rank,
            R.layout.item_invite_record,
            R.layout.item_love_list,
            R.layout.item_music_task,
            R.layout.item_new_rank,
            R.layout.item_phone_act_record,
            R.layout.item_phone_task,
            R.layout.item_play_history_list,
            R.layout.item_search_list,
            R.layout.item_search_words,
            R.layout.item_sign,
            R.layout.item_sleep_bubble,
            R.layout.item_task,
            R.layout.item_track,
            R.layout.item_withdraw_list,
            R.layout.item_withdraw_record,
            R.layout.toolbar,
            R.layout.view_ad_banner,
    };

    @Test
    public void everyLayoutInflatesToItsBindingImplWithAllViewsBound() throws Exception {
        // Layouts that refer to theme attributes need a themed context to resolve them while
        // inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // The entry name, for example "fragment_my", labels every assertion message and feeds
            // implName.
            String name = context.getResources().getResourceEntryName(layout);
            // With a null parent and attachToParent false, the layout is inflated on its own; a
            // layout with no known binding gives null, which the next assert reports by name.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // A layout wired to a binding class under a different name fails here.
            assertEquals(name, implName(name), binding.getClass().getSimpleName());
            assertViewsBound(name, binding);
        }
    }

    /** activity_sleep_music_play -> ActivitySleepMusicPlayBindingImpl */
    private static String implName(String layoutName) {
        StringBuilder sb = new StringBuilder();
        for (String part : layoutName.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }

    /** 抽象绑定类里的 public final 视图字段与 include 进来的绑定（如 tb）逐个检查 */
    private static void assertViewsBound(String where, ViewDataBinding binding) throws IllegalAccessException {
        // The concrete *BindingImpl extends the abstract binding class that declares the view
        // fields; getDeclaredFields returns only that class's own fields, not those of
        // ViewDataBinding further up.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            int mod = field.getModifiers();
            // Keeping only public, final, non-static fields limits the check to the per-view
            // handles; because they are public, field.get needs no setAccessible.
            if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                continue;
            }
            Object value = field.get(binding);
            // Fields of any other type, such as variables, are passed over.
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(where + "." + field.getName(), value);
            } else if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(where + "." + field.getName(), value);
                // Recursion extends the path, so a missing view inside an include shows up as, for
                // example, activity_main.tb plus the field name.
                assertViewsBound(where + "." + field.getName(), (ViewDataBinding) value);
            }
        }
    }
}
