/*
 * Forwards the submit click to the navigator for validation, then sends the validated feedback on
 * an io thread and reports the outcome on the UI thread.
 */
package com.zalneren.zaoshuizhuan.ui.activity.feedback;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {
    public FeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Does no checks itself; the navigator validates the input and then calls commitFeedback.
     */
    public void onClickCommitFeedback() {
        getNavigator().onClickCommitFeedback();
    }

    /**
     * 提交反馈
     */
    public void commitFeedback(String contact, String feedbackContent) {
        // The data manager takes the content before the contact, the reverse of this method's
        // parameters; swapping them would send each value in the other's place.
        getCompositeDisposable().add(getDataManager().doServerCommitFeedbackApiCall(feedbackContent, contact)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((commonBean -> {
                    // ok 1 closes the screen through the navigator; any other value shows the
                    // server's message and leaves the form open for another try.
                    if (commonBean.getOk() == 1) {
                        getNavigator().commitFeedbackSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }), (throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))));
    }
}
