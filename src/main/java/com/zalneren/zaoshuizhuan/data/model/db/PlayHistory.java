/*
 * Room entity for table play_history_tb holding one row per album, keyed by albumId, with the same
 * title, intro, image and play count fields that album/recordPlay sends to the server.
 */
package com.zalneren.zaoshuizhuan.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "play_history_tb")
public class PlayHistory {

    /**
     * As the primary key, storing the same albumId again clashes with the existing row; the
     * outcome depends on the insert's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "albumId")
    private String albumId;

    @ColumnInfo(name = "album_title")
    private String albumTitle;

    @ColumnInfo(name = "album_intro")
    private String albumIntro;

    @ColumnInfo(name = "album_img")
    private String albumImg;

    @ColumnInfo(name = "album_play_count")
    private String albumPlayCount;

    /**
     * Room builds rows through this constructor, matching each parameter to the field of the same
     * name; there are no setters.
     */
    public PlayHistory(@NonNull String albumId, String albumTitle, String albumIntro, String albumImg, String albumPlayCount) {
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.albumIntro = albumIntro;
        this.albumImg = albumImg;
        this.albumPlayCount = albumPlayCount;
    }

    @NonNull
    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getAlbumIntro() {
        return albumIntro;
    }

    public String getAlbumImg() {
        return albumImg;
    }

    public String getAlbumPlayCount() {
        return albumPlayCount;
    }
}
