/*
 * Builds WeChat Open SDK share requests for text, images, music, video and web pages and sends
 * them through one IWXAPI taken from AppConstants.api by a lazily created singleton. Text requests
 * are sent at once on the calling thread. The URL-based shares first make a launcher-icon
 * thumbnail, then start a new thread that tries to replace it with a scaled copy of a downloaded
 * image. That thread PNG-encodes the thumbnail into thumbData and calls sendReq. The Bitmap share
 * scales the supplied image on its thread instead. Each request carries a transaction string made
 * from a type tag and the millisecond clock.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WxShareUtil {

    /**
     * The single shared instance, created by getInstance.
     */
    private static WxShareUtil instance;
    /**
     * Taken from AppConstants.api at construction, and taken from it again in isWeiXinAppInstall
     * when null.
     */
    private IWXAPI wxapi;

    /**
     * Thumbnails are scaled to exactly THUMB_SIZE by THUMB_SIZE pixels, so non-square sources are
     * stretched.
     */
    private static final int THUMB_SIZE = 100;  // 缩略图的大小

    /**
     * The lowest getWXAppSupportAPI value that isWXAppSupportAPI accepts.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    private WxShareUtil(IWXAPI wxapi) {
        this.wxapi = wxapi;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static WxShareUtil getInstance() {
        if (instance == null) {
            synchronized (WxShareUtil.class) {
                if (instance == null)
                    instance = new WxShareUtil(AppConstants.api);
            }
        }
        return instance;
    }

    /**
     * 判断微信是否安装
     */
    public boolean isWeiXinAppInstall() {
        // A null client is replaced from AppConstants.api before use. When WeChat is not
        // installed, a toast is shown and false is returned.
        if (wxapi == null) {
            wxapi = AppConstants.api;
        }
        if (wxapi.isWXAppInstalled()) return true;
        ToastUtils.show(R.string.no_install_wx);
        return false;
    }

    /**
     * 获取微信当前版本是否支持分享到朋友圈
     */
    public boolean isWXAppSupportAPI() {
        // Because && short-circuits, the API level is queried only after the install check passes,
        // and that check's toast also appears here when WeChat is absent.
        return isWeiXinAppInstall() && wxapi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }


    /**
     * 文本分享
     *
     * @param text         (文本)
     * @param wxSceneFlag  (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareTextToWx(String text, int wxSceneFlag) {
        // Null or empty text returns without sending anything.
        if (text == null || text.length() == 0) return;

        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The text also serves as the message description.
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = wxSceneFlag;  // 分享至

        // 调用api接口发送数据到微信
        wxapi.sendReq(req);
    }

    /**
     * 图片分享(分享的图片为应用图标,网络图片用作缩略图)
     *
     * @param imgUrl         (缩略图的网络图片链接)
     * @param title          (标题)
     * @param description    (描述)
     * @param wxSceneSession (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareImageToWx(String imgUrl, String title, String description, int wxSceneSession) {
        // The shared image itself is always the launcher icon; only the thumbnail comes from
        // imgUrl.
        Bitmap bmpTemp = getBitmap(MyApp.appContext, R.mipmap.ic_launcher);

        WXImageObject imageObject = new WXImageObject(bmpTemp);

        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.title = title;
        msg.description = description;
        // This is a one-element array so the anonymous Runnable can swap the thumbnail, since
        // captured locals must be effectively final. It is filled before the thread starts so a
        // failed download still leaves a thumbnail.
        final Bitmap[] thumbBmp = {Bitmap.createScaledBitmap(bmpTemp, THUMB_SIZE, THUMB_SIZE, true)};
        bmpTemp.recycle();

        // 开子线程执行网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception while fetching, decoding or scaling the remote image is printed,
                // and the launcher-icon thumbnail is kept.
                try {
                    InputStream inputStream = getImageStream(imgUrl);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    thumbBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // bmpToByteArray is asked to recycle the thumbnail after encoding, so it must not
                // be used again.
                msg.thumbData = WxShareUtil.bmpToByteArray(thumbBmp[0], true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxSceneSession;
                wxapi.sendReq(req);
            }
        }).start();
    }

    /**
     * 图片分享 Bitmap
     *
     * @param title          (标题)
     * @param description    (描述)
     * @param wxSceneSession (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareImageToWx(Bitmap img, String title, String description, int wxSceneSession) {
        WXImageObject imageObject = new WXImageObject(img);

        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.title = title;
        msg.description = description;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The caller's bitmap is recycled once the thumbnail exists, so callers must
                    // not use img after this share. If scaling throws, thumbData stays unset and
                    // the request is still sent.
                    Bitmap thumb = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);
                    img.recycle();
                    msg.thumbData = WxShareUtil.bmpToByteArray(thumb, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxSceneSession;
                wxapi.sendReq(req);
            }
        }).start();
    }

    /**
     * 音乐分享
     *
     * @param musicUrl       (网络音乐的路径)
     * @param title          (标题)
     * @param description    (描述)
     * @param iconUrl        (网络图片链接)
     * @param wxSceneSession (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareMusicToWx(String musicUrl, String title, String description, String iconUrl, int wxSceneSession) {
        WXMusicObject musicObject = new WXMusicObject();
        musicObject.musicUrl = musicUrl;

        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = musicObject;
        msg.title = title;
        msg.description = description;

        // Unlike the image and webpage shares, this decodes the icon with BitmapFactory instead of
        // getBitmap.
        Bitmap bmpTemp = BitmapFactory.decodeResource(MyApp.appContext.getResources(), R.mipmap.ic_launcher);
        final Bitmap[] thumbMusicBmp = {Bitmap.createScaledBitmap(bmpTemp, THUMB_SIZE, THUMB_SIZE, true)};
        bmpTemp.recycle();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream inputStream = getImageStream(iconUrl);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    thumbMusicBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = WxShareUtil.bmpToByteArray(thumbMusicBmp[0], true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("music");
                req.message = msg;
                req.scene = wxSceneSession;
                wxapi.sendReq(req);
            }
        }).start();
    }


    /**
     * 视频分享
     * @param videoUrl       (视频路径)
     * @param title          (标题)
     * @param description    (描述)
     * @param iconUrl        (网络图片链接)
     * @param wxSceneSession (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareVideoToWx(String videoUrl, String title, String description,String iconUrl,  int wxSceneSession) {
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = videoUrl;

        final WXMediaMessage msg = new WXMediaMessage(videoObject);
        msg.title = title;
        msg.description = description;

        Bitmap bmpTemp = BitmapFactory.decodeResource(MyApp.appContext.getResources(), R.mipmap.ic_launcher);
        final Bitmap[] thumbVideoBmp = {Bitmap.createScaledBitmap(bmpTemp, THUMB_SIZE, THUMB_SIZE, true)};
        bmpTemp.recycle();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same fallback scheme as the music share: the icon thumbnail is kept unless
                    // the fetch, decode and scaling all succeed.
                    InputStream inputStream = getImageStream(iconUrl);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    thumbVideoBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = WxShareUtil.bmpToByteArray(thumbVideoBmp[0], true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("video");
                req.message = msg;
                req.scene = wxSceneSession;

                wxapi.sendReq(req);
            }
        }).start();
    }

    /**
     * 网页链接分享
     *
     * @param webpageUrl     (网页路径)
     * @param title          (标题)
     * @param description    (描述)
     * @param iconUrl        (网络图片链接)
     * @param wxSceneSession (分享至(0: 微信聊天界面; 1: 微信朋友圈; 2: 微信收藏))
     */
    public void shareUrlToWx(String webpageUrl, String title, String description, String iconUrl, int wxSceneSession) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;

        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;

        Bitmap bmpTemp = getBitmap(MyApp.appContext, R.mipmap.ic_launcher);
        final Bitmap[] thumbWebpageBmp = {Bitmap.createScaledBitmap(bmpTemp, THUMB_SIZE, THUMB_SIZE, true)};
        bmpTemp.recycle();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the new thread because getImageStream does blocking network I/O.
                    InputStream inputStream = getImageStream(iconUrl);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    thumbWebpageBmp[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                msg.thumbData = WxShareUtil.bmpToByteArray(thumbWebpageBmp[0], true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = wxSceneSession;

                wxapi.sendReq(req);
            }
        }).start();
    }

    /**
     * Renders a drawable resource to a bitmap. Above API level 21 it draws the drawable at its
     * intrinsic size onto an ARGB_4444 canvas, which also covers vector drawables. On older levels
     * it decodes the resource with BitmapFactory.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            // Without bounds the drawable has an empty area and would draw nothing onto the
            // canvas.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;
    }


    /**
     * 获取图片网络流文件(必须开启异步线程执行,网络同步请求)
     *
     * @param path (图片网络路径)
     */
    public InputStream getImageStream(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Connection setup is limited to 5 × 1000 = 5000 ms; no read timeout is set here.
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        // A response code other than 200 returns null instead of a stream.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            return conn.getInputStream();
        }
        return null;
    }


    /**
     * 用于唯一标识一个请求
     *
     * @param type (img,text等...)
     */
    public String buildTransaction(final String type) {
        // For example, type "img" gives "img" followed by the millisecond clock value; a null type
        // yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * bmp 转为字节数组
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

        // Recycling here does no harm to the result because compress has already written every
        // byte into output.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
