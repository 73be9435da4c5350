/*
 * Backs a ViewPager2 with one AssistedSleepContentFragment page per assisted-sleep topic. The
 * topic list only sets the page count, and each page is created from its position alone.
 */
package com.zalneren.zaoshuizhuan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentFragment;

import java.util.List;

/**
 * 辅助睡眠 分类 适配器
 */
public class AssistedSleepCategoryPagerAdapter extends FragmentStateAdapter {

    /**
     * Read only by getItemCount. The list is kept by reference, so its size is read again each
     * time the pager asks.
     */
    private List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> myCategorys;


    public AssistedSleepCategoryPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> myCategorys) {
        super(fragmentActivity);
        this.myCategorys = myCategorys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return AssistedSleepContentFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // A null topic list yields zero pages rather than a NullPointerException.
        return myCategorys == null ? 0 : myCategorys.size();
    }
}
