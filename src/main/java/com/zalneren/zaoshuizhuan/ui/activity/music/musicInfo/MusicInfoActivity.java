/*
 * Shows an album's cover, title and intro from the launch Bundle, behind which sits a blurred,
 * darkened copy of the cover as the page background, and lets the user save the cover once storage
 * write permission is granted. init fills the views before wiring listeners, so the binding and
 * rxPermissions exist before any click uses them. getBlurGrayImg builds the background on an io
 * thread and applies it on the main thread. Any failure there leaves the background untouched.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityMusicInfoBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.FileUtil;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Description: 音乐详情简介
 */
public class MusicInfoActivity extends BaseActivity<ActivityMusicInfoBinding, BaseViewModel> {
    /**
     * Image address from the Bundle; when empty or missing, bundled mipmaps replace it for both
     * the cover and the background, and the save button does nothing.
     */
    private String album_img;
    private String album_title;
    private String album_intro;

    private ActivityMusicInfoBinding activityMusicInfoBinding;
    /**
     * Bound to this activity and created in initData; the save click depends on it being set there
     * first.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must come first because initListener's save click uses rxPermissions and the
        // binding assigned there.
        initData();
        initListener();
    }

    private void initListener() {
        activityMusicInfoBinding.ivClose.setOnClickListener(view -> finish());
        activityMusicInfoBinding.btnSaveCover.setOnClickListener(view -> {
            // Nothing is saved when permission is refused or there is no cover address; the image
            // is reloaded as a Bitmap rather than taken from the ImageView.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted && !TextUtils.isEmpty(album_img)) {
                            Glide.with(MusicInfoActivity.this).asBitmap().load(album_img).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The file name is the bitmap's toString() with a ".JPEG"
                                    // suffix, and the toast reports whatever FileUtil.saveBitmap
                                    // returns.
                                    boolean isSuccess = FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG");
                                    ToastUtils.show(isSuccess ? "封面图已保存至相册！" : "保存失败");
                                }
                            });
                        }
                    });
        });
    }

    private void initData() {
        activityMusicInfoBinding = getViewDataBinding();
        rxPermissions = new RxPermissions(this);
        Bundle bundle = getBundle();
        album_img = bundle.getString("album_img");
        album_title = bundle.getString("album_title");
        album_intro = bundle.getString("album_intro");

        if (!TextUtils.isEmpty(album_img)) {
            ImageLoaderManager.loadRoundImage(mContext, album_img, activityMusicInfoBinding.ivAlbumImg, 14);
        } else {
            ImageLoaderManager.loadRoundImage(mContext, R.mipmap.zsz_logo, activityMusicInfoBinding.ivAlbumImg, 14);
        }

        // Loads the cover, or sleep_night_bg when there is none, as a raw Bitmap so it can be
        // cropped and blurred instead of shown directly.
        Glide.with(mContext).asBitmap().load(TextUtils.isEmpty(album_img) ? R.mipmap.sleep_night_bg : album_img).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A factor of 2 halves each dimension before blurring, and 25 is passed as the
                // blur radius.
                getBlurGrayImg(resource,2, 25);
            }
        });

        // Title and intro are only set when present, so otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(album_title)) {
            activityMusicInfoBinding.tvAlbumTitle.setText(album_title);
        }
        if (!TextUtils.isEmpty(album_intro)) {
            activityMusicInfoBinding.tvAlbumContent.setText(album_intro);
        }
    }

    //高斯模糊
    private void getBlurGrayImg(Bitmap bitmap, int rsFactor,int radius) {
        // Emits exactly one drawable and then completes; the crop, scale and blur all run inside
        // this callback.
        Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Drawable> emitter) throws Throwable {
                Drawable drawable;
                // A 1080x1920 screen gives a ratio of 0.5625.
                float screenRatio = (float) (DeviceInfo.getScreenWidth(mContext) * 1.0 / DeviceInfo.getScreenHeight(mContext) * 1.0);//屏幕宽高比
                int cropWidth;
                if (screenRatio <= 1) {//宽高比小于1，图片自适应屏幕宽
                    // With ratio 0.5625 and a 1000-pixel-tall bitmap, cropWidth is 562, giving a
                    // full-height crop with the screen's shape.
                    cropWidth = (int) (screenRatio * bitmap.getHeight());
                } else {
                    // With ratio 1.5 and a 1000-pixel-tall bitmap, cropWidth is 666.
                    cropWidth = (int) (bitmap.getHeight() / screenRatio);
                }
                // This centers the crop. If cropWidth is wider than the bitmap, startX goes
                // negative and createBitmap throws, and onError ignores it.
                int startX = (int) ((bitmap.getWidth() - cropWidth) / 2.0); //开始x轴的位置
                //首先对图片进行裁剪
                Bitmap newCutImg = Bitmap.createBitmap(bitmap, startX, 0, cropWidth, bitmap.getHeight());
                //其次再调成小图片
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(newCutImg, bitmap.getWidth() / rsFactor, bitmap.getHeight() / rsFactor, false);
                // The crop was scaled to the uncropped bitmap's size divided by rsFactor, e.g.
                // 1500x1000 with factor 2 gives 750x500, so blurring works on fewer pixels.
                Bitmap blurBitmap = CommonUtils.blurBitmap(scaledBitmap, radius, mContext);
                drawable = new BitmapDrawable(null, blurBitmap);
                // Multiplying by Color.GRAY scales each colour channel to about half, darkening
                // the blurred image behind the text.
                drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                emitter.onNext(drawable);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Drawable>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Drawable drawable) {
                activityMusicInfoBinding.llBg.setBackground(drawable);
            }

            @Override
            public void onError(@NonNull Throwable e) {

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
        return R.layout.activity_music_info;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The page has no ViewModel of its own, so it returns null here and 0 as the binding
        // variable.
        return null;
    }
}
