/*
 * Base for data-bound screens: onCreate injects dependencies, locks portrait, registers the
 * activity with AppManager, inflates the layout through data binding with the subclass's view
 * model, then runs the subclass's init and styles the status bar. Subclasses supply the layout id,
 * binding variable id and view model through the abstract getters. The other members are shared
 * helpers for the keyboard, permissions, navigation with extras or request codes, a coin-count
 * animation and one reusable loading dialog.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalneren.zaoshuizhuan.utils.AppManager;
import com.zalneren.zaoshuizhuan.utils.StatusBar.StatusBarUtil;

import dagger.android.AndroidInjection;

import java.io.Serializable;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity {

    private T mViewDataBinding;
    private V mViewModel;
    public Context mContext;
    private MaterialDialog mMaterialDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so injected members are set before the binding and
        // init below use them.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 强制竖屏
        AppManager.getAppManager().addActivity(this);
        performDataBinding();
        // mContext is assigned after performDataBinding, so getViewModel cannot use it; init and
        // later calls can.
        mContext = this;
        init(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // When setStatusBarDarkTheme returns false, the bar falls back to a translucent black
        // color.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called only when no view model is held yet.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies bindings now rather than on the next frame, so views show bound values before
        // init runs.
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * 初始化方法
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * With no focused view there is no window token to pass, so nothing is hidden.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.
                    hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 重写返回指定layoutID
     *
     * @return layoutId
     */
    public abstract int getLayoutId();

    /**
     * 重写返回ViewModel
     *
     * @return ViewModel
     */
    public abstract V getViewModel();

    /**
     * 重写返回BindingVariable
     *
     * @return BindingVariable
     */
    public abstract int getBindingVariable();

    /**
     * activity注入依赖
     */
    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * Runtime permissions exist only from API 23; on older versions no request is made and no
     * result callback follows.
     */
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    public void jumpToActivity(@NonNull Class<?> classInst) {
        Intent intent = new Intent(this, classInst);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void jumpToActivity(@NonNull Class<?> classInst, Bundle bundle) {
        Intent intent = new Intent(this, classInst);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Null when the activity was started without extras, e.g. via jumpToActivity(Class).
     */
    public Bundle getBundle() {
        return this.getIntent().getExtras();
    }

    /**
     * Despite the name, this starts the target for a result, delivered to onActivityResult with
     * requestCode; a null bundle adds no extras.
     */
    public void jumpToActivity(@NonNull Class<?> classInst, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, classInst);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void jumpToActivityForResult(@NonNull Class<?> classInst, int requestCode) {
        jumpToActivityForResult(classInst, null, requestCode);
    }

    /**
     * The object travels under the key "data", so the target reads it with
     * getSerializableExtra("data"); a null object adds nothing.
     */
    public void jumpToActivityForResult(@NonNull Class<?> classInst, Serializable obj,
                                        int requestCode) {
        Intent intent = new Intent(this, classInst);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (obj != null) {
            intent.putExtra("data", obj);
        }
        startActivityForResult(intent, requestCode);
    }


    /**
     * 金币数字变化动画
     */
    public void showCoinsChange(int start, int end, final TextView tv) {
        // Counts from start to end over 1800 ms, e.g. 100 to 150 shows values rising to 150; when
        // end is not greater, as 150 to 100 or 100 to 100, end is written at once.
        if (end > start) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.setDuration(1800);
            animator.addUpdateListener(animation -> {
                tv.setText(animation.getAnimatedValue().toString());
            });
            animator.start();
        } else {
            tv.setText(String.valueOf(end));
        }
    }


    /**
     * Builds one indeterminate progress dialog on first use and reuses it; a call while it is
     * already showing does nothing.
     */
    public void showDialog() {
        if (mMaterialDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            mMaterialDialog = builder.progress(true, -1)
                    .content("加载中...")
                    .build();
        }
        if (!mMaterialDialog.isShowing()) mMaterialDialog.show();
    }

    public void hideDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
        }
    }

    private boolean isDialogShow() {
        if (mMaterialDialog != null && mMaterialDialog.isShowing()) return true;
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs the addActivity call in onCreate and runs before the framework teardown.
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
}
