/*
 * Fragment counterpart of BaseActivity: injects and fetches the view model in onCreate, inflates
 * the layout through data binding in onCreateView, then binds the view model with the fragment as
 * lifecycle owner and calls the subclass's init in onViewCreated. It keeps a reference to the host
 * only while attached and only if it is a BaseActivity, and repeats the activity's coin animation
 * and loading-dialog helpers.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends Fragment {

    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;
    private BaseActivity mActivity;
    public Context mContext;
    private MaterialDialog mMaterialDialog;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract int getLayoutId();

    /**
     * Override for inject ViewModel
     *
     * @return ViewModel
     */
    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that are not a BaseActivity leave mActivity null, making hideKeyboard a no-op and
        // getMyBaseActivity return null.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
        Log.i("basefragment", "onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so injected members are ready when getViewModel is
        // called just below.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // The view model is taken once per fragment instance, before any view exists, and is bound
        // again to each new view.
        mViewModel = getViewModel();
        setHasOptionsMenu(false);

        Log.i("basefragment", "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is the host activity; it stays null until the first onCreateView, so showDialog
        // must not be called earlier.
        mContext = getActivity();
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        Log.i("basefragment", "onCreateView");
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // With the fragment as lifecycle owner, LiveData used in layout expressions updates the
        // views while the fragment is active.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        init();
    }

    protected abstract void init();

    public BaseActivity getMyBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * 固定写法，依赖注入
     */
    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }


    @Override
    public void onDetach() {
        // Dropping the host reference on detach keeps hideKeyboard from reaching an activity the
        // fragment has left.
        mActivity = null;
        Log.i("basefragment", "onDetach");
        super.onDetach();
    }

    /**
     * 赚取金币动画
     */
    public void showCoinsChange(int start, int end, final TextView tv) {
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
}
