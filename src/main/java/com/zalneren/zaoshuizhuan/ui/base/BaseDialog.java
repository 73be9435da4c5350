/*
 * AlertDialog base that wraps a subclass's data-bound layout in a shared container layout.
 * showDialog shows the dialog and then runs init, which styles the window, sets the container
 * layout, sizes its content area to the screen width minus the subclass's padding on each side,
 * inflates the subclass layout into it and applies the chosen gravity. Gravity therefore has to be
 * set before showDialog. Arguments and a click listener are only stored for subclasses to read.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.zaoshuizhuan.R;

public abstract class BaseDialog<T extends ViewDataBinding>
        extends AlertDialog
        implements I_BaseDialog {

    private T mViewDataBinding;
    private Bundle mArguments;

    /**
     * POSTOPTION.CENTER dialog对齐屏幕的位置
     */
    private POSTOPTION mPOSTOPTION = POSTOPTION.CENTER;

    protected OnDialogClickListener listener;

    public enum POSTOPTION {
        TOP, CENTER, BOTTOM
    }

    protected Context mContext;
    /**
     * Read once in the constructor, so later changes to the screen width are not picked up.
     */
    private final int screenWidth;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        screenWidth = getScreenWidth(context);
    }

    protected void init(Context mcontext) {
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        // Zero decor padding plus MATCH_PARENT width let the window span the screen, so the
        // content width set in CreateView decides the visible width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // An empty ColorDrawable is transparent, hiding the default dialog background.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        dialogWindow.setContentView(R.layout.dialog_base);
        setParameter(dialogWindow);
        // Clearing these flags lets the window take focus and show the soft keyboard for text
        // inputs in the subclass layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
    }

    /**
     * 获取手机屏幕的宽度
     */
    public int getScreenWidth(Context mcontext) {
        WindowManager wm = (WindowManager) mcontext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 设置dialog的位置,浮动的宽度
     */
    public void setParameter(Window window) {
        CreateView(window);

        setPostOption(window);
    }

    public void setWindowAnimation(int id) {
        getWindow().setWindowAnimations(id);
    }

    /**
     * 设置dialog在主界面依赖的位置
     */
    private void setPostOption(Window window) {
        switch (mPOSTOPTION) {
            case TOP:
                window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                break;

            case CENTER:
                window.setGravity(Gravity.CENTER);
                break;

            case BOTTOM:
                window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                break;

            default:
                break;
        }
    }

    private void CreateView(Window window) {
        LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll_dialog_content_layout);
        // Example: a 1080 px screen, setPaddingWith() of 20 and density 3 give 60 px per side, so
        // the content is 1080 - 120 = 960 px wide.
        ll.getLayoutParams().width = screenWidth - dp2px(setPaddingWith()) * 2;
        ll.addView(addView());
    }

    /**
     * The cast truncates: 15 dp at density 1.5 is 22.5, returned as 22.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, mContext.getResources().getDisplayMetrics());
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Inflating with no parent drops the root's layout params from the subclass layout; each call
     * creates a new binding that replaces mViewDataBinding, and onCreateView runs before the
     * bindings are applied.
     */
    private View addView() {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                setContentView(), null, false);
        onCreateView(mViewDataBinding.getRoot());
        mViewDataBinding.executePendingBindings();
        return mViewDataBinding.getRoot();
    }


    protected abstract void onCreateView(View view);

    protected abstract int setContentView();

    protected abstract int setPaddingWith();

    @Override
    public void setDialog(I_BaseDialog ab_baseDialog) {

    }

    @Override
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.listener = onDialogClickListener;
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.mArguments = bundle;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setGravity(POSTOPTION option) {
        mPOSTOPTION = option;
    }

    @Override
    public void showDialog() {
        // The window is built after show(), and each call rebuilds it with a fresh binding.
        show();
        init(mContext);
    }

    @Override
    public void CloseDialog() {
        dismiss();
    }
}
