/*
 * Dagger module that supplies MyFragment's entry adapter. The adapter is built with the fragment's
 * context and an empty list, which updateEntryWay fills later through setItems.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import com.zalneren.zaoshuizhuan.adapter.EntryWayAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyFragmentModule {
    @Provides
    EntryWayAdapter providesEntryWayAdapter(MyFragment myFragment) {

        return new EntryWayAdapter(myFragment.getContext(), new ArrayList<>());
    }
}
