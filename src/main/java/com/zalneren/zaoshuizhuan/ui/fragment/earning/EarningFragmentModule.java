/*
 * Dagger module giving EarningFragment a SignAdapter built from the fragment's context and an
 * empty list.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import com.zalneren.zaoshuizhuan.adapter.SignAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EarningFragmentModule {
    @Provides
    SignAdapter providesSignAdapter(EarningFragment earningFragment) { return new SignAdapter(earningFragment.getContext(), new ArrayList<>()); }
}
