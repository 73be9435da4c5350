// Stand-in for the audio open SDK's catalogue (not served): the data of catalogue.json and the queries on it.
package standin.audio;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 目录数据与查询：分类筛选、排序、分页、搜索都在这里完成，结果是客户端模型对应的 JSON。
 */
final class Catalogue {

    /** 请求被拒时的 HTTP 状态和原因 */
    static final class Fault extends RuntimeException {
        final int status;

        Fault(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final String base;
    private final JsonObject data;
    private final Map<Long, JsonObject> raw = new LinkedHashMap<>();
    private final Map<Long, JsonObject> albums = new HashMap<>();
    private final Map<Long, List<JsonObject>> tracks = new HashMap<>();
    private final Map<Long, JsonObject> trackById = new HashMap<>();
    private final Set<Long> browsed = Collections.synchronizedSet(new HashSet<>());

    Catalogue(String base) {
        this.base = base;
        try (Reader in = new InputStreamReader(Catalogue.class.getResourceAsStream("/standin/audio/catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json not readable", e);
        }
        Map<Long, String> nicknames = new HashMap<>();
        for (JsonObject a : list("announcers")) {
            nicknames.put(num(a, "id"), str(a, "nickname"));
        }
        for (JsonObject r : list("albums")) {
            long id = num(r, "id");
            long announcer = num(r, "announcer_id");
            raw.put(id, r);
            albums.put(id, obj("id", id, "albumTitle", str(r, "title"), "albumIntro", str(r, "intro"), "coverUrlLarge", cover(id),
                    "playCount", num(r, "play_count"),
                    "announcer", obj("nickname", nicknames.get(announcer), "avatarUrl", base + "cover/announcer-" + announcer + ".png")));
            tracks.put(id, buildTracks(r));
        }
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) keyValues[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) keyValues[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) keyValues[i], (Boolean) v);
            } else {
                o.addProperty((String) keyValues[i], (String) v);
            }
        }
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static long num(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    private String cover(long albumId) {
        return base + "cover/album-" + albumId + ".png";
    }

    /** 专辑的声音：逐条列出的，或按 series 规则生成的连载；声音 id 为专辑 id * 1000 + 序号 */
    private List<JsonObject> buildTracks(JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        long albumId = num(r, "id");
        JsonObject series = r.getAsJsonObject("series");
        int n = series != null ? series.get("count").getAsInt() : r.getAsJsonArray("tracks").size();
        for (int i = 1; i <= n; i++) {
            JsonObject t = series != null ? series : r.getAsJsonArray("tracks").get(i - 1).getAsJsonObject();
            String title = series != null ? String.format(Locale.ROOT, str(series, "title"), i) : str(t, "title");
            long plays = series != null ? Math.max(0, num(series, "plays") - (i - 1) * 500L) : num(t, "plays");
            long trackId = albumId * 1000 + i;
            long updatedAt = LocalDate.parse(str(r, "created")).plusDays(i - 1).atStartOfDay(ZoneOffset.ofHours(8)).toInstant().toEpochMilli();
            JsonObject track = obj("dataId", trackId, "trackTitle", title, "trackIntro", str(r, "intro"), "coverUrlLarge", cover(albumId),
                    "playCount", plays, "updatedAt", updatedAt, "duration", num(t, "duration"), "orderNum", i,
                    "playUrl", base + "audio/" + trackId + ".mp3",
                    "album", obj("albumId", albumId, "albumTitle", str(r, "title"), "coverUrlLarge", cover(albumId)));
            out.add(track);
            trackById.put(trackId, track);
        }
        return out;
    }

    /** 声音时长（秒），未知声音为 -1 */
    int duration(long trackId) {
        JsonObject t = trackById.get(trackId);
        return t == null ? -1 : t.get("duration").getAsInt();
    }

    private static JsonObject page(List<JsonObject> all, int page, int count, String key) {
        if (page < 1 || count < 1) {
            throw new Fault(400, "page and count must be positive");
        }
        int from = Math.min(all.size(), (page - 1) * count);
        return obj("currentPage", page, "totalPage", (all.size() + count - 1) / count, "totalCount", all.size(),
                key, array(all.subList(from, Math.min(all.size(), from + count))));
    }

    /** 按字段从大到小；created 是日期串，按字典序即按时间 */
    private static Comparator<JsonObject> desc(String field) {
        return (a, b) -> "created".equals(field) ? str(b, field).compareTo(str(a, field)) : Long.compare(num(b, field), num(a, field));
    }

    private List<JsonObject> albumsOf(List<JsonObject> raws) {
        List<JsonObject> out = new ArrayList<>();
        raws.forEach(r -> out.add(albums.get(num(r, "id"))));
        return out;
    }

    /** calc_dimension：1 最火（订阅数），2 最新，3 最多播放 */
    JsonObject albumList(long categoryId, int calcDimension, int page, int count) {
        if (calcDimension < 1 || calcDimension > 3) {
            throw new Fault(400, "calc_dimension must be 1, 2 or 3");
        }
        List<JsonObject> list = new ArrayList<>();
        raw.values().stream().filter(r -> num(r, "category_id") == categoryId).forEach(list::add);
        list.sort(desc(new String[]{"subscribe_count", "created", "play_count"}[calcDimension - 1]));
        return page(albumsOf(list), page, count, "albums");
    }

    /** 榜单按其 order 字段给全部专辑排序 */
    JsonObject rankAlbums(long rankId, int page, int count) {
        JsonObject rank = list("ranks").stream().filter(r -> num(r, "id") == rankId).findFirst()
                .orElseThrow(() -> new Fault(404, "no rank list " + rankId));
        List<JsonObject> list = new ArrayList<>(raw.values());
        list.sort(desc(str(rank, "order")));
        return page(albumsOf(list), page, count, "rankAlbumList");
    }

    JsonObject rankList(int rankType) {
        List<JsonObject> out = new ArrayList<>();
        list("ranks").stream().filter(r -> num(r, "type") == rankType)
                .forEach(r -> out.add(obj("rankListId", num(r, "id"), "rankTitle", str(r, "title"))));
        return obj("rankList", array(out));
    }

    JsonObject tracks(long albumId, String sort, int page, int count) {
        if (!tracks.containsKey(albumId)) {
            throw new Fault(404, "no album " + albumId);
        }
        if (!"asc".equals(sort) && !"desc".equals(sort)) {
            throw new Fault(400, "sort must be asc or desc");
        }
        List<JsonObject> list = new ArrayList<>(tracks.get(albumId));
        if ("desc".equals(sort)) {
            Collections.reverse(list);
        }
        return page(list, page, count, "tracks");
    }

    JsonObject hotTracks(long categoryId, int page, int count) {
        List<JsonObject> list = new ArrayList<>();
        raw.values().stream().filter(r -> num(r, "category_id") == categoryId).forEach(r -> list.addAll(tracks.get(num(r, "id"))));
        list.sort(desc("playCount"));
        return page(list, page, count, "tracks");
    }

    /** ids 以逗号分隔，按给出的顺序返回，未知的跳过 */
    JsonObject batch(String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject a = id.trim().isEmpty() ? null : albums.get(Long.parseLong(id.trim()));
            if (a != null) {
                out.add(a);
            }
        }
        return obj("albums", array(out));
    }

