// Stand-in for the app's backend server: car parks (lists near a point, detail), favourites, comments,
// error reports, search history, reservations of a space and off-peak (staggered) sign-ups.
package backend;

import backend.BackendServer.Member;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.iso;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.millis;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.page;
import static backend.BackendServer.same;
import static backend.BackendServer.str;
import static backend.BackendServer.t;

@SuppressWarnings("unchecked")
final class Parks {
    private Parks() { }

    static void register(BackendServer s) {
        for (String kind : new String[]{"", "/reserve", "/hospital", "/charging", "/share"}) s.pub("/parking/list" + kind, r -> list(s, r, kind));
        s.pub("/parking/parkDetailInfo", r -> detail(s, park(s, r.s("id") != null ? r.s("id") : r.s("code")), r.member));
        s.pub("/businessSwitch/querySwitchStatusByCode", r -> {
            JsonElement v = s.seed.getAsJsonObject("switches").get(r.need("code", "缺少开关编码"));
            return v != null && v.getAsBoolean();
        });

        // ---- favourites ----
        s.on("/memberColleciton/save", r -> {
            Map<String, Object> p = park(s, r.need("parkingId", "停车场不存在"));
            if (s.findMine("collections", r.me(), "parkingId", p.get("id"), null) != null) throw fail("已添加收藏");
            s.table("collections").add(m("id", String.valueOf(s.id()), "memberId", r.me().id, "parkingId", p.get("id"),
                    "parkingName", p.get("name"), "parkingAddress", p.get("address"), "remark", r.s("remark")));
            return true;
        });
        s.on("/memberColleciton/delete", r -> {
            for (JsonElement id : r.a("idList")) s.table("collections").removeIf(c -> same(c.get("memberId"), r.me().id) && same(c.get("parkingId"), id.getAsString()));
            return true;
        });
        s.on("/memberColleciton/queryList", r -> page(s.mine("collections", r.me(), null), r));

        // ---- comments and error reports ----
        s.on("/comment/create", r -> {
            Map<String, Object> o = Orders.order(s, r.need("orderId", "请选择订单"));
            if (s.findMine("comments", r.me(), "orderId", o.get("id"), null) != null) throw fail("该订单已评价");
            s.table("comments").add(m("commentId", s.id(), "memberId", r.me().id, "orderId", o.get("id"), "parkingId", lng(park(s, str(o.get("parkingCode"))), "id"),
                    "parkingName", o.get("parkingName"), "plateCode", o.get("plateCode"), "plateColor", o.get("plateColor"), "bigType", r.i("bigType", 1),
                    "smallType", r.s("smallType"), "score", r.i("score", 0), "commentContent", r.s("commentContent"), "complaintContent", r.s("complaintContent"),
                    "createdTime", t(now())));
            return true;
        });
        s.on("/comment/queryCommentList", r -> {
            if (r.i("type", 1) != 1) return page(s.mine("comments", r.me(), null), r);
            List<Object> waiting = new ArrayList<>();   // paid orders of the member that have no comment yet
            for (Map<String, Object> o : Orders.visible(s, r.me(), x -> lng(x, "status") == 2)) {
                if (s.findMine("comments", r.me(), "orderId", o.get("id"), null) == null) {
                    waiting.add(m("orderId", o.get("id"), "parkingId", lng(park(s, str(o.get("parkingCode"))), "id"), "parkingName", o.get("parkingName"),
                            "plateCode", o.get("plateCode"), "plateColor", o.get("plateColor"), "createdTime", o.get("leaveTime") != null ? o.get("leaveTime") : o.get("arriveTime"), "score", 0));
                }
            }
            return page(waiting, r);
        });
        s.pub("/errorCorrection/create", r -> {
            s.table("errorReports").add(m("id", s.id(), "memberId", r.member == null ? null : r.member.id, "parkingId", r.s("parkingId"),
                    "parkingName", r.s("parkingName"), "reason", r.need("reason", "请填写纠错内容"), "type", r.s("type"), "mobile", r.s("mobile"), "createdTime", t(now())));
            return true;
        });

        // ---- search history ----
        s.on("/memberSearch/queryList", r -> {
            List<String> words = new ArrayList<>();
            for (Map<String, Object> w : s.mine("searches", r.me(), null)) if (!words.contains(str(w.get("name")))) words.add(str(w.get("name")));
            return words;
        });
        s.on("/memberSearch/create", r -> s.table("searches").add(m("memberId", r.me().id, "name", r.need("name", "请输入搜索内容"))));
        s.on("/memberHistory/save", r -> {
            s.table("history").removeIf(h -> same(h.get("memberId"), r.me().id) && same(h.get("name"), r.s("name")));
            return s.table("history").add(m("id", s.id(), "memberId", r.me().id, "name", r.need("name", "缺少地点"), "address", r.s("address"),
                    "latitudeBd", num(r.s("latitudeBd")), "longitudeBd", num(r.s("longitudeBd")), "latitudeGd", num(r.s("latitudeGd")), "longitudeGd", num(r.s("longitudeGd"))));
        });
        s.on("/memberHistory/list", r -> page(s.mine("history", r.me(), null), r));

        // ---- reservations ----
        s.pub("/reserve/v2.0/fetch-reserve-rule", r -> {
            Map<String, Object> rule = rule(park(s, r.need("parkingCode", "停车场不存在")));
            return m("depositAmount", rule.get("deposit"), "allBackHourLimit", rule.get("allBackHourLimit"), "partBackHourLimit", rule.get("partBackHourLimit"), "partBackRate", rule.get("partBackRate"));
        });
        s.pub("/reserve/v2.0/fetch-reserve-time-range", r -> {
            Map<String, Object> p = park(s, r.need("parkingCode", "停车场不存在"));
            return m("parkingCode", p.get("code"), "dayList", slots(s, p));
        });
        s.on("/reserve/v2.0/create", r -> {
            Member u = r.me();
            Map<String, Object> p = park(s, r.need("parkingCode", "停车场不存在"));
            Map<String, Object> rule = rule(p);
            String plate = r.need("plateCode", "请选择车牌"), start = r.need("startTime", "请选择预约时段"), end = r.need("endTime", "请选择预约时段");
            if (millis(end) < now()) throw fail("该时段已过，请重新选择");
            if (booked(s, p, start) >= lng(rule, "berths")) throw fail("该时段车位已约满");
            for (Map<String, Object> x : s.table("reserves")) {
                if (same(x.get("plateCode"), plate) && lng(x, "status") <= 2 && millis(str(x.get("startTime"))) < millis(end) && millis(start) < millis(str(x.get("endTime")))) {
                    throw fail("该车牌在此时段已有预约");
                }
            }
            long deposit = lng(rule, "deposit");
            String berth = null;   // the slot's first reservable berth that no live reservation holds
            for (int n = 1; berth == null; n++) {
                String code = String.format("%03d", n);
                if (held(s, p, start).stream().noneMatch(x -> same(x.get("berthCode"), code))) berth = code;
            }
            Map<String, Object> o = m("orderId", s.id(), "reserveId", s.id(), "orderCode", "YY" + s.id(), "memberId", u.id, "memberMobile", u.mobile,
                    "parkingId", p.get("id"), "parkingCode", p.get("code"), "parkingName", p.get("name"), "parkingAddress", p.get("address"),
                    "latitude", p.get("latitude"), "longitude", p.get("longitude"), "logoUrl", p.get("logoUrl"), "plateCode", plate, "plateColor", r.s("plateColor"),
                    "floor", rule.get("floor"), "berthCode", berth, "startTime", start, "endTime", end, "dayCount", r.i("dayCount", 1), "createdTime", t(now()), "status", deposit > 0 ? 1 : 2,
                    "totalAmount", deposit, "refundAmount", 0, "refundStatus", -1, "refundRate", 0,
                    "allBackHourLimit", rule.get("allBackHourLimit"), "partBackHourLimit", rule.get("partBackHourLimit"), "partBackRate", rule.get("partBackRate"));
            s.table("reserves").add(o);
            return o.get("orderId");
        });
        s.on("/reserve/v2.0/record-list", r -> {
            int type = r.i("type", 2);
            String name = r.s("parkingName");
            return page(s.mine("reserves", r.me(), x -> {
                long st = status(x);
                return (type == 0 ? st <= 2 : type != 1 || st > 2) && (name == null || str(x.get("parkingName")).contains(name));
            }), r);
        });
        s.on("/reserve/v2.0/details", r -> {
            Map<String, Object> o = reserve(s, r.me(), r.need("orderId", "订单不存在"));
            status(o);
            Map<String, Object> pay = (Map<String, Object>) o.get("_pay");
            return m("record", o, "payDetail", pay == null ? m("amount", 0) : pay);
        });
        s.on("/reserve/details", r -> asOrder(reserve(s, r.me(), r.need("orderId", "订单不存在"))));
        s.on("/reserve/v2.0/cancel", r -> {
            Map<String, Object> o = reserve(s, r.me(), r.need("orderId", "订单不存在"));
            long st = status(o);
            if (st == 1) { o.put("status", 6); return m("dueAmout", 0, "tips", "订单已关闭"); }
            if (st != 2) throw fail("当前预约状态不可取消");
            long hours = (millis(str(o.get("startTime"))) - now()) / 3_600_000L, paid = lng(o, "totalAmount");
            long refund = hours >= lng(o, "allBackHourLimit") ? paid : hours >= lng(o, "partBackHourLimit") ? paid * lng(o, "partBackRate") / 100 : 0;
            o.put("status", 5);
            o.put("refundRate", paid == 0 ? 0 : refund * 100 / paid);
            if (paid > 0) Orders.refund(s, r.me(), o, refund, "预约退款");
            return m("dueAmout", refund, "tips", refund > 0 ? "预约已取消，定金" + Orders.yuan(refund) + "元将原路退回" : "预约已取消");
        });
        for (String path : new String[]{"/reserve/v2.0/unpay-cancel", "/reserve/v2.0/finish"}) s.on(path, r -> {
            Map<String, Object> o = reserve(s, r.me(), r.need("orderId", "订单不存在"));
            if (status(o) != 1) throw fail("订单已支付，请使用取消预约");
            o.put("status", 6);
            return true;
        });

        s.on("/reserve/v2.0/delay-enter-time", r -> {
            Map<String, Object> o = reserve(s, r.me(), r.need("orderId", "订单不存在"));
            if (status(o) != 2) throw fail("当前预约状态不可延时");
            o.put("endTime", iso(millis(str(o.get("endTime"))) + r.l("delayMins", 15) * 60_000L));
            return true;
        });
        s.pub("/reserve/v2.0/list-by-parking", r -> ((Map<?, ?>) list(s, r, "/reserve")).get("list"));
        s.pub("/reserve/v2.0/count", r -> {   // car parks taking reservations, by kind
            Map<String, Object> c = m("expoCount", 0L, "hospitalCount", 0L, "hubCount", 0L, "publicCount", 0L);
            for (Map<String, Object> p : s.table("parkings")) if (p.get("reserve") != null) c.merge((p.get("scene") == null ? "public" : p.get("scene")) + "Count", 1L, (a, b) -> (Long) a + (Long) b);
            return c;
        });

        // ---- off-peak (staggered) sign-ups ----
        s.on("/share/create", r -> {
            Member u = r.me();
            Map<String, Object> p = park(s, r.need("parkingId", "停车场不存在"));
            Map<String, Object> share = (Map<String, Object>) p.get("share");
            if (share == null) throw fail("该停车场未开放错峰共享");
            int type = r.i("shareType", 1);
            Object price = null;
            for (Object x : (List<?>) ((Map<String, Object>) share.get("priceDTO")).get("price")) {
                if (shareType(str(((Map<?, ?>) x).get("timeLd"))) == type) price = ((Map<?, ?>) x).get("price");
            }
            if (price == null) throw fail("不支持该共享时长");
            LocalDate start = type == 1 || type == 2 || type == 3 ? LocalDate.now().withDayOfMonth(1).plusMonths("2".equals(r.s("startType")) ? 2 : 1) : LocalDate.now().plusDays(1);
            LocalDate end = type == 0 ? start.plusWeeks(1) : type == 4 ? start.plusDays(1) : start.plusMonths(type == 1 ? 1 : type == 2 ? 3 : 12);
            long taken = s.table("shares").stream().filter(x -> same(x.get("parkingCode"), p.get("code")) && lng(x, "status") == 2 && lng(x, "refundStatus") == 0
                    && millis(str(x.get("startTime"))) < millis(end + " 00:00:00") && millis(start + " 00:00:00") < millis(str(x.get("endTime")))).count();
            if (taken >= lng(share, "shareNum")) {
                return m("code", "A00001", "startType", "2", "description", start.getMonthValue() + "月泊位已满，是否签" + start.plusMonths(1).getMonthValue() + "月份的错峰泊位");
            }
            Map<String, Object> o = Orders.base(s, p, r.need("plateCode", "请选择车牌"), r.s("plateColor"));
            o.putAll(m("type", 5, "memberId", u.id, "startTime", start + " 00:00:00", "endTime", end + " 00:00:00", "createdTime", t(now()),
                    "totalAmount", num(price).longValue(), "amount", num(price).doubleValue(), "dueAmount", num(price).doubleValue(), "parkingPrice", num(p.get("price")).doubleValue(), "status", 0,
                    "finishStatus", 0, "closeStatus", 0, "shareSnapshoot", share, "shareType", type, "isSelf", 1));
            s.table("shares").add(o);
            return m("oderId", str(o.get("id")), "code", "000000", "startType", r.s("startType") == null ? "1" : r.s("startType"));
        });
        s.on("/share/list", r -> {
            int tab = r.i("type", -1);   // the tabs: 0 signed (not started), 1 running, 2 history (done or refunded)
            List<Map<String, Object>> list = s.mine("shares", r.me(), x -> lng(x, "status") == 2);
            for (Map<String, Object> o : list) shareState(o);
            list.removeIf(o -> tab >= 0 && tab != (lng(o, "refundStatus") != 0 ? 2 : lng(o, "finishStatus")));
            return page(list, r);
        });
        s.on("/share/details", r -> shareState(s.findMine("shares", r.me(), "id", r.need("orderId", "订单不存在"), "订单不存在")));
        s.on("/share/refund", r -> {
            Map<String, Object> o = shareState(s.findMine("shares", r.me(), "id", r.need("orderId", "订单不存在"), "订单不存在"));
            if (lng(o, "status") != 2 || lng(o, "refundStatus") != 0) throw fail("该订单不可退款");
            long startMs = millis(str(o.get("startTime"))), endMs = millis(str(o.get("endTime"))), paid = lng(o, "paidAmount");
            long refund = now() < startMs ? paid : Math.max(0, paid * (endMs - now()) / (endMs - startMs));
            Orders.refund(s, r.me(), o, refund, "错峰退款");
            return m("dueAmout", refund, "tips", "退款" + Orders.yuan(refund) + "元将原路退回");
        });
    }

