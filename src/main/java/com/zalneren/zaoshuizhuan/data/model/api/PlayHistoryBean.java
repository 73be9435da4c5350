/*
 * Reply to AppApiHelper's album/list call, which sends a type and a page number; Gson fills it
 * from the JSON body by field name. data holds one page of albums plus currentPage and hasMore for
 * paging. Each PlayListBean carries the same album fields that album/recordPlay and album/collect
 * send up.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class PlayHistoryBean {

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

    public static class DataBean {

        private int currentPage;
        private boolean hasMore;
        private List<PlayListBean> playList;

        public int getCurrentPage() {
            return currentPage;
        }

        /**
         * Named getHasMore rather than isHasMore as in the other paged beans; a missing key reads
         * as false.
         */
        public boolean getHasMore() {
            return hasMore;
        }

        public List<PlayListBean> getPlayList() {
            return playList;
        }

        public static class PlayListBean {

            private String albumId;
            private String albumTitle;
            private String coverUrl;
            private String intro;
            private String playCount;

            public String getAlbumId() {
                return albumId;
            }

            public String getAlbumTitle() {
                return albumTitle;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getIntro() {
                return intro;
            }

            public String getPlayCount() {
                return playCount;
            }
        }
    }
}
