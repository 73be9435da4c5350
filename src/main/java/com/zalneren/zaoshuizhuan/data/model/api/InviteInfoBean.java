/*
 * Holds one invite-page reply as an ok code, a message and a DataBean payload. The payload carries
 * a code image value, three step texts, a title and content, invite and reward figures, and a list
 * of withdrawal strings. Every class here only stores values behind plain getters and setters, and
 * unset fields stay null.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class InviteInfoBean {

    private int ok;
    private DataBean data;
    private String msg;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public static class DataBean {

        /**
         * All scalar payload fields are Strings, counts and reward amounts included, so they must
         * be parsed before any arithmetic or comparison.
         */
        private String codeImg;
        private String inviteStep1;
        private String inviteStep2;
        private String inviteStep3;
        private String inviteTitle;
        private String inviteContent;
        private String inviteNum;
        private String totalReward;
        private String canWithdrawReward;
        /**
         * Null until set; check it before iterating.
         */
        private List<String> withdrawList;

        public String getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(String inviteNum) {
            this.inviteNum = inviteNum;
        }

        public String getTotalReward() {
            return totalReward;
        }

        public void setTotalReward(String totalReward) {
            this.totalReward = totalReward;
        }

        public String getCanWithdrawReward() {
            return canWithdrawReward;
        }

        public void setCanWithdrawReward(String canWithdrawReward) {
            this.canWithdrawReward = canWithdrawReward;
        }

        public String getCodeImg() {
            return codeImg;
        }

        public void setCodeImg(String codeImg) {
            this.codeImg = codeImg;
        }


        public String getInviteContent() {
            return inviteContent;
        }

        public void setInviteContent(String inviteContent) {
            this.inviteContent = inviteContent;
        }

        /**
         * Returns the stored list itself with no copy, so a caller that changes the list also
         * changes this bean.
         */
        public List<String> getWithdrawList() {
            return withdrawList;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to it show up
         * here.
         */
        public void setWithdrawList(List<String> withdrawList) {
            this.withdrawList = withdrawList;
        }

        public String getInviteTitle() {
            return inviteTitle;
        }

        public void setInviteTitle(String inviteTitle) {
            this.inviteTitle = inviteTitle;
        }

        public String getInviteStep1() {
            return inviteStep1;
        }

        public void setInviteStep1(String inviteStep1) {
            this.inviteStep1 = inviteStep1;
        }

        public String getInviteStep2() {
            return inviteStep2;
        }

        public void setInviteStep2(String inviteStep2) {
            this.inviteStep2 = inviteStep2;
        }

        public String getInviteStep3() {
            return inviteStep3;
        }

        public void setInviteStep3(String inviteStep3) {
            this.inviteStep3 = inviteStep3;
        }
    }
}
