// Stand-in for the app's backend server: notices, station messages, ads, feedback, push tokens, move-car
// requests, illegal-parking reports, the app-version check with its APK download, and the indoor-navigation API with its maps and berths.
package backend;

import backend.BackendServer.Member;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.millis;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.page;
import static backend.BackendServer.same;
import static backend.BackendServer.str;
import static backend.BackendServer.t;

final class Services {
    private Services() { }

    static final int MOVE_CAR_PER_DAY = 10;

    static void register(BackendServer s) {
        long today = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (Map<String, Object> n : s.table("notices")) n.put("createDate", t(today - lng(n, "_daysAgo") * 86_400_000L + 9 * 3_600_000L));
        for (Map<String, Object> a : s.table("ads")) {
            a.put("beginExpipyDate", t(today));
            a.put("endExpipyDate", t(today + lng(a, "_validDays") * 86_400_000L));
            a.put("createDate", t(today));
            if (String.valueOf(a.get("imageUrl")).startsWith("/")) {   // a picture of the stand-in's own: a plain panel in its photo store
                BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(new java.awt.Color(0x2563EB));
                g.fillRect(0, 0, 360, 640);
                s.objects.put(str(a.get("imageUrl")).substring(1), BackendServer.png(img));
                a.put("imageUrl", s.baseUrl() + a.get("imageUrl"));
            }
        }

        // ---- notices and station messages ----
        s.table("notices").sort((a, b) -> String.valueOf(b.get("createDate")).compareTo(String.valueOf(a.get("createDate"))));
        s.pub("/notice/page", r -> page(s.table("notices"), r));
        s.pub("/notice/details", r -> notice(s, r.need("id", "公告不存在")));
        s.pub("/notice/last-one", r -> s.table("notices").isEmpty() ? null : s.table("notices").get(0));
        s.pub("/notice/news-info", r -> {
            Map<String, Object> n = notice(s, r.need("id", "资讯不存在"));
            return m("id", str(n.get("id")), "title", n.get("title"), "content", n.get("content"), "contentType", 0, "createDate", n.get("createDate"),
                    "pubDate", n.get("createDate"), "pubStatus", "1", "targetHref", n.get("link"), "jumpType", n.get("jumpType"), "materialType", 0);
        });
        // the app asks by number: 1 parking, 2 order, 3 coupon, 4 system
        s.on("/ipmsg/station/queryList", r -> page(s.mine("messages", r.me(), x -> !r.has("type") || MSG_TYPES.indexOf(x.get("type")) == r.i("type", -1)), r));
        s.on("/ipmsg/station/queryUnreadCount", r -> {
            Map<String, Object> c = m("orderCount", 0L, "parkingCount", 0L, "couponCount", 0L, "systemCount", 0L);
            for (Map<String, Object> x : s.mine("messages", r.me(), x -> !Boolean.TRUE.equals(x.get("read")))) c.merge(x.get("type") + "Count", 1L, (a, b) -> (Long) a + (Long) b);
            c.put("total", c.values().stream().mapToLong(v -> (Long) v).sum());
            return c;
        });
        s.on("/ipmsg/station/updateUnread", r -> {
            for (Map<String, Object> x : s.mine("messages", r.me(), x -> !r.has("type") || same(x.get("type"), r.s("type")))) x.put("read", true);
            return true;
        });
        s.on("/ipmsg/login/pushToken", r -> { r.me().pushToken = r.need("deviceToken", "缺少设备标识"); return true; });

        // ---- ads ----
        s.pub("/appAdvertising/APPGetHomePopupAdvertising-list", r -> ads(s, "popup"));
        s.pub("/appAdvertising/APPGetServiceAdvertising", r -> ads(s, "service"));
        s.pub("/appAdvertising/APPGetPaySuccessAdvertising", r -> ads(s, "paySuccess"));
        s.pub("/appAdvertising/img/default", r -> { List<Map<String, Object>> l = ads(s, "default"); return l.isEmpty() ? null : l.get(0); });
        s.pub("/appAdvertising/APPGetCoopenAdvertising", r -> { List<Map<String, Object>> l = ads(s, "splash"); return l.isEmpty() ? null : l.get(0); });

        // ---- feedback ----
        s.on("/feedBack/create", r -> s.table("feedback").add(m("memberId", r.me().id, "reason", r.need("reason", "请输入反馈内容"), "mobile", r.s("mobile"),
                "version", r.s("version"), "appType", r.s("appType"), "createdTime", t(now()))));

        // ---- move-car requests ----
        s.on("/moveCar/apply-moveCar", r -> {
            Member u = r.me();
            if (today(s, u) >= MOVE_CAR_PER_DAY) throw fail("今日挪车次数已达上限");
            String plate = r.need("plateCode", "请输入车牌号").trim().toUpperCase();
            Map<String, Object> owner = s.find("plates", "plateCode", plate);
            s.table("moveCars").add(m("id", String.valueOf(s.id()), "memberId", str(u.id), "plateCode", plate, "plateColor", r.s("plateColor"),
                    "reminderReason", r.s("reminderReason"), "district", r.s("district"), "specificLocation", r.s("specificLocation"),
                    "latitude", num(r.s("latitude")).doubleValue(), "longitude", num(r.s("longitude")).doubleValue(), "dataSource", r.i("dataSource", 0),
                    "moveStatus", 0, "reminderStatus", 0, "connectStatus", owner == null ? 0 : 1, "submitNum", 1, "submitTime", t(now()), "lastSubmitTime", t(now())));
            if (owner != null) {
                for (Member m : s.members) if (same(owner.get("memberId"), m.id)) message(s, m, "parking", "挪车通知", "您的车辆" + plate + "需要挪车：" + r.s("specificLocation"), 0);
            }
            return true;
        });
        s.on("/moveCar/record-list", r -> {
            int st = r.i("moveStatus", -1);
            List<Map<String, Object>> list = s.mine("moveCars", r.me(), x -> st < 0 || lng(x, "moveStatus") == st);
            Map<String, Object> pg = page(list, r);
            List<Map<String, Object>> all = s.mine("moveCars", r.me(), null);
            pg.put("moveCarRecordRes", pg.remove("list"));   // the records come under this name
            pg.put("allTotal", all.size());
            for (String[] k : new String[][]{{"stayMoveCarTotal", "0"}, {"notMoveCarTotal", "1"}, {"alreadyMoveCarTotal", "2"}}) {
                pg.put(k[0], all.stream().filter(x -> same(x.get("moveStatus"), k[1])).count());
            }
            return pg;
        });
        s.on("/moveCar/detail/*", r -> s.findMine("moveCars", r.me(), "id", r.seg(), "记录不存在"));
        s.on("/moveCar/moveCarCountByMemberId", r -> s.mine("moveCars", r.me(), x -> lng(x, "moveStatus") == 0).size());
        s.on("/moveCar/stayMoveCar", r -> Math.max(0, MOVE_CAR_PER_DAY - today(s, r.me())));   // the requests left today
        s.on("/moveCar/completeMoveCar", r -> { s.findMine("moveCars", r.me(), "id", r.need("id", "记录不存在"), "记录不存在").put("moveStatus", 2); return true; });
        s.on("/moveCar/notMoveCar", r -> { s.findMine("moveCars", r.me(), "id", r.need("id", "记录不存在"), "记录不存在").put("moveStatus", 1); return true; });
        s.on("/moveCar/reminder", r -> {
            Map<String, Object> x = s.findMine("moveCars", r.me(), "id", r.need("id", "记录不存在"), "记录不存在");
            if (lng(x, "moveStatus") != 0) throw fail("当前状态不可催单");
            x.put("reminderStatus", 1);
            x.put("submitNum", lng(x, "submitNum") + 1);
            x.put("lastSubmitTime", t(now()));
            return true;
        });

        // ---- illegal-parking reports ----
        s.on("/memberShoot/create", r -> s.table("shoots").add(m("id", String.valueOf(s.id()), "memberId", r.me().id, "address", r.s("address"),
                "pictureUrl", r.need("pictureUrl", "请上传违停照片"), "reason", r.s("reason"), "latitude", num(r.s("latitude")).doubleValue(),
                "longitude", num(r.s("longitude")).doubleValue(), "memberMobile", r.me().mobile, "createdTime", t(now()))));
        s.on("/memberShoot/queryList", r -> page(s.mine("shoots", r.me(), null), r));
        s.on("/memberShoot/queryDetail", r -> s.findMine("shoots", r.me(), "id", r.need("id", "记录不存在"), "记录不存在"));

        // ---- the indoor maps of the indoor-navigation car park (each drawn into the photo store) and their berths ----
        for (Map<String, Object> map : s.table("naviMaps")) {
            BufferedImage img = new BufferedImage(560, 720, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            for (int n = 0; n < 24; n++) {   // three rows of eight berths, a driving lane between the rows
                int x = 80 + n % 8 * 60, y = 100 + n / 8 * 220;
                s.table("berths").add(m("berthCode", map.get("map_desc") + String.format("%03d", n + 1), "parkingCode", map.get("parkingCode"), "floor", map.get("floor"),
                        "floorDes", map.get("map_desc"), "mapId", map.get("map_id"), "longitude", (double) x, "latitude", (double) y));
                g.drawRect(x - 25, y - 50, 50, 100);
                g.drawString(String.format("%03d", n + 1), x - 12, y);
            }
            String key = "maps/" + map.get("map_id") + ".png";
            s.objects.put(key, BackendServer.png(img));
            map.putAll(m("image1", s.baseUrl() + "/" + key, "image3", s.baseUrl() + "/" + key, "width1", 560, "height1", 720, "width3", 560, "height3", 720, "scale1", 0.05, "scale3", 0.05));
        }
        s.pub("/berth/list", r -> berths(s, r));
        s.pub("/berth/getByLocation", r -> {   // the berth nearest to a position
            Map<String, Object> best = null;
            for (Map<String, Object> b : berths(s, r)) {
                b.put("distance", Math.hypot(num(b.get("longitude")).doubleValue() - num(r.s("longitude")).doubleValue(), num(b.get("latitude")).doubleValue() - num(r.s("latitude")).doubleValue()));
                if (best == null || num(b.get("distance")).doubleValue() < num(best.get("distance")).doubleValue()) best = b;
            }
            if (best == null) throw fail("未查询到车位信息");
            return best;
        });

        // ---- app version and download ----
        s.pub("/app-version/auto/update", r -> {
            String mine = r.s("version") == null ? "0" : r.s("version"), latest = str(s.appVersion.get("versionTxt"));
            if (compare(latest, mine) <= 0) return null;
            String name = "parking-" + latest + ".apk";
            s.downloads.computeIfAbsent(name, k -> apk(latest));
            Map<String, Object> u = new java.util.LinkedHashMap<>(s.appVersion);
            u.put("downloadUrl", s.baseUrl() + "/download/" + name);
            return u;
        });
    }

    static Map<String, Object> notice(BackendServer s, String id) {
        Map<String, Object> n = s.find("notices", "id", id);
        if (n == null) throw fail("公告不存在");
        return n;
    }

    static List<Map<String, Object>> ads(BackendServer s, String place) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : s.table("ads")) if (same(a.get("_place"), place) && millis(str(a.get("endExpipyDate"))) > now()) out.add(a);
        return out;
    }

    static final List<String> MSG_TYPES = List.of("", "parking", "order", "coupon", "system");

    /** A station message to a member (payment, refund, coupon, move-car ...); the amount in fen. */
    static void message(BackendServer s, Member u, String type, String title, String content, long amount) {
        s.table("messages").add(m("id", s.id(), "memberId", u.id, "type", type, "sendTime", t(now()), "read", false,
                "msgContent", m("title", title, "content", content, "amount", amount == 0 ? null : String.valueOf(amount), "type", type)));
    }

    static long today(BackendServer s, Member u) {
        String day = LocalDate.now().toString();
        return s.mine("moveCars", u, x -> str(x.get("submitTime")).startsWith(day)).size();
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The package file of a version: a zip (as an APK is) holding its version in the manifest entry. */
    static byte[] apk(String version) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nPackage: com.parking.changsha\nVersion-Name: " + version + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                // The package is a plain zip with a text manifest and no AndroidManifest.xml, and
                // this entry is 256 KiB of random bytes rather than Dalvik bytecode, so unlike a
                // real Android APK it cannot be installed; it only gives the download a body of
                // realistic size. The Random is seeded with the version's hashCode, so the same
                // version always yields the same bytes.
                zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
                byte[] pad = new byte[256 * 1024];
                new java.util.Random(version.hashCode()).nextBytes(pad);
                zip.write(pad);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The berths asked for (car park, floor, map, code, status), each with its status now: 1 when a car stands on it. */
    static List<Map<String, Object>> berths(BackendServer s, BackendServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("berths")) {
            Map<String, Object> x = new java.util.LinkedHashMap<>(b);
            x.put("status", s.table("orders").stream().anyMatch(o -> same(o.get("parkingCode"), b.get("parkingCode")) && same(o.get("berthCode"), b.get("berthCode")) && o.get("leaveTime") == null) ? 1 : 0);
            if ((!r.has("parkingCode") || same(b.get("parkingCode"), r.s("parkingCode"))) && (r.i("floor", 0) == 0 || r.i("floor", 0) == lng(b, "floor"))
                    && (!r.has("mapId") || same(b.get("mapId"), r.s("mapId"))) && (!r.has("status") || same(x.get("status"), r.s("status")))
                    && (!r.has("berthCode") || str(b.get("berthCode")).contains(r.s("berthCode").trim().toUpperCase()))) out.add(x);
        }
        return out;
    }

    /**
     * The indoor-navigation API: /navi/api by op code (w20101 the maps of a map set, w20102 the points of a map, w20108 a path
     * between two points), /navi/token, and /navi/location (the phone's position: the last one reported, else the first map's entrance).
     */
    static Object nav(BackendServer s, String path, Map<String, String> q, byte[] in) {
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonObject p = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        if (!text.startsWith("{")) for (Map.Entry<String, String> e : BackendServer.query(text).entrySet()) p.addProperty(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : q.entrySet()) p.addProperty(e.getKey(), e.getValue());
        String op = p.has("op") ? p.get("op").getAsString() : "";
        List<Map<String, Object>> at = s.table("naviLocations");
        if (path.equals("/navi/token")) return m("code", 0, "result", "0", "data", m("clientId", s.id(), "token", Long.toHexString(s.random.nextLong())));
        if (path.equals("/navi/location") && p.has("mapId")) return m("code", 0, "result", "0", "data", at.add(m("mapId", (int) d(p, "mapId"), "x", d(p, "x"), "y", d(p, "y"))));
        if (path.equals("/navi/location")) return at.isEmpty() ? m("mapId", s.table("naviMaps").get(0).get("map_id"), "x", 20.0, "y", 210.0) : at.get(at.size() - 1);
        if (op.equals("w20101")) return m("result", "0", "data", m("maps", s.table("naviMaps").stream().filter(x -> lng(x, "location_id") == (long) d(p, "location_id")).collect(java.util.stream.Collectors.toList())));
        if (op.equals("w20102")) return m("result", "0", "data", s.table("berths").stream().filter(x -> lng(x, "mapId") == (long) d(p, "map_id")).collect(java.util.stream.Collectors.toList()));
        if (!op.equals("w20108")) return m("result", "1", "code", 1, "msg", "不支持的操作: " + op);
        double bx = d(p, "begin_x"), by = d(p, "begin_y"), ex = d(p, "end_x"), ey = d(p, "end_y");
        int bm = (int) d(p, "begin_map_id"), em = (int) d(p, "end_map_id");
        List<Object> route = new ArrayList<>();
        double total = 0;
        double[][] pts = bm == em ? new double[][]{{bx, by, bm}, {ex, by, bm}, {ex, ey, em}} : new double[][]{{bx, by, bm}, {bx, by, em}, {ex, by, em}, {ex, ey, em}};
        for (int i = 0; i < pts.length; i++) {
            double step = i == 0 || pts[i][2] != pts[i - 1][2] ? 0 : Math.hypot(pts[i][0] - pts[i - 1][0], pts[i][1] - pts[i - 1][1]);
            total += step;
            route.add(m("point_id", i + 1, "map_id", (int) pts[i][2], "coordinatex", pts[i][0], "coordinatey", pts[i][1],
                    "point_type", i == 0 ? 1 : i == pts.length - 1 ? 2 : pts[i][2] != pts[i - 1][2] ? 3 : 0, "distance", step));
        }
        return m("result", "0", "code", 0, "data", m("distance", total, "route", route));
    }

    static double d(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? 0 : num(e.getAsString()).doubleValue();
    }
}
