/*
 * Static wrappers that start a Glide request tied to the context and load a model into an
 * ImageView. They differ by the transform applied and by whether a placeholder resource is set.
 * The circle variants use Glide's circle crop, the round variant centre-crops and then rounds the
 * corners, and the GIF variants request animated GIF decoding.
 */
package com.zalneren.zaoshuizhuan.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

/**
 * Glide 图片加载；model 为网络地址或本地资源 id
 */
public class ImageLoaderManager {

    public static void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadImage(Context context, Object model, ImageView imageView, int placeholder) {
        // The same resource is shown while loading and on failure.
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadCircleImage(Context context, Object model, ImageView imageView) {
        // Only the circle crop is applied here; no placeholder or error image is set.
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleImage(Context context, Object model, ImageView imageView, int placeholder) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * radius 单位 dp
     */
    public static void loadRoundImage(Context context, Object model, ImageView imageView, int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped image. radius is
        // converted from dp, e.g. 8 dp at density 3 gives 24 px.
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCorners(CommonUtils.dpToPx(radius))).into(imageView);
    }

    public static void loadGifImage(Context context, Object model, ImageView imageView) {
        // asGif must come before load to set the request's resource type.
        Glide.with(context).asGif().load(model).into(imageView);
    }

    public static void loadGifImage(Context context, Object model, ImageView imageView, int placeholder) {
        // Unlike the other placeholder overloads, no error image is set here.
        Glide.with(context).asGif().load(model).placeholder(placeholder).into(imageView);
    }
}
