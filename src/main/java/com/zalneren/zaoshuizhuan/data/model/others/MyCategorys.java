/*
 * Defines ten category constants, each pairing a numeric category id, a display name and a banner
 * id given at declaration. Declaration order does not follow the ids, so ordinal() is not
 * mCategoryId: MUSIC has ordinal 1 but id 2, and TOP has ordinal 4 but id 1.
 */
package com.zalneren.zaoshuizhuan.data.model.others;

/**
 * 对喜马拉雅分类进行处理，同时处理分类对应的ID和分类的排序
 */
public enum MyCategorys {
    RECOMMEND(0,"推荐",1000754),//推荐
    MUSIC(2, "音乐",1000760),//音乐
    CROSSTALK(12, "相声小品",1000756),//相声小品
    AUDIOBOOK(3, "小说",1000757),//小说
    TOP(1, "头条",1000755),//头条
    EMOTION(10, "情感",1000758),//情感
    HISTORY(9, "历史",1000759),//历史
    BUSINESS(8, "财经",1000761),//财经
    HEALTH(7, "健康",1000762),//健康
    OPERA(16, "戏曲",1000763);//戏曲

    /**
     * Fields are public and have setters, yet each enum constant exists once per process, so any
     * write is seen by every later reader of that constant.
     */
    public int mCategoryId;
    public String mCategoryName;
    public int mBannerId;

    MyCategorys(int mCategoryId, String mCategoryName,int bannerId) {
        this.mCategoryId = mCategoryId;
        this.mCategoryName = mCategoryName;
        this.mBannerId = bannerId;
    }

    public int getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getmCategoryName() {
        return mCategoryName;
    }

    public void setmCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    public int getmBannerId() {
        return mBannerId;
    }

    public void setmBannerId(int mBannerId) {
        this.mBannerId = mBannerId;
    }
}
