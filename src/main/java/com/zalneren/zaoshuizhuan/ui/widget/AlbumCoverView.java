/*
 * Image view for album covers; setImageSrc hands the URL to ImageLoaderManager, which loads it
 * into this view with corner radius 14.
 */
package com.zalneren.zaoshuizhuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

/**
 * 专辑封面：按地址加载圆角封面（与其它专辑列表同为 14dp 圆角）
 */
public class AlbumCoverView extends AppCompatImageView {

    public AlbumCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSrc(String url) {
        ImageLoaderManager.loadRoundImage(getContext(), url, this, 14);
    }
}
