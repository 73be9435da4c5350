/*
 * Models a response carrying a list of topics, each with an id, a title, phone and pad cover URLs
 * and a kind. Unlike the cards response, neither this class nor its bean implements Serializable.
 */
package com.zalneren.zaoshuizhuan.data.model.xmly;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class AssistedSleepTopicsResponse extends XimalayaResponse {

    /**
     * Null until the setter runs; the getter hands back this same list, not a copy.
     */
    private List<AssistedSleepTopicsBean> assistedSleepTopicsBeanList;

    public List<AssistedSleepTopicsBean> getAssistedSleepTopicsBeanList() {
        return assistedSleepTopicsBeanList;
    }

    public void setAssistedSleepTopicsBeanList(List<AssistedSleepTopicsBean> assistedSleepTopicsBeanList) {
        this.assistedSleepTopicsBeanList = assistedSleepTopicsBeanList;
    }

    /**
     * Inner class with a single five-argument constructor and no no-argument one, so each topic
     * must be built as response.new AssistedSleepTopicsBean(id, title, cover, padCover, kind) and
     * keeps a hidden reference to that response.
     */
    public class AssistedSleepTopicsBean{
        private int id;
        private String topic_title;
        private String topic_cover_url;
        private String pad_topic_cover_url;
        private String kind;

        /**
         * Arguments are stored as given, with no null or range checks.
         */
        public AssistedSleepTopicsBean(int id, String topic_title, String topic_cover_url, String pad_topic_cover_url, String kind) {
            this.id = id;
            this.topic_title = topic_title;
            this.topic_cover_url = topic_cover_url;
            this.pad_topic_cover_url = pad_topic_cover_url;
            this.kind = kind;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public void setTopic_title(String topic_title) {
            this.topic_title = topic_title;
        }

        public String getTopic_cover_url() {
            return topic_cover_url;
        }

        public void setTopic_cover_url(String topic_cover_url) {
            this.topic_cover_url = topic_cover_url;
        }

        public String getPad_topic_cover_url() {
            return pad_topic_cover_url;
        }

        public void setPad_topic_cover_url(String pad_topic_cover_url) {
            this.pad_topic_cover_url = pad_topic_cover_url;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }
    }
}
