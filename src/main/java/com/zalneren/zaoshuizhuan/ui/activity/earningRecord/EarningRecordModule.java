/*
 * Supplies the list adapter for the earning record screen, built on every call with that activity
 * and a new empty ArrayList as its starting items.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import com.zalneren.zaoshuizhuan.adapter.EarningRecordAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EarningRecordModule {
    @Provides
    EarningRecordAdapter provideEarningRecordAdapter(EarningRecordActivity activity) {
        return new EarningRecordAdapter(activity, new ArrayList<>());
    }
}
