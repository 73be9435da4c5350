/*
 * Shows one sleep album received in the intent bundle under "album_info": its title, its short
 * intro and its tracks in a vertical list. Glide loads the cover as a bitmap and hands it to
 * getBlurGrayImg. That method crops, blurs and darkens the bitmap on an io thread, then sets the
 * result as the header background on the main thread. When the cover URL is empty, a bundled night
 * background is loaded instead. init must call initData before initToolbar, because initData is
 * what stores the view binding that initToolbar uses.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.AssistedDetailAdapter;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;
import com.zalneren.zaoshuizhuan.databinding.ActivityAssistedSleepDetailBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssistedSleepDetailActivity extends BaseActivity<ActivityAssistedSleepDetailBinding, BaseViewModel> {
    private ActivityAssistedSleepDetailBinding activityAssistedSleepDetailBinding;
    /**
     * Read from the bundle in initData; when it is null, no title, intro, list or background is
     * set up.
     */
    private AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepAlbumBean sleepAlbumBean;
    //助眠列表
    private AssistedDetailAdapter assistedDetailAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs first because it assigns activityAssistedSleepDetailBinding, which initToolbar
        // dereferences.
        initData();
        initToolbar();
    }

    // 初始化Toolbar
    private void initToolbar() {
        activityAssistedSleepDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityAssistedSleepDetailBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityAssistedSleepDetailBinding = getViewDataBinding();
        // A missing "album_info" key yields null here, which skips everything inside the following
        // if.
        sleepAlbumBean = (AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepAlbumBean) getBundle().getSerializable("album_info");
        if (sleepAlbumBean != null) {
            String sleepAlbumImg = sleepAlbumBean.getCustom_cover_url();
            // A null or empty cover URL falls back to the sleep_night_bg resource; in either case
            // Glide decodes the image to a Bitmap for the SimpleTarget.
            Glide.with(mContext).asBitmap().load(TextUtils.isEmpty(sleepAlbumImg) ? R.mipmap.sleep_night_bg : sleepAlbumImg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Scale 1 keeps the full bitmap size; 20 is the radius passed on to
                    // CommonUtils.blurBitmap.
                    getBlurGrayImg(resource, 1, 20);
                }
            });
            //标题
            activityAssistedSleepDetailBinding.tvTitle.setText(sleepAlbumBean.getCustom_title());
            //简介
            activityAssistedSleepDetailBinding.tvContent.setText(sleepAlbumBean.getCustom_short_intro());

            //音乐列表
            assistedDetailAdapter = new AssistedDetailAdapter(mContext, new ArrayList<>());
            activityAssistedSleepDetailBinding.rvAssistedAlbum.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            activityAssistedSleepDetailBinding.rvAssistedAlbum.setAdapter(assistedDetailAdapter);
            List assisted_sleep_track = sleepAlbumBean.getAssisted_sleep_track();
            // Items are set only for a non-empty track list; otherwise the adapter keeps its empty
            // list and gets no click listener.
            if (assisted_sleep_track != null && assisted_sleep_track.size() > 0) {
                assistedDetailAdapter.setItems(assisted_sleep_track);
                //点击监听
                assistedDetailAdapter.setOnItemClickListener(position -> new Bundle()
                        .putSerializable("track_info", (Serializable) assisted_sleep_track.get(position)));
            }
        }
    }

    //处理顶部背景图
    private void getBlurGrayImg(Bitmap bitmap, int scale, int gaussianRadius) {
        // The crop, scale and blur run inside subscribe on Schedulers.io(), and the drawable is
        // delivered on the Android main thread.
        Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(ObservableEmitter<Drawable> emitter) throws Throwable {
                // Screen width over height; for example, a 1080x2340 screen gives about 0.4615.
                float windowScale = (float) (DeviceInfo.getScreenWidth(mContext) * 1.0 / DeviceInfo.getScreenHeight(mContext) * 1.0);
                int clipW;
                // For a portrait screen the strip is the bitmap height times the ratio: a 1200x800
                // bitmap gets clipW 369, and beginX (1200-369)/2 = 415 centres the strip.
                if (windowScale <= 1) {
                    clipW = (int) (windowScale * bitmap.getHeight());
                } else {
                    clipW = (int) (bitmap.getHeight() / windowScale);
                }
                int beginX = (int) ((bitmap.getWidth() - clipW) / 2.0);

                // The centred strip is stretched back to the bitmap's width and height divided by
                // scale; with scale 1, the 369x800 strip becomes 1200x800 again.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                        Bitmap.createBitmap(bitmap, beginX, 0, clipW, bitmap.getHeight()),
                        bitmap.getWidth() / scale,
                        bitmap.getHeight() / scale,
                        false
                );
                Bitmap blurMap = CommonUtils.blurBitmap(scaledBitmap, gaussianRadius, mContext);

                Drawable drawable = new BitmapDrawable(null, blurMap);
                // Multiplying by Color.GRAY (0x888888) scales every colour channel to a little
                // over half, so the text drawn on top stays readable.
                drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                emitter.onNext(drawable);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Drawable>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Drawable drawable) {
                // Runs on the main thread because of observeOn, so the view can be touched
                // directly.
                activityAssistedSleepDetailBinding.ivDetailBg.setImageDrawable(drawable);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assisted_sleep_detail;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is created for this screen; BaseViewModel appears only to satisfy the
        // generic type.
        return null;
    }
}