    /** 标题、简介或主播名包含关键词（不分大小写），按播放量排序 */
    JsonObject search(String q, int page, int count) {
        String key = q.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            throw new Fault(400, "q must not be empty");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : raw.values()) {
            JsonObject a = albums.get(num(r, "id"));
            String text = str(a, "albumTitle") + "\n" + str(a, "albumIntro") + "\n" + str(a.getAsJsonObject("announcer"), "nickname");
            if (text.toLowerCase(Locale.ROOT).contains(key)) {
                list.add(r);
            }
        }
        list.sort(desc("play_count"));
        return page(albumsOf(list), page, count, "albums");
    }

    JsonObject hotWords(int top) {
        List<JsonObject> words = list("hot_words");
        words.sort(desc("degree"));
        List<JsonObject> out = new ArrayList<>();
        words.stream().limit(Math.max(0, top)).forEach(w -> out.add(obj("searchword", str(w, "word"), "degree", num(w, "degree"))));
        return obj("hotWordList", array(out));
    }

    /** 猜你喜欢：浏览过的分类在前，其余按播放量 */
    JsonObject guessLike(int likeCount) {
        Set<Long> liked = new HashSet<>();
        synchronized (browsed) {
            browsed.forEach(id -> liked.add(num(raw.get(id), "category_id")));
        }
        List<JsonObject> list = new ArrayList<>(raw.values());
        list.sort(Comparator.<JsonObject>comparingInt(r -> liked.contains(num(r, "category_id")) ? 0 : 1).thenComparing(desc("play_count")));
        return obj("albumList", array(albumsOf(list.subList(0, Math.max(0, Math.min(likeCount, list.size()))))));
    }

    /** 记录浏览：每条须有已知的 album_id 和属于它的 track_id */
    JsonObject browse(String records) {
        JsonArray list;
        try {
            list = JsonParser.parseString(records).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fault(400, "browse_records must be a JSON array");
        }
        List<Long> seen = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            long albumId = r.has("album_id") ? num(r, "album_id") : -1;
            JsonObject t = r.has("track_id") ? trackById.get(num(r, "track_id")) : null;
            if (t == null || num(t.getAsJsonObject("album"), "albumId") != albumId) {
                throw new Fault(400, "unknown album_id/track_id in browse_records");
            }
            seen.add(albumId);
        }
        browsed.addAll(seen);
        return obj("code", 0, "message", "recorded " + seen.size());
    }

    JsonObject tags(long categoryId) {
        List<JsonObject> out = new ArrayList<>();
        list("categories").stream().filter(c -> num(c, "id") == categoryId)
                .forEach(c -> c.getAsJsonArray("tags").forEach(t -> out.add(obj("tagName", t.getAsString()))));
        return obj("tagList", array(out));
    }

    JsonObject banners(long operationCategoryId) {
        List<JsonObject> out = new ArrayList<>();
        list("banners").stream().filter(b -> num(b, "operation_category_id") == operationCategoryId)
                .forEach(b -> out.add(obj("banner_cover_url", base + "cover/banner-" + operationCategoryId + "-" + num(b, "album_id") + ".png",
                        "banner_content_id", num(b, "album_id"))));
        return obj("banners", array(out));
    }

    JsonArray topics() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("topics")) {
            long id = num(t, "id");
            out.add(obj("id", id, "topic_title", str(t, "title"), "topic_cover_url", base + "cover/topic-" + id + ".png",
                    "pad_topic_cover_url", base + "cover/topic-" + id + "-pad.png", "kind", "topic"));
        }
        return array(out);
    }

    private static JsonObject sleepTrack(JsonObject t, int topicId) {
        return obj("track_id", num(t, "dataId"), "album_id", num(t.getAsJsonObject("album"), "albumId"), "custom_title", str(t, "trackTitle"),
                "custom_cover_url", str(t, "coverUrlLarge"), "pad_custom_cover_url", str(t, "coverUrlLarge"), "duration", num(t, "duration"),
                "is_paid", false, "is_free", true, "order_num", num(t, "orderNum"), "play_count", num(t, "playCount"),
                "topic_id", topicId, "kind", "track");
    }

    /** 专题下的卡片：card_type 1 单条声音，2 专辑；不要 VIP 内容时去掉 vip 卡片 */
    JsonArray cards(int topicId, boolean withVip) {
        if (list("topics").stream().noneMatch(t -> num(t, "id") == topicId)) {
            throw new Fault(404, "no topic " + topicId);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("cards")) {
            boolean vip = c.has("vip") && c.get("vip").getAsBoolean();
            if (num(c, "topic_id") != topicId || (vip && !withVip)) {
                continue;
            }
            JsonObject card;
            if (c.has("track_id")) {
                JsonObject t = trackById.get(num(c, "track_id"));
                card = obj("card_title", str(t, "trackTitle"), "card_cover_url", str(t, "coverUrlLarge"), "card_type", 1,
                        "play_count", num(t, "playCount"), "assisted_sleep_track", sleepTrack(t, topicId));
            } else {
                long albumId = num(c, "album_id");
                JsonObject a = albums.get(albumId);
                List<JsonObject> sleepTracks = new ArrayList<>();
                tracks.get(albumId).forEach(t -> sleepTracks.add(sleepTrack(t, topicId)));
                card = obj("card_title", str(a, "albumTitle"), "card_cover_url", str(a, "coverUrlLarge"), "card_type", 2,
                        "play_count", num(a, "playCount"),
                        "assisted_sleep_album", obj("id", albumId, "custom_title", str(a, "albumTitle"), "custom_cover_url", str(a, "coverUrlLarge"),
                                "pad_custom_cover_url", str(a, "coverUrlLarge"), "custom_short_intro", str(a, "albumIntro"), "kind", "album",
                                "assisted_sleep_tracks", array(sleepTracks)));
            }
            card.addProperty("card_id", num(c, "id"));
            card.addProperty("is_paid", false);
            card.addProperty("is_vip_free", vip);
            card.addProperty("is_vip_exclusive", vip);
            card.addProperty("kind", "card");
            out.add(card);
        }
        return array(out);
    }
}
