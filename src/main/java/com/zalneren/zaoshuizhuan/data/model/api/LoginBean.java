/*
 * Login reply carrying the user's profile, coin and money balances, pet and sleep display fields,
 * feature flags and several nested objects: two show/money cards, a version notice, share details,
 * bubbles and entry tiles. Unlike most beans here, it has setters for data, coins, money text,
 * phone and distanceTime, so code holding an instance can change those values in place. Every
 * other value comes only from deserialization, so missing keys read null, 0 or false.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class LoginBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replacing data swaps the whole profile object. Nothing is merged, so any field the new
     * object lacks is lost.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String uid;
        private String secretKey;
        private String nickName;
        private String userImage;
        /**
         * coins is an int while aboutMoney is text, so the two balances use different types.
         */
        private int coins;
        private String aboutMoney;
        private String phone;
        /**
         * vip is a boxed Boolean, so it stays null when the key is absent, and an if (getVip()) on
         * that null throws NullPointerException on unboxing.
         */
        private Boolean vip;
        private boolean bindWx;
        private boolean redPoint;
        private boolean canWithdrawal;
        private boolean showPhone;
        private boolean showClock;
        private boolean showInvite;
        private int petStatus;
        private int petExpression;
        private int skinId;
        private String petSkin;
        private String petGreetSkin;
        private String petButton;
        private String sleepStatus;
        private String backImage;
        private int dayOrRight;
        private int channelStatus;
        /**
         * listenTime and distanceTime are longs, so values beyond int range still parse.
         */
        private long listenTime;
        private long distanceTime;
        private int sleepDay;
        private String shareId;
        private NewRedBean newRed;
        private RateRedBean rateRed;
        private NewVersionBean newVersion;
        private ShareInfoBean shareInfo;
        private List<BubblesBean> bubbles;
        /**
         * entryInfoList and bubbles are null when absent, and an empty array gives an empty list.
         */
        private List<EntryInfo> entryInfoList;

        public String getUid() {
            return uid;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserImage() {
            return userImage;
        }

        public int getCoins() {
            return coins;
        }

        /**
         * setCoins and setAboutMoney change the two balances separately; nothing here keeps the
         * number and the money text in step.
         */
        public void setCoins(int coins) {
            this.coins = coins;
        }

        public String getAboutMoney() {
            return aboutMoney;
        }

        public void setAboutMoney(String aboutMoney) {
            this.aboutMoney = aboutMoney;
        }

        /**
         * phone has a setter but no getter, so nothing in this class returns it.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Boolean getVip() {
            return vip;
        }

        public boolean isBindWx() {
            return bindWx;
        }

        public boolean isRedPoint() {
            return redPoint;
        }

        public boolean isCanWithdrawal() {
            return canWithdrawal;
        }

        public boolean getShowPhone() {
            return showPhone;
        }

        public boolean getShowClock() {
            return showClock;
        }

        public boolean getShowInvite() {
            return showInvite;
        }

        public int getPetStatus() {
            return petStatus;
        }

        public int getPetExpression() {
            return petExpression;
        }

        public int getSkinId() {
            return skinId;
        }

        public String getPetSkin() {
            return petSkin;
        }

        public String getPetGreetSkin() {
            return petGreetSkin;
        }

        public String getPetButton() {
            return petButton;
        }

        public String getSleepStatus() {
            return sleepStatus;
        }

        public String getBackImage() {
            return backImage;
        }

        public int getDayOrRight() {
            return dayOrRight;
        }

        public int getChannelStatus() {
            return channelStatus;
        }

        public long getListenTime() {
            return listenTime;
        }

        public long getDistanceTime() {
            return distanceTime;
        }

        /**
         * Among the time fields, only distanceTime can be changed after deserialization.
         */
        public void setDistanceTime(long distanceTime) {
            this.distanceTime = distanceTime;
        }

        public int getSleepDay() {
            return sleepDay;
        }

        public String getShareId() {
            return shareId;
        }

        public NewRedBean getNewRed() {
            return newRed;
        }

        public RateRedBean getRateRed() {
            return rateRed;
        }

        public NewVersionBean getNewVersion() {
            return newVersion;
        }

        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public List<BubblesBean> getBubbles() {
            return bubbles;
        }

        public List<EntryInfo> getEntryInfoList() {
            return entryInfoList;
        }

        /**
         * NewRedBean and RateRedBean have identical fields but are separate types, so one cannot
         * be passed where the other is expected.
         */
        public static class NewRedBean {

            /**
             * The field is named isShow, so Gson reads the key isShow; the getter isShow() is only
             * a method name.
             */
            private boolean isShow;
            private int money;

            public boolean isShow() {
                return isShow;
            }

            public int getMoney() {
                return money;
            }
        }

        public static class RateRedBean {

            private boolean isShow;
            private int money;

            public boolean isShow() {
                return isShow;
            }

            public int getMoney() {
                return money;
            }
        }

        public static class NewVersionBean {

            private boolean isShow;
            /**
             * mustUpdate is an int rather than a flag and reads 0 when absent.
             */
            private int mustUpdate;
            private String remark;

            public boolean isShow() {
                return isShow;
            }

            public int getMustUpdate() {
                return mustUpdate;
            }

            public String getRemark() {
                return remark;
            }
        }

        public static class ShareInfoBean {

            /**
             * Snake_case names match the share keys as sent; renaming a field would leave it null.
             */
            private String jump_url;
            private String title;
            private String desc;
            private String img_url;

            public String getJump_url() {
                return jump_url;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        public static class BubblesBean {

            /**
             * As with isShow, the key is isGet; bubbleId is a string, and coins reads 0 when
             * missing.
             */
            private boolean isGet;
            private int coins;
            private String bubbleId;

            public boolean isGet() {
                return isGet;
            }

            public int getCoins() {
                return coins;
            }

            public String getBubbleId() {
                return bubbleId;
            }
        }

        /**
         * type 0 opens a built-in page chosen by id, type 1 opens jumpUrl.
         */
        public static class EntryInfo {

            private int id;
            private String name;
            private String img;
            private boolean show;
            private int type;
            private String jumpUrl;
            private boolean red;

            /**
             * The no-argument constructor gives deserialization a plain way to create instances,
             * with every field at its default before keys are filled in.
             */
            public EntryInfo() {
            }

            /**
             * The full constructor lets code build an entry directly, with arguments in the order
             * id, name, img, show, type, jumpUrl, red.
             */
            public EntryInfo(int id, String name, String img, boolean show, int type, String jumpUrl, boolean red) {
                this.id = id;
                this.name = name;
                this.img = img;
                this.show = show;
                this.type = type;
                this.jumpUrl = jumpUrl;
                this.red = red;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public boolean getShow() {
                return show;
            }

            public int getType() {
                return type;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public boolean getRed() {
                return red;
            }
        }
    }
}
