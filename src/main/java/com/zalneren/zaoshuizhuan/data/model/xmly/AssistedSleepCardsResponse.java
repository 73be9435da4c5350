/*
 * Models a response holding a list of sleep-aid cards, where each card may point to one track and
 * one album, and an album holds its own list of tracks. Every nested type is a non-static inner
 * class, so each instance carries a hidden reference to the object that created it. It must be
 * built through an existing outer instance, as in response.new AssistedSleepCardsBean() and then
 * card.new AssistedSleepTrackBean(). The whole tree is Serializable, and all fields are plain data
 * with no validation, defaults or cross-field checks.
 */
package com.zalneren.zaoshuizhuan.data.model.xmly;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared on this class or its inner classes, so the JVM derives one from
 * each class's shape. Adding, removing or renaming a member changes it, and bytes serialized
 * before the change then fail to read back.
 */
public class AssistedSleepCardsResponse extends XimalayaResponse implements Serializable {

    /**
     * Public, so it can be read or replaced directly as well as through the accessors; it stays
     * null until set, and callers must handle both null and an empty list.
     */
    public List<AssistedSleepCardsBean> assistedSleepCardsBeans;

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * response.
     */
    public List<AssistedSleepCardsBean> getAssistedSleepCardsBeans() {
        return assistedSleepCardsBeans;
    }

    public void setAssistedSleepCardsBeans(List<AssistedSleepCardsBean> assistedSleepCardsBeans) {
        this.assistedSleepCardsBeans = assistedSleepCardsBeans;
    }

    /**
     * One card; as an inner class it needs an enclosing response to construct and is written
     * together with that response on serialization. Serializing a single card therefore also
     * serializes the whole response and every other card in it.
     */
    public class AssistedSleepCardsBean implements Serializable {

        /**
         * Fields use the snake_case spelling and keep Java defaults when never set: 0 for ints,
         * false for booleans and null for strings and nested beans. A missing track or album
         * therefore reads as null.
         */
        private int card_id;
        private String card_title;
        private String card_cover_url;
        private int card_type;
        private boolean is_paid;
        private boolean is_vip_free;
        private boolean is_vip_exclusive;
        private int play_count;
        /**
         * The track and album references are independent; nothing here ties kind to which of them
         * is set, so either, both or neither may be null.
         */
        private AssistedSleepTrackBean assisted_sleep_track;
        private String kind;
        private AssistedSleepAlbumBean assisted_sleep_album;

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public String getCard_title() {
            return card_title;
        }

        public void setCard_title(String card_title) {
            this.card_title = card_title;
        }

        public String getCard_cover_url() {
            return card_cover_url;
        }

        public void setCard_cover_url(String card_cover_url) {
            this.card_cover_url = card_cover_url;
        }

        public int getCard_type() {
            return card_type;
        }

        public void setCard_type(int card_type) {
            this.card_type = card_type;
        }

        /**
         * Boolean accessors add the is-prefix bean pattern to names that already start with is,
         * giving isIs_paid, isIs_vip_free and isIs_vip_exclusive. Code that looks properties up by
         * accessor name must use these exact spellings.
         */
        public boolean isIs_paid() {
            return is_paid;
        }

        public void setIs_paid(boolean is_paid) {
            this.is_paid = is_paid;
        }

        public boolean isIs_vip_free() {
            return is_vip_free;
        }

        public void setIs_vip_free(boolean is_vip_free) {
            this.is_vip_free = is_vip_free;
        }

        public boolean isIs_vip_exclusive() {
            return is_vip_exclusive;
        }

        public void setIs_vip_exclusive(boolean is_vip_exclusive) {
            this.is_vip_exclusive = is_vip_exclusive;
        }