    // ---- car parks ----

    static Map<String, Object> park(BackendServer s, String idOrCode) {
        for (Map<String, Object> p : s.table("parkings")) if (same(p.get("id"), idOrCode) || same(p.get("code"), idOrCode)) return p;
        throw fail("停车场不存在");
    }

    static Object list(BackendServer s, Req r, String kind) {
        if (!r.has("latitude") && r.l("parkingId", 0) > 0) {   // the car parks around a car park
            Map<String, Object> c = park(s, r.s("parkingId"));
            r.p.addProperty("latitude", num(c.get("latitude")));
            r.p.addProperty("longitude", num(c.get("longitude")));
        }
        double lat = num(r.s("latitude")).doubleValue(), lon = num(r.s("longitude")).doubleValue();
        long radius = r.l("distance", 0) <= 0 ? Long.MAX_VALUE : r.l("distance", 0) <= 50 ? r.l("distance", 0) * 1000 : r.l("distance", 0);
        int type = r.i("type", 0);
        String name = r.s("parkingName") != null ? r.s("parkingName") : r.s("name");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : s.table("parkings")) {
            boolean fits = kind.isEmpty() ? (type == 0 || lng(p, "parkingType") == type)
                    : kind.equals("/reserve") ? p.get("reserve") != null : kind.equals("/hospital") ? p.get("reserve") != null && "hospital".equals(p.get("scene"))
                    : kind.equals("/share") ? p.get("share") != null : lng(p, "chargeNum") > 0;
            long dist = r.has("latitude") ? distance(lat, lon, num(p.get("latitude")).doubleValue(), num(p.get("longitude")).doubleValue()) : 0;
            if (fits && dist <= radius && (name == null || str(p.get("name")).contains(name) || str(p.get("address")).contains(name))) {
                Map<String, Object> item = item(s, p, r.member);
                item.put("distance", dist);
                rows.add(item);
            }
        }
        Comparator<Map<String, Object>> by = Comparator.comparingLong(x -> lng(x, "distance"));
        int[] sorts = {r.i("distanceSort", 0), r.i("priceSort", 0), r.i("remainingSort", 0), r.i("chargeNumSort", 0)};
        String[] keys = {"distance", "price", "remainingBerthNum", "remainingChargeNum"};
        for (int i = 0; i < sorts.length; i++) {
            if (sorts[i] == 0) continue;
            String k = keys[i];
            by = Comparator.comparingDouble(x -> k.equals("price") ? num(x.get("parkingPrice")).doubleValue() : num(x.get(k)).doubleValue());
            if (sorts[i] == 2) by = by.reversed();
            break;
        }
        rows.sort(by);
        return page(rows, r);
    }

    /** A list item as the app's ParkingDetailBean reads it. */
    static Map<String, Object> item(BackendServer s, Map<String, Object> p, Member u) {
        Map<String, Object> cur = u == null ? null : Orders.current(s, u, str(p.get("code")));
        Map<String, Object> reserve = (Map<String, Object>) p.get("reserve");
        return m("id", p.get("id"), "code", p.get("code"), "name", p.get("name"), "alias", p.get("alias"), "address", p.get("address"),
                "latitude", p.get("latitude"), "longitude", p.get("longitude"), "latitudeGd", p.get("latitude"), "longitudeGd", p.get("longitude"),
                "parkingPrice", Orders.yuan(lng(p, "price")), "parkingType", p.get("parkingType"), "parkingPosition", p.get("parkingPosition"),
                "payWayGroup", p.get("payTypes"), "remainingBerthNum", free(s, p), "totalBerthNum", p.get("totalBerthNum"), "score", p.get("score"),
                "supportReserve", reserve != null, "supportShare", p.get("share") != null, "supportPreferential", false, "supportTransfer", false,
                "totalChargeNum", p.get("chargeNum"), "remainingChargeNum", Math.max(0, lng(p, "chargeNum") - lng(p, "chargeUsed")), "chargePrice", num(p.get("chargePrice")),
                "reserveStatus", reserve == null ? 0 : 1, "reserveIsFull", reserve != null && slots(s, p).isEmpty() ? 1 : 0,
                "aroundIsFull", free(s, p) > 0 ? 0 : 1, "logoUrl", p.get("logoUrl"), "used", cur == null ? 0 : 1, "orderCode", cur == null ? null : cur.get("code"),
                "parkingShareParam", p.get("share"), "totalShareBerthNum", p.get("share") == null ? 0 : lng((Map<String, Object>) p.get("share"), "shareNum"),
                "remainingShareBerthNum", p.get("share") == null ? 0 : Math.max(0, lng((Map<String, Object>) p.get("share"), "shareNum") - sharesNow(s, p)),
                "parkingReserveParam", reserve == null ? null : m("deposit", Orders.yuan(lng(reserve, "deposit")), "preDays", reserve.get("preDays"), "tips", reserve.get("tips")),
                "specialFlag", 0, "status", 0);
    }

    /** The detail as the app's ParkingInfoBean reads it. */
    static Map<String, Object> detail(BackendServer s, Map<String, Object> p, Member u) {
        Map<String, Object> reserve = (Map<String, Object>) p.get("reserve");
        boolean charging = lng(p, "chargeNum") > 0;
        Map<String, Object> d = m("id", str(p.get("id")), "commonCkCode", p.get("code"), "commonCkName", p.get("name"), "commonCAliasName", p.get("alias"),
                "commonCLatitude", p.get("latitude"), "commonCLongitude", p.get("longitude"), "commonCkDetailAddress", p.get("address"),
                "commonCkTotalBerthageNum", p.get("totalBerthNum"), "parkingBerthageNum", free(s, p), "parkingPosition", p.get("parkingPosition"),
                "parkingCSupportPayTypes", p.get("payTypes"), "parkingCSupportBerthageTypes", charging ? "1,4" : "1",
                "isSupportAppointment", reserve != null ? "1" : "0", "isSupportShare", p.get("share") != null ? "1" : "0",
                "isSupportThirdPartyCharging", charging ? "1" : "0", "commonCkPhoneForOuter", p.get("phone"), "commonCkContactPhone", p.get("phone"),
                "commonCkLogoUrl", p.get("logoUrl"), "parkingImageUrl", p.get("logoUrl"), "commonCBsTimeExt", p.get("openTime"),
                "commonCPriceConfigDTO", m("price", m("byCarType", List.of(m("shtcShareCarType", "0", "price", Orders.yuan(lng(p, "price"))),
                        m("shtcShareCarType", "1", "price", Orders.yuan(lng(p, "price") * 2))))),
                "chargingStandard", "首" + lng(p, "freeMinutes") + "分钟免费，之后" + Orders.yuan(lng(p, "price")) + "元/小时，每日最高" + Orders.yuan(lng(p, "dayCap")) + "元",
                "commonCkChargingPileNum", p.get("chargeNum"), "shtcShareRuleConfigDTO", p.get("share"),
                "shtcAppointmentRuleConfigDTO", reserve == null ? null : m("deposit", num(reserve.get("deposit")).doubleValue() / 100, "preDays", reserve.get("preDays"), "tips", reserve.get("tips")),
                "shtcThirdPartyChargingDTO", !charging ? null : m("chargingParkPrice", Orders.yuan(lng(p, "price")), "chargingPriceDTO",
                        m("prices", List.of(m("type", "快充", "price", Orders.yuan(lng(p, "chargePrice")), "berthNum", str(p.get("chargeNum")))))),
                "status", 0, "reserveStatus", reserve == null ? 0 : 1, "reserveIsFull", reserve != null && slots(s, p).isEmpty() ? 1 : 0,
                "aroundIsFull", free(s, p) > 0 ? 0 : 1, "specialFlag", 0, "commonSceneType", 0,
                "isCollected", u != null && s.findMine("collections", u, "parkingId", p.get("id"), null) != null ? 1 : 0);
        return d;
    }

    /** Free spaces: the spaces less the cars in the car park now. */
    static long free(BackendServer s, Map<String, Object> p) {
        long in = s.table("orders").stream().filter(o -> same(o.get("parkingCode"), p.get("code")) && o.get("leaveTime") == null).count();
        return Math.max(0, lng(p, "remainingBerthNum") - in);
    }

    static long distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    // ---- reservations ----

    static Map<String, Object> rule(Map<String, Object> p) {
        Map<String, Object> rule = (Map<String, Object>) p.get("reserve");
        if (rule == null) throw fail("该停车场暂不支持预约");
        return rule;
    }

    /** The days a car park takes reservations for, each with the time slots that still have a space. */
    static List<Object> slots(BackendServer s, Map<String, Object> p) {
        Map<String, Object> rule = rule(p);
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < lng(rule, "preDays"); d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            List<Object> ranges = new ArrayList<>();
            int n = 0;
            for (Object range : (List<?>) rule.get("ranges")) {
                String[] hm = str(range).split("-");
                n++;
                if (d == 0 && LocalTime.parse(hm[1]).isBefore(LocalTime.now())) continue;
                if (booked(s, p, day + "T" + hm[0] + ":00") >= lng(rule, "berths")) continue;
                ranges.add(m("id", String.valueOf(n), "time", range, "supportLargeCar", false));
            }
            if (!ranges.isEmpty()) days.add(m("day", day.toString(), "timeRangeList", ranges));
        }
        return days;
    }

    /** Live reservations of a car park for the time slot starting at start. */
    static long booked(BackendServer s, Map<String, Object> p, String start) { return held(s, p, start).size(); }

    static List<Map<String, Object>> held(BackendServer s, Map<String, Object> p, String start) {
        return s.table("reserves").stream().filter(x -> same(x.get("parkingCode"), p.get("code")) && status(x) <= 2 && same(x.get("startTime"), start)).collect(java.util.stream.Collectors.toList());
    }

    static Map<String, Object> reserve(BackendServer s, Member u, String id) { return s.findMine("reserves", u, "orderId", id, "订单不存在"); }

    /** The status of a reservation, turned to "not kept" (4) once its time slot has passed without the car coming. */
    static long status(Map<String, Object> o) {
        if (lng(o, "status") == 2 && millis(str(o.get("endTime"))) < now()) o.put("status", 4);
        if (lng(o, "status") == 1 && millis(str(o.get("endTime"))) < now()) o.put("status", 6);
        return lng(o, "status");
    }

    /** A reservation in the shape of the app's OrderDetailBean (order detail of type 3). */
    static Map<String, Object> asOrder(Map<String, Object> o) {
        long st = status(o);
        return m("id", o.get("orderId"), "code", o.get("orderCode"), "type", 3, "parkingCode", o.get("parkingCode"), "parkingName", o.get("parkingName"),
                "parkingAddress", o.get("parkingAddress"), "plateCode", o.get("plateCode"), "plateColor", o.get("plateColor"), "startTime", o.get("startTime"),
                "endTime", o.get("endTime"), "createdTime", o.get("createdTime"), "totalAmount", o.get("totalAmount"), "amount", num(o.get("totalAmount")),
                "paidAmount", st == 1 ? 0 : o.get("totalAmount"), "dueAmount", st == 1 ? num(o.get("totalAmount")).doubleValue() : 0.0,
                "status", st == 1 ? 0 : st == 6 ? 4 : st == 5 ? 5 : 2, "refundAmount", o.get("refundAmount"), "refundStatus", lng(o, "refundStatus") < 0 ? 0 : 2,
                "latitude", o.get("latitude"), "longitude", o.get("longitude"), "logoUrl", o.get("logoUrl"), "isSelf", 1);
    }

    // ---- off-peak sign-ups ----

    static int shareType(String timeLd) {
        switch (String.valueOf(timeLd)) {
            case "周": return 0;
            case "日": case "天": return 4;
            case "季度": case "季": return 2;
            case "年": return 3;
            default: return 1;
        }
    }

    static long sharesNow(BackendServer s, Map<String, Object> p) {
        return s.table("shares").stream().filter(x -> same(x.get("parkingCode"), p.get("code")) && lng(x, "status") == 2 && lng(x, "refundStatus") == 0
                && millis(str(x.get("endTime"))) > now()).count();
    }

    /** Brings the fulfilment state of a sign-up up to date: 0 not started, 1 running, 2 done. */
    static Map<String, Object> shareState(Map<String, Object> o) {
        if (lng(o, "status") == 2) {
            o.put("finishStatus", now() < millis(str(o.get("startTime"))) ? 0 : now() < millis(str(o.get("endTime"))) ? 1 : 2);
        }
        return o;
    }
}
