/*
 * Screen callbacks for the submit button and for a successful feedback reply.
 */
package com.zalneren.zaoshuizhuan.ui.activity.feedback;

/**
 * 意见反馈
 */
public interface FeedbackNavigator {
    void onClickCommitFeedback();

    void commitFeedbackSuccess();
}