        public int getPlay_count() {
            return play_count;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public AssistedSleepTrackBean getAssisted_sleep_track() {
            return assisted_sleep_track;
        }

        public void setAssisted_sleep_track(AssistedSleepTrackBean assisted_sleep_track) {
            this.assisted_sleep_track = assisted_sleep_track;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public AssistedSleepAlbumBean getAssisted_sleep_album() {
            return assisted_sleep_album;
        }

        public void setAssisted_sleep_album(AssistedSleepAlbumBean assisted_sleep_album) {
            this.assisted_sleep_album = assisted_sleep_album;
        }

        /**
         * This class implements Serializable but is non-static, so serializing it also writes the
         * enclosing AssistedSleepCardsBean and, through it, the enclosing response.
         */
        public class AssistedSleepTrackBean implements Serializable{
            /**
             * The phone and pad variants of the video and cover URLs are stored separately, and
             * nothing here selects between them.
             */
            private int track_id;
            private int album_id;
            private String custom_title;
            private String bg_video_play_url;
            private String pad_bg_video_play_url;
            private String custom_cover_url;
            private String pad_custom_cover_url;
            /**
             * duration and sample_duration are stored as given with no unit conversion or range
             * check, and sample_duration is not tied to has_sample.
             */
            private int duration;
            private boolean is_paid;
            private boolean is_free;
            private boolean has_sample;
            private int sample_duration;
            private int order_num;
            private int play_count;
            private int business_type;
            private int topic_id;
            private String kind;

            public int getTrack_id() {
                return track_id;
            }

            public void setTrack_id(int track_id) {
                this.track_id = track_id;
            }

            public int getAlbum_id() {
                return album_id;
            }

            public void setAlbum_id(int album_id) {
                this.album_id = album_id;
            }

            public String getCustom_title() {
                return custom_title;
            }

            public void setCustom_title(String custom_title) {
                this.custom_title = custom_title;
            }

            public String getBg_video_play_url() {
                return bg_video_play_url;
            }

            public void setBg_video_play_url(String bg_video_play_url) {
                this.bg_video_play_url = bg_video_play_url;
            }

            public String getPad_bg_video_play_url() {
                return pad_bg_video_play_url;
            }

            public void setPad_bg_video_play_url(String pad_bg_video_play_url) {
                this.pad_bg_video_play_url = pad_bg_video_play_url;
            }

            public String getCustom_cover_url() {
                return custom_cover_url;
            }

            public void setCustom_cover_url(String custom_cover_url) {
                this.custom_cover_url = custom_cover_url;
            }

            public String getPad_custom_cover_url() {
                return pad_custom_cover_url;
            }

            public void setPad_custom_cover_url(String pad_custom_cover_url) {
                this.pad_custom_cover_url = pad_custom_cover_url;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public boolean isIs_paid() {
                return is_paid;
            }

            public void setIs_paid(boolean is_paid) {
                this.is_paid = is_paid;
            }

            public boolean isIs_free() {
                return is_free;
            }

            public void setIs_free(boolean is_free) {
                this.is_free = is_free;
            }

            public boolean isHas_sample() {
                return has_sample;
            }

            public void setHas_sample(boolean has_sample) {
                this.has_sample = has_sample;
            }

            public int getSample_duration() {
                return sample_duration;
            }

            public void setSample_duration(int sample_duration) {
                this.sample_duration = sample_duration;
            }

            public int getOrder_num() {
                return order_num;
            }

            public void setOrder_num(int order_num) {
                this.order_num = order_num;
            }

            public int getPlay_count() {
                return play_count;
            }

            public void setPlay_count(int play_count) {
                this.play_count = play_count;
            }

            public int getBusiness_type() {
                return business_type;
            }

            public void setBusiness_type(int business_type) {
                this.business_type = business_type;
            }

            public int getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(int topic_id) {
                this.topic_id = topic_id;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            @Override
            public String toString() {
                // Concatenates all seventeen fields in declaration order, wrapping strings in
                // single quotes without escaping. A null string prints as 'null', so a track with
                // track_id 5 and no title gives track_id=5, ..., custom_title='null'. The
                // enclosing card is not included.
                return "AssistedSleepTrackBean{" +
                        "track_id=" + track_id +
                        ", album_id=" + album_id +
                        ", custom_title='" + custom_title + '\'' +
                        ", bg_video_play_url='" + bg_video_play_url + '\'' +
                        ", pad_bg_video_play_url='" + pad_bg_video_play_url + '\'' +
                        ", custom_cover_url='" + custom_cover_url + '\'' +
                        ", pad_custom_cover_url='" + pad_custom_cover_url + '\'' +
                        ", duration=" + duration +
                        ", is_paid=" + is_paid +
                        ", is_free=" + is_free +
                        ", has_sample=" + has_sample +
                        ", sample_duration=" + sample_duration +
                        ", order_num=" + order_num +
                        ", play_count=" + play_count +
                        ", business_type=" + business_type +
                        ", topic_id=" + topic_id +
                        ", kind='" + kind + '\'' +
                        '}';
            }
        }

        /**
         * As above, the implicit outer reference to AssistedSleepCardsBean is written with the
         * object.
         */
        public class AssistedSleepAlbumBean implements Serializable{

            /**
             * The track list holds AssistedSleepTrackBean objects, which are inner to a card, so
             * building one for this list still needs a card instance, not this album.
             */
            private int id;
            private String custom_cover_url;
            private String pad_custom_cover_url;
            private String custom_title;
            private String custom_short_intro;
            private String kind;
            /**
             * The accessor pair for this list is named in the singular, so property-based mapping
             * sees assisted_sleep_track while field-based mapping sees assisted_sleep_tracks.
             */
            private List<AssistedSleepTrackBean> assisted_sleep_tracks;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCustom_cover_url() {
                return custom_cover_url;
            }

            public void setCustom_cover_url(String custom_cover_url) {
                this.custom_cover_url = custom_cover_url;
            }

            public String getPad_custom_cover_url() {
                return pad_custom_cover_url;
            }

            public void setPad_custom_cover_url(String pad_custom_cover_url) {
                this.pad_custom_cover_url = pad_custom_cover_url;
            }

            public String getCustom_title() {
                return custom_title;
            }

            public void setCustom_title(String custom_title) {
                this.custom_title = custom_title;
            }

            public String getCustom_short_intro() {
                return custom_short_intro;
            }

            public void setCustom_short_intro(String custom_short_intro) {
                this.custom_short_intro = custom_short_intro;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            /**
             * Returns the stored list reference, or null if never set; edits through it affect
             * this album directly.
             */
            public List<AssistedSleepTrackBean> getAssisted_sleep_track() {
                return assisted_sleep_tracks;
            }

            public void setAssisted_sleep_track(List<AssistedSleepTrackBean> assisted_sleep_tracks) {
                this.assisted_sleep_tracks = assisted_sleep_tracks;
            }

        }

    }



}
