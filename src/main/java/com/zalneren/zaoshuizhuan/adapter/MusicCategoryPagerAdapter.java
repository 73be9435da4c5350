/*
 * Feeds a ViewPager2 one MusicCategoryFragment per entry of the MyCategorys array. The array sets
 * only the page count, and each page is built from its index alone.
 */
package com.zalneren.zaoshuizhuan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalneren.zaoshuizhuan.data.model.others.MyCategorys;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryFragment;

public class MusicCategoryPagerAdapter extends FragmentStateAdapter {
    private MyCategorys[] myCategorys;
    public MusicCategoryPagerAdapter(@NonNull Fragment fragment,MyCategorys[] myCategorys) {
        super(fragment);
        this.myCategorys = myCategorys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MusicCategoryFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // A null array yields zero pages instead of a NullPointerException.
        return myCategorys==null?0:myCategorys.length;
    }
}
