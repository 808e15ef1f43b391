// Stand-in for the app's backend server: parking orders and their fees (from the car's entry and exit),
// payment (wallet against the pay password; WeChat, Alipay, UnionPay and Hebao wait for a test to settle them),
// wallet top-up, bills and refunds, pay channels, coupons, monthly cards, invoices, disputes and appeals.
package backend;

import backend.BackendServer.Member;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.fail;
import static backend.BackendServer.iso;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.millis;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.page;
import static backend.BackendServer.records;
import static backend.BackendServer.same;
import static backend.BackendServer.str;
import static backend.BackendServer.t;

@SuppressWarnings("unchecked")
final class Orders {
    private Orders() { }

    static final long LEAVE_GRACE = 15 * 60_000L, DAY = 86_400_000L;
    static final int WALLET = 10;

    static void register(BackendServer s) {
        // ---- parking orders ----
        s.on("/order/all-in-one", r -> page(byTab(s, r.me(), r.i("orderType", 1), r), r));
        s.on("/order/query-parking-list", r -> page(visible(s, r.me(), o -> lng(o, "parkingType") == 1), r));
        s.on("/order/query-road-list", r -> page(visible(s, r.me(), o -> lng(o, "parkingType") == 2), r));
        s.pub("/order/query-payOrder-list", r -> page(forPlates(s, r, o -> o.get("leaveTime") == null), r));
        s.pub("/order/query-arrearageOrder-list", r -> page(forPlates(s, r, o -> o.get("leaveTime") != null && due(s, o) > 0), r));
        s.pub("/order/arrearage-count", r -> {
            List<Map<String, Object>> list = forPlates(s, r, o -> o.get("leaveTime") != null && due(s, o) > 0);
            return m("count", list.size(), "arrearageAmount", list.stream().mapToLong(o -> due(s, o)).sum());
        });
        s.on("/order/statis", r -> {
            long park = visible(s, r.me(), o -> o.get("leaveTime") == null && due(s, o) > 0 && lng(o, "parkingType") == 1).size();
            long road = visible(s, r.me(), o -> o.get("leaveTime") == null && due(s, o) > 0 && lng(o, "parkingType") == 2).size();
            long reserve = s.mine("reserves", r.me(), x -> Parks.status(x) == 1).size(), share = s.mine("shares", r.me(), x -> lng(x, "status") == 0).size();
            return m("parkingUnPayNum", park, "roadUnPayNum", road, "reserveUnPayNum", reserve, "shareUnPayNum", share, "chargingUnPayNum", 0,
                    "unPayExist", park + road + reserve + share > 0);
        });
        for (String p : new String[]{"/order/unpayDetail", "/order/parking/details", "/order/road/details"}) {
            s.pub(p, r -> view(s, order(s, r.need("orderId", "订单不存在")), r.member));
        }
        s.pub("/order/unpayDetail-by-leaveLaneCode", r -> {
            Map<String, Object> best = null;   // the car at the exit: the latest to arrive of those still in the car park
            for (Map<String, Object> o : s.table("orders")) {
                if (same(o.get("parkingCode"), r.s("parkingCode")) && o.get("leaveTime") == null && (best == null || millis(str(o.get("arriveTime"))) > millis(str(best.get("arriveTime"))))) best = o;
            }
            if (best == null) throw fail("未查询到出口车辆信息");
            return view(s, best, r.member);
        });
        s.pub("/order/query-order-status", r -> status(s, order(s, r.need("id", "订单不存在"))));
        s.pub("/order/query-order-status2", r -> {
            Map<String, Object> found = null;
            for (Map<String, Object> o : s.table("orders")) {
                if (same(o.get("code"), r.s("businessNo")) || (same(o.get("plateCode"), r.s("plateCode")) && (r.s("parkingCode") == null || same(o.get("parkingCode"), r.s("parkingCode"))))) found = o;
            }
            if (found == null) throw fail("未查询到停车记录");
            return status(s, found);
        });
        s.on("/order/delete-by-user", r -> {
            Map<String, Object> o = order(s, r.need("id", "订单不存在"));
            if (o.get("leaveTime") == null || due(s, o) > 0) throw fail("未完成的订单不能删除");
            ((List<Object>) o.computeIfAbsent("_hidden", k -> new ArrayList<>())).add(r.me().id);
            return true;
        });
        s.on("/order/queryAmountAfterDiscount", r -> {
            long sum = 0;
            for (JsonElement id : r.a("ids")) sum += due(s, business(s, id.getAsString()));
            return m("arreageAmout", sum, "denomination", 0, "amoutAfterDiscount", sum);
        });
        s.on("/order/can-apply-leave", r -> { Map<String, Object> o = order(s, r.need("id", "订单不存在")); return o.get("leaveTime") == null && due(s, o) == 0; });
        s.on("/order/apply-leave", r -> {
            Map<String, Object> o = order(s, r.need("id", "订单不存在"));
            if (o.get("leaveTime") != null) throw fail("车辆已出场");
            if (due(s, o) > 0) throw fail("请先缴纳停车费");
            o.put("leaveApplyTime", iso(now()));
            leaveAt(s, str(o.get("plateCode")), now());
            return true;
        });
        s.on("/order/successParking", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : visible(s, r.me(), x -> x.get("leaveTime") != null)) {
                Map<String, Object> p = Parks.park(s, str(o.get("parkingCode")));
                Map<String, Object> d = m("parkingId", p.get("id"), "parkingName", p.get("name"), "parkingAddress", p.get("address"), "latitude", p.get("latitude"), "longitude", p.get("longitude"));
                if (!list.contains(d)) list.add(d);
            }
            return list;
        });
        s.on("/order/add-record-by-app", r -> enter(s, r.need("plateCode", "请输入车牌"), r.s("plateColor"), r.need("parkingCode", "请选择停车场"), now()));
        s.on("/order/apply-refund", r -> {
            Map<String, Object> o = order(s, r.need("orderId", "订单不存在"));
            if (paid(o) <= 0 || lng(o, "refundStatus") != 0) throw fail("该订单不可申请退款");
            o.putAll(m("refundStatus", 1, "refundTime", t(now()), "refundReason", r.s("refundReason"), "refundReasonType", r.i("refundReasonType", 0)));
            return true;
        });
        s.on("/order/carStatus", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : s.mine("plates", r.me(), null)) {
                Map<String, Object> o = parked(s, p.get("plateCode"));
                list.add(m("state", o == null ? 0 : 1, "plateCode", p.get("plateCode"), "parkingCode", o == null ? null : o.get("parkingCode")));
            }
            return list;
        });
        s.pub("/parking/askPrice", r -> {
            Map<String, Object> o = at(s, r);
            long due = due(s, o);
            return m("arriveTime", o.get("arriveTime"), "businessNo", o.get("code"), "orderNo", str(o.get("id")), "orderTime", t(now()), "plateCode", o.get("plateCode"),
                    "plateColor", o.get("plateColor"), "dueAmount", (double) due, "totalAmount", o.get("totalAmount"), "reduceAmount", (double) paid(o),
                    "validityQuoteTime", t(now() + LEAVE_GRACE), "vehicleType", 1);
        });
        s.on("/parking/searchCar", r -> {
            Map<String, Object> o = at(s, r);
            return m("berthCode", o.get("berthCode"), "parkingName", o.get("parkingName"), "parkingStore", o.get("parkingAddress"),
                    "summary", o.get("plateCode") + "于" + str(o.get("arriveTime")).replace('T', ' ') + "驶入" + o.get("parkingName"));
        });

        // ---- road parking: pay by QR code, result, invoice ----
        s.on("/order/road/payInfo", r -> {
            r.p.addProperty("payWay", 13);
            Object url = ((Map<?, ?>) pay(s, r, List.of(str(order(s, r.need("orderId", "订单不存在")).get("id"))), null)).get("hebaoUrl");
            return m("payUrl", url, "qrCode", url);
        });
        for (String p : new String[]{"/order/road/payResult", "/order/road/invoice"}) s.on(p, r -> {
            Map<String, Object> o = order(s, r.need("orderId", "订单不存在"));
            long due = due(s, o);
            return m("orderId", str(o.get("id")), "businessId", o.get("code"), "billId", o.get("tradeNo"), "serialNum", o.get("tradeNo"), "roadId", o.get("parkingCode"),
                    "roadName", o.get("parkingName"), "berthId", o.get("berthCode"), "arriveTime", o.get("arriveTime"), "payTime", o.get("payTime"), "payMoney", due,
                    "paidMoney", paid(o), "payStatus", due == 0 && paid(o) > 0 ? 1 : 0, "orderType", o.get("parkingType"), "invoiceUrl", o.get("invoiceUrl"),
                    "leftTime", o.get("freeLeaveTime") == null ? 0 : (millis(str(o.get("freeLeaveTime"))) - now()) / 60_000L);
        });

        // ---- payment ----
        s.on("/pay/order", r -> pay(s, r, List.of(r.need("orderId", "订单不存在")), r.s("couponId")));
        s.on("/pay/orders", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : r.a("ids")) ids.add(e.getAsString());
            if (ids.isEmpty()) throw fail("请选择订单");
            return pay(s, r, ids, null);
        });

        // ---- wallet ----
        s.on("/memberAccDeposit/current-activity", r -> s.seed.has("depositActivity") ? BackendServer.map(s.seed.getAsJsonObject("depositActivity")) : null);
        s.pub("/memberAccDeposit/getSysGlobalConfigInfo", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> n : s.table("depositNotices")) if (same(n.get("type"), r.i("type", 1))) list.add(m("content", n.get("content")));
            return list;
        });
        s.on("/memberAccDeposit/deposit", r -> {
            Member u = r.me();
            long amount = r.l("amount", 0), gift = 0;
            if (amount <= 0) throw fail("请输入充值金额");
            JsonObject act = s.seed.getAsJsonObject("depositActivity");
            if (act != null && r.has("depositParam")) {
                for (JsonElement c : act.getAsJsonArray("configJson")) {
                    if (c.getAsJsonObject().get("depositAmount").getAsLong() == amount) gift = c.getAsJsonObject().get("giftAmout").getAsLong();
                }
            }
            Map<String, Object> d = m("id", String.valueOf(s.id()), "memberId", u.id, "depositVoucherNo", "CZ" + s.id(), "amount", amount, "payAmount", amount,
                    "giftAmount", gift, "couponAmount", 0, "refundAmount", 0, "payChannel", r.s("payChannel"), "createTime", t(now()), "state", "P", "refundStatus", 0);
            s.table("deposits").add(d);
            long dGift = gift;
            return external(s, r, str(d.get("id")), str(d.get("depositVoucherNo")), () -> {
                u.balance += amount;
                u.gift += dGift;
                d.put("state", "S");
                d.put("paySuccessTime", t(now()));
                d.put("updateTime", t(now()));
                bill(s, u, "DEPOSIT", amount + dGift, str(d.get("depositVoucherNo")), str(d.get("payChannel")), "钱包充值");
                Services.message(s, u, "order", "充值成功", "您已成功充值" + yuan(amount) + "元" + (dGift > 0 ? "，赠送" + yuan(dGift) + "元" : ""), amount);
            });
        });
        s.on("/memberAccDeposit/query-deposit-result", r -> str(s.findMine("deposits", r.me(), "id", r.need("orderId", "订单不存在"), "订单不存在").get("state")));
        s.on("/member/balanceOredrList", r -> page(s.mine("bills", r.me(), b -> !r.has("bizType") || same(b.get("bizType"), r.s("bizType"))), r));
        s.on("/member/getDepositById/*", r -> {
            Map<String, Object> d = s.findMine("deposits", r.me(), "depositVoucherNo", r.seg(), null);
            return d != null ? d : s.findMine("deposits", r.me(), "id", r.seg(), "记录不存在");
        });
        s.on("/member/getbyApplyVoucherNo/*", r -> s.mine("walletRefunds", r.me(), x -> same(x.get("applyVoucherNo"), r.seg())));
        s.on("/memberAccDeposit/get-actual-amount", r -> m("actualAmount", r.me().balance, "giftAmount", r.me().gift, "totalAmount", r.me().balance + r.me().gift));
        s.on("/memberAccDeposit/createRefundApply", r -> {
            Member u = r.me();
            // the application is for the whole wallet (cash and gift): the cash goes back by the original path, the gift is not refunded, the wallet is emptied
            long amount = r.l("applyAmount", u.balance + u.gift);
            if (amount <= 0 || amount > u.balance + u.gift) throw fail("可退金额不足");
            String no = "TK" + s.id();
            long cash = u.balance, gift = u.gift;
            u.balance = 0;
            u.gift = 0;
            s.table("walletRefunds").add(m("id", String.valueOf(s.id()), "memberId", u.id, "applyVoucherNo", no, "refundVoucherNo", no, "refundAmount", amount,
                    "actualRefund", cash, "giftAmount", gift, "refundState", "S", "createTime", t(now()), "refundSuccessTime", t(now()), "refundChannel", "原路退回"));
            bill(s, u, "DEPOSIT_REFUND", amount, no, null, "余额退款");
            return true;
        });
        s.on("/order/query-transactionDetail-list", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> b : s.mine("bills", r.me(), x -> same(x.get("bizType"), "CONSUME") && (!r.has("type") || lng(x, "type") == r.i("type", 0)))) {
                list.add(m("id", b.get("voucherNo"), "amount", b.get("amount"), "payTime", b.get("createTime"), "name", b.get("scene"), "payWay", WALLET,
                        "type", b.get("type"), "plateCode", b.get("plateCode")));
            }
            Map<String, Object> pg = page(list, r);
            return m("list", pg.get("list"), "totalPage", pg.get("totalPage"), "total", pg.get("total"));
        });
        s.on("/pay-channel/get-payChannel-List", r -> {
            List<Object> list = new ArrayList<>();
            List<Object> order = (List<Object>) s.table("channelOrder").stream().filter(x -> same(x.get("memberId"), r.me().id)).findFirst().map(x -> x.get("ids")).orElse(List.of());
            List<Map<String, Object>> all = new ArrayList<>(s.table("payChannels"));
            all.sort((a, b) -> Integer.compare(rank(s, order, a.get("id")), rank(s, order, b.get("id"))));
            for (Map<String, Object> c : all) {
                list.add(m("id", c.get("id"), "channelName", c.get("channelName"), "defaultStatus", list.isEmpty() ? 1 : 0,
                        "secretFree", lng(c, "id") == 5 ? r.me().secretFree : 0, "secretFreeOpen", lng(c, "id") == 5 ? 1 : 0));
            }
            return list;
        });
        s.on("/pay-channel/set-default-payChannelV2", r -> {
            List<Object> ids = new ArrayList<>();
            List<JsonElement> arr = new ArrayList<>();   // the app sends [{payCannelId, sort}], sort 1 first
            (r.body.isJsonArray() ? r.body.getAsJsonArray() : r.a("ids")).forEach(arr::add);
            arr.sort(java.util.Comparator.comparingLong(e -> e.isJsonObject() && e.getAsJsonObject().has("sort") ? e.getAsJsonObject().get("sort").getAsLong() : 0));
            for (JsonElement e : arr) ids.add(e.isJsonObject() ? str(num(e.getAsJsonObject().get("payCannelId").getAsString())) : e.getAsString());
            s.table("channelOrder").removeIf(x -> same(x.get("memberId"), r.me().id));
            s.table("channelOrder").add(m("memberId", r.me().id, "ids", ids));
            return true;
        });
        s.on("/pay-channel/wallet-secret-free", r -> {
            if (r.me().payPassword == null) throw fail("请先设置支付密码");
            r.me().secretFree = r.i("status", 0);
            return true;
        });

        // ---- coupons ----
        s.pub("/coupon/pageActivity", r -> records(activities(s, r.member), r));
        s.pub("/coupon/pageMyCoupons", r -> {
            if (!r.has("state")) return records(activities(s, r.member), r);    // the "coupons to collect" lists ask without a state
            int state = r.i("state", 3);
            return records(s.mine("coupons", r.me(), c -> couponState(c) == state), r);
        });
        s.on("/coupon/activity-is-unread", r -> {
            long since = r.l("readTime", 0) > 0 ? r.l("readTime", 0) : r.me().activityReadTime;
            r.me().activityReadTime = now();
            for (Map<String, Object> a : activities(s, r.me())) if (lng(a, "availableFlag") == 1 && millis(str(a.get("createTime"))) > since) return true;
            return false;
        });
        s.on("/coupon/collectCoupons", r -> {
            Map<String, Object> a = s.find("couponActivities", "activityId", r.need("activityId", "活动不存在"));
            if (a == null) throw fail("活动不存在");
            if (s.findMine("coupons", r.me(), "activityId", a.get("activityId"), null) != null) throw fail("您已领取过该优惠券");
            if (lng(a, "_received") >= lng(a, "_quantity")) throw fail("优惠券已领完");
            a.put("_received", lng(a, "_received") + 1);
            Map<String, Object> c = new java.util.LinkedHashMap<>(a);
            c.keySet().removeIf(k -> k.startsWith("_"));
            long end = now() + lng(a, "_days") * DAY;
            c.putAll(m("id", s.id(), "memberId", r.me().id, "serialNo", "QJ" + s.id(), "state", 3, "available", 1, "availableFlag", 0,
                    "couponsStartDate", t(now()), "couponsEndDate", t(end), "startDate", t(now()), "endDate", t(end), "createTime", t(now())));
            s.table("coupons").add(c);
            Services.message(s, r.me(), "coupon", "领券成功", "您领取的" + a.get("couponsName") + "已放入我的优惠券", 0);
            return true;
        });
        s.pub("/coupon/getCouponDetail", r -> activities(s, r.member).stream().filter(a -> same(a.get("activityId"), r.s("activityId"))).findFirst().orElseThrow(() -> fail("活动不存在")));
        s.on("/coupon/getCouponDetailByNo", r -> s.findMine("coupons", r.me(), "serialNo", r.need("no", "券号不存在"), "优惠券不存在"));
        s.on("/coupon/getAvailableCouponList", r -> usable(s, r.me(), due(s, business(s, r.need("id", "订单不存在")))));
        s.on("/coupon/getMaxCoupon", r -> {
            long due = due(s, business(s, r.need("id", "订单不存在")));
            Map<String, Object> best = null;
            for (Map<String, Object> c : usable(s, r.me(), due)) if (best == null || reduction(c, due) > reduction(best, due)) best = c;
            return best;
        });

        // ---- monthly cards ----
        s.pub("/equity-card/list", r -> {
            String name = r.s("name");
            return records(s.table("cards").stream().filter(c -> name == null || str(c.get("cardName")).contains(name) || str(c.get("availableParkingList")).contains(name)).collect(java.util.stream.Collectors.toList()), r);
        });
        s.pub("/equity-card/detail", r -> card(s, r.need("cardId", "月卡不存在")));
        s.on("/equity-card/pay", r -> {
            Member u = r.me();
            Map<String, Object> c = card(s, r.need("cardId", "月卡不存在"));
            int qty = Math.max(1, r.i("quantity", r.i("count", r.i("num", 1))));
            if (lng(c, "usedQuantity") >= lng(c, "quantity")) throw fail("月卡已售罄");
            String plate = r.need("plateCode", "请选择车牌");
            Map<String, Object> cur = cardFor(s, plate, null);
            long start = cur != null && same(cur.get("cardId"), c.get("id")) ? millis(str(cur.get("endTime"))) : LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            long price = Math.round(num(c.get("price")).doubleValue() * 100);   // a card's prices are in yuan, its orders' in fen
            Map<String, Object> o = m("id", s.id(), "memberId", u.id, "orderCode", "YK" + s.id(), "cardId", c.get("id"), "cardName", c.get("cardName"), "subtitle", c.get("subtitle"),
                    "cardType", c.get("cardType"), "availableParkingList", c.get("availableParkingList"), "_parkings", c.get("_parkings"), "price", price,
                    "expiredPrice", Math.round(num(c.get("expiredPrice")).doubleValue() * 100), "quantity", qty, "amount", (double) price * qty, "duration", lng(c, "duration") * qty,
                    "plateCode", plate, "plateColor", r.s("plateColor"), "startTime", t(start), "endTime", t(start + lng(c, "duration") * qty * DAY),
                    "saleEndDate", c.get("saleEndDate"), "createdTime", t(now()), "status", 0, "payWay", r.i("payWay", WALLET));
            o.put("orderId", o.get("id"));
            s.table("cardOrders").add(o);
            return pay(s, r, List.of(str(o.get("id"))), null);
        });
        s.on("/equity-card/waiting-pay-list", r -> page(s.mine("cardOrders", r.me(), o -> lng(o, "status") == 0 && now() - millis(str(o.get("createdTime"))) < 5 * 60_000L), r));
        s.on("/equity-card/paid-list", r -> page(s.mine("cardOrders", r.me(), o -> lng(o, "status") != 0), r));
        s.on("/equity-card/getKeepInfo", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : s.mine("cardOrders", null, o -> lng(o, "status") == 1 && same(o.get("plateCode"), r.s("plateCode")) && millis(str(o.get("endTime"))) > now())) {
                list.add(m("id", o.get("id"), "disCardId", o.get("cardId"), "cardName", o.get("cardName"), "description", card(s, str(o.get("cardId"))).get("description"),
                        "effectBegin", o.get("startTime"), "effectEnd", o.get("endTime"), "plateCode", o.get("plateCode"), "plateColor", o.get("plateColor")));
            }
            return list;
        });
        s.on("/equity-card/repeatRoadName", r -> {
            Map<String, Object> want = card(s, r.need("cardId", "月卡不存在"));
            for (Map<String, Object> o : s.mine("cardOrders", null, o -> lng(o, "status") == 1 && same(o.get("plateCode"), r.s("plateCode")) && millis(str(o.get("endTime"))) > now())) {
                if (!same(o.get("cardId"), want.get("id")) && !java.util.Collections.disjoint((List<?>) o.get("_parkings"), (List<?>) want.get("_parkings"))) {
                    return "该车牌已有月卡“" + o.get("cardName") + "”覆盖相同路段，有效期至" + o.get("endTime");
                }
            }
            return null;
        });
        s.pub("/equity-card/checkPlatBindParking", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray()) list.add(bindInfo(s, e.getAsJsonObject()));
            return list;
        });
        s.on("/equity-card/checkPlatBindInfo", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : r.a("plateDto")) list.add(bindInfo(s, e.getAsJsonObject()));
            return list;
        });

        // ---- invoices ----
        s.on("/order/queryInvoiceByPlateCode", r -> page(invoiceable(s, r), r));
        s.on("/order/queryInvoiceList", r -> page(invoiceable(s, r), r));
        for (String p : new String[]{"/invoice/invoice/consolidateOpen", "/invoice/invoice/open", "/order/road/issueInvoice"}) s.on(p, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement id : r.a("orderIds")) list.add(invoiced(s, id.getAsString()));
            if (r.has("orderId")) list.add(invoiced(s, r.s("orderId")));
            if (list.isEmpty()) throw fail("请选择开票订单");
            for (Map<String, Object> o : list) if (paid(o) <= 0 || !List.of(0L, 3L, 7L).contains(lng(o, "invoiceStatus"))) throw fail("订单" + o.get("code") + "不可开票");
            invoice(s, r, list, 2);
            return true;
        });
        for (String p : new String[]{"/invoice/invoice/reOpen", "/invoice/invoice/consolidateReOpen"}) {
            s.on(p, r -> {
                Map<String, Object> old = s.findMine("invoices", r.me(), "id", r.need("invoiceId", "发票不存在"), "发票不存在");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object id : (List<?>) old.get("orderIds")) list.add(invoiced(s, str(id)));
                s.table("invoices").remove(old);
                invoice(s, r, list, 5);
                return true;
            });
        }
        s.on("/invoice/invoice/reSend", r -> {
            Map<String, Object> inv = s.findMine("invoices", r.me(), "id", r.need("invoiceId", "发票不存在"), "发票不存在");
            // Here the invoice is only written to the log, while the real server sends it to the
            // given mailbox.
            BackendServer.log("e-mail to " + r.need("mail", "请输入邮箱") + ": 电子发票 " + inv.get("invoiceHeader") + " " + yuan(lng(inv, "amount")) + "元 " + inv.get("invoiceUrl"));
            return true;
        });
        s.on("/invoice/header/queryList", r -> page(s.mine("invoiceHeaders", r.me(), null), r));
        s.on("/invoice/header/queryDetail", r -> s.findMine("invoiceHeaders", r.me(), "id", r.need("id", "抬头不存在"), "抬头不存在"));
        s.on("/invoice/header/add", r -> s.table("invoiceHeaders").add(header(m("id", String.valueOf(s.id()), "memberId", r.me().id), r)));
        s.on("/invoice/header/update", r -> header(s.findMine("invoiceHeaders", r.me(), "id", r.need("id", "抬头不存在"), "抬头不存在"), r) != null);
        s.on("/invoice/header/delete", r -> s.table("invoiceHeaders").remove(s.findMine("invoiceHeaders", r.me(), "id", r.need("id", "抬头不存在"), "抬头不存在")));

        // ---- disputes and appeals ----
        s.on("/orderDispute/create", r -> {
            Map<String, Object> o = order(s, r.need("orderId", "订单不存在"));
            Map<String, Object> d = s.findMine("disputes", r.me(), "orderId", str(o.get("id")), null);
            if (r.i("type", 1) == 3) {
                if (d == null) throw fail("争议不存在");
                d.put("status", 3);
                return true;
            }
            // statuses as the app reads them: 0 raised, 2 appealed again (both under way), 1 resolved, 3 agreed
            if (d != null && lng(d, "status") % 2 == 0) throw fail("该订单已有处理中的争议");
            if (d == null) s.table("disputes").add(d = m("memberId", r.me().id, "orderId", str(o.get("id")), "createdTime", t(now())));
            d.putAll(m("type", r.i("type", 1), "reason", r.s("reason"), "status", r.i("type", 1) == 2 ? 2 : 0));
            return true;
        });
        s.on("/orderDispute/queryList", r -> {
            List<Object> list = new ArrayList<>();
            if (r.has("orderCode")) {
                // the search answers the orders found (the app reads them as orders to pay), each with its dispute's status
                for (Map<String, Object> o : visible(s, r.me(), o -> str(o.get("code")).contains(r.s("orderCode")) && o.get("leaveTime") != null)) {
                    Map<String, Object> d = s.findMine("disputes", r.me(), "orderId", str(o.get("id")), null), row = new java.util.LinkedHashMap<>(o);
                    row.put("disputeStatus", d == null ? null : str(d.get("status")));
                    list.add(row);
                }
            } else {
                int type = r.i("type", 1);
                for (Map<String, Object> d : s.mine("disputes", r.me(), d -> (type == 1) == (lng(d, "status") % 2 == 0))) list.add(dispute(s, order(s, str(d.get("orderId"))), r.me()));
            }
            return page(list, r);
        });
        s.on("/orderDispute/queryDisputeDetail", r -> dispute(s, order(s, r.need("orderId", "订单不存在")), r.me()));
        s.on("/memberAppeal/add", r -> {
            Member u = r.me();
            List<String> pics = new ArrayList<>();
            for (JsonElement e : r.a("pictures")) pics.add(e.getAsString());
            s.table("appeals").add(m("id", s.id(), "memberId", u.id, "mobile", u.mobile, "clientType", 1, "type", r.i("type", 1), "content", r.need("content", "请填写申诉内容"),
                    "pictures", pics, "plateCode", r.s("plateCode"), "plateColor", r.s("plateColor"), "orderId", r.l("orderId", 0), "status", 0,
                    "createdTime", t(now()), "lastUpdatedTime", t(now()), "details", new ArrayList<>(List.of(entry(s, u, r.s("content"), pics)))));
            return true;
        });
        s.on("/memberAppeal/update-status", r -> {
            s.findMine("appeals", r.me(), "id", r.need("id", "申诉不存在"), "申诉不存在").putAll(m("status", r.i("status", 1), "dealTime", t(now()), "lastUpdatedTime", t(now())));
            return true;
        });
        s.on("/memberAppeal/supplement", r -> {
            Member u = r.me();
            Map<String, Object> a = s.findMine("appeals", u, "id", r.need("id", "申诉不存在"), "申诉不存在");
            if (lng(a, "status") == 1) throw fail("申诉已处理完成");
            ((List<Object>) a.get("details")).add(entry(s, u, r.need("content", "请填写补充说明"), BackendServer.plain(r.a("pictures"))));
            a.put("lastUpdatedTime", t(now()));
            return true;
        });
        s.on("/memberAppeal/queryPage", r -> page(s.mine("appeals", r.me(), a -> !r.has("status") || same(a.get("status"), r.s("status"))), r));
        s.on("/memberAppeal/detail", r -> r.has("id") ? s.findMine("appeals", r.me(), "id", r.s("id"), "申诉不存在") : s.findMine("appeals", r.me(), "orderId", r.s("orderId"), null));
    }

    /** An appeal's progress entry from the member (rule 1): the words and photos sent, pending (status 0). */
    static Map<String, Object> entry(BackendServer s, Member u, String content, Object pictures) {
        return m("id", s.id(), "memberId", u.id, "mobile", u.mobile, "name", u.nickname, "clientType", 1, "rule", 1, "status", 0,
                "content", content, "pictures", pictures, "createdTime", t(now()), "lastUpdatedTime", t(now()));
    }

    // ---- entry, exit and fees ----

    static Map<String, Object> base(BackendServer s, Map<String, Object> p, String plate, String color) {
        long id = s.id();
        return m("id", id, "code", "TC" + id, "parkingCode", p.get("code"), "parkingId", p.get("code"), "parkingName", p.get("name"), "parkingAddress", p.get("address"),
                "parkingType", p.get("parkingType"), "latitude", p.get("latitude"), "longitude", p.get("longitude"), "logoUrl", p.get("logoUrl"),
                "plateCode", plate.trim().toUpperCase(), "plateColor", color == null || color.isEmpty() ? "BLUE" : color,
                "paidAmount", 0, "couponAmount", 0, "refundAmount", 0, "refundStatus", 0, "invoiceStatus", 0, "supportInvoice", true, "appType", 0);
    }

    static long enter(BackendServer s, String plate, String color, String parkingCode, long at) {
        if (parked(s, plate) != null) throw fail("车辆已在场内");
        Map<String, Object> p = Parks.park(s, parkingCode);
        Map<String, Object> o = base(s, p, plate, color);
        o.putAll(m("type", p.get("parkingType"), "arriveTime", iso(at), "createdTime", iso(at), "parkingPrice", num(p.get("price")).doubleValue(), "status", 0,
                "berthCode", lng(p, "parkingType") == 2 ? "B" + (100 + s.table("orders").size()) : null, "lstPayRecord", new ArrayList<>(),
                "lstVehiclePhoto", new ArrayList<>(List.of(m("type", 10, "photoUrl", photo(s, str(o.get("plateCode")), at), "plateCode", o.get("plateCode"), "businessNo", o.get("code"))))));
        s.table("orders").add(o);
        for (Map<String, Object> x : s.table("reserves")) {    // a reservation is kept when its car comes in its time slot
            if (same(x.get("plateCode"), plate) && same(x.get("parkingCode"), parkingCode) && Parks.status(x) == 2 && at >= millis(str(x.get("startTime"))) - 3_600_000L) x.put("status", 3);
        }
        BackendServer.log("car " + plate + " entered " + parkingCode + " (order " + o.get("id") + ")");
        return lng(o, "id");
    }

    /** The order of a plate's car that is in a car park now, if it is. */
    static Map<String, Object> parked(BackendServer s, Object plate) {
        for (Map<String, Object> o : s.table("orders")) if (same(o.get("plateCode"), plate) && o.get("leaveTime") == null) return o;
        return null;
    }

    /** The car asked for (plateCode, and parkingCode when given) in its car park now. */
    static Map<String, Object> at(BackendServer s, Req r) {
        Map<String, Object> o = parked(s, r.need("plateCode", "请输入车牌号").trim().toUpperCase());
        if (o == null || r.has("parkingCode") && !same(o.get("parkingCode"), r.s("parkingCode"))) throw fail("未查询到在场车辆");
        return o;
    }

    static boolean leave(BackendServer s, String plate) { return leaveAt(s, plate, now()); }

    static boolean leaveAt(BackendServer s, String plate, long at) {
        for (Map<String, Object> o : s.table("orders")) {
            if (same(o.get("plateCode"), plate) && o.get("leaveTime") == null) {
                due(s, o);
                o.put("leaveTime", iso(at));
                @SuppressWarnings("unchecked") List<Object> photos = (List<Object>) o.get("lstVehiclePhoto");
                if (photos != null) photos.add(m("type", 20, "photoUrl", photo(s, plate, at), "plateCode", plate, "businessNo", o.get("code")));
                due(s, o);
                BackendServer.log("car " + plate + " left " + o.get("parkingCode") + (due(s, o) > 0 ? " owing " + yuan(due(s, o)) + " yuan" : ""));
                return true;
            }
        }
        return false;
    }

    /** The fee of a stay: free minutes, then the hourly price per started hour, at most the day cap per day; nothing under a monthly card. */
    static long fee(BackendServer s, Map<String, Object> o, long end) {
        Map<String, Object> p = Parks.park(s, str(o.get("parkingCode")));
        long arrive = millis(str(o.get("arriveTime"))), minutes = Math.max(0, (end - arrive) / 60_000L);
        Map<String, Object> card = cardFor(s, str(o.get("plateCode")), str(o.get("parkingCode")));
        o.put("hasParkingCard", card != null);
        if (card != null || minutes <= lng(p, "freeMinutes")) return 0;
        long days = minutes / 1440, rest = minutes % 1440;
        return days * lng(p, "dayCap") + Math.min(lng(p, "dayCap"), (rest + 59) / 60 * lng(p, "price"));
    }

    /** Brings an order's amounts and state up to date and returns what is still to pay. */
    static long due(BackendServer s, Map<String, Object> o) {
        if (o.containsKey("orderCode") && o.containsKey("cardId")) return lng(o, "status") == 0 ? Math.round(num(o.get("amount")).doubleValue()) : 0;
        if (o.containsKey("reserveId")) return Parks.status(o) == 1 ? lng(o, "totalAmount") : 0;
        if (lng(o, "type") == 5) return lng(o, "status") == 0 ? lng(o, "totalAmount") : 0;
        long arrive = millis(str(o.get("arriveTime"))), end = o.get("leaveTime") != null ? millis(str(o.get("leaveTime"))) : now();
        long paidAt = millis(str(o.get("payTime")));
        long charged = paidAt > 0 && end <= paidAt + LEAVE_GRACE ? Math.min(paidAt, end) : end;
        long total = fee(s, o, charged), paid = paid(o), due = Math.max(0, total - paid);
        Map<String, Object> p = Parks.park(s, str(o.get("parkingCode")));
        long freeUntil = arrive + lng(p, "freeMinutes") * 60_000L;
        o.put("totalAmount", total);
        o.put("amount", (double) due);
        o.put("dueAmount", (double) due);
        o.put("parkingDuration", (int) ((end - arrive) / 60_000L));
        o.put("status", due > 0 || paid == 0 ? 0 : 2);
        o.put("validityLastTime", o.get("leaveTime") == null && paid == 0 && now() < freeUntil ? iso(freeUntil) : null);
        o.put("freeLeaveTime", paidAt > 0 && due == 0 && o.get("leaveTime") == null ? iso(paidAt + LEAVE_GRACE) : null);
        o.put("finishStatus", o.get("leaveTime") == null ? 1 : 2);
        return due;
    }

    static long paid(Map<String, Object> o) { return lng(o, "paidAmount") + lng(o, "couponAmount") - lng(o, "refundAmount"); }

    /** An order as the app's OrderDetailBean / ParkingToPayBean read it, with isSelf for the asking member. */
    static Map<String, Object> view(BackendServer s, Map<String, Object> o, Member u) {
        due(s, o);
        o.put("isSelf", u != null && !s.mine("plates", u, p -> same(p.get("plateCode"), o.get("plateCode"))).isEmpty() ? 1 : 0);
        o.put("parking_duration", o.get("parkingDuration"));
        o.put("payUnifyPay", 1);
        return o;
    }

    static Map<String, Object> status(BackendServer s, Map<String, Object> o) {
        long due = due(s, o);
        return m("orderId", str(o.get("id")), "type", o.get("parkingType"), "status", o.get("leaveTime") == null ? 1 : due > 0 ? 3 : 2);
    }

    static Map<String, Object> order(BackendServer s, String id) {
        Map<String, Object> o = s.find("orders", "id", id);
        if (o == null) o = s.find("orders", "code", id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    /** What an invoice is opened for: a paid top-up or card order, as invoiceable lists them, or a parking order. */
    static Map<String, Object> invoiced(BackendServer s, String id) {
        for (String table : new String[]{"deposits", "cardOrders"}) { Map<String, Object> o = s.find(table, "id", id); if (o != null) return o; }
        return order(s, id);
    }

    /** Any payable thing by id: a parking order, a reservation, an off-peak sign-up or a card order. */
    static Map<String, Object> business(BackendServer s, String id) {
        for (String table : new String[]{"orders", "shares", "cardOrders"}) { Map<String, Object> o = s.find(table, "id", id); if (o != null) return o; }
        Map<String, Object> o = s.find("reserves", "orderId", id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    /** Orders the member sees: those of the plates bound to the member, and those the member paid. */
    static List<Map<String, Object>> visible(BackendServer s, Member u, Predicate<Map<String, Object>> test) { return visible(s, u, List.of(), test); }

    /** The same, and those of the plates named (paying for another car is allowed). */
    static List<Map<String, Object>> visible(BackendServer s, Member u, List<String> named, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> plates = s.mine("plates", u, null);
        for (Map<String, Object> o : s.mine("orders", null, null)) {
            boolean mine = same(o.get("_payer"), u.id) || named.contains(str(o.get("plateCode"))) || plates.stream().anyMatch(p -> same(p.get("plateCode"), o.get("plateCode")));
            List<?> hidden = (List<?>) o.get("_hidden");
            if (mine && (hidden == null || hidden.stream().noneMatch(h -> same(h, u.id)))) {
                view(s, o, u);
                if (test == null || test.test(o)) out.add(o);
            }
        }
        return out;
    }

    /** The tabs of the order list: 1 in the car park, 2 arrears, 3 paid, 4 refunds. */
    static List<Map<String, Object>> byTab(BackendServer s, Member u, int tab, Req r) {
        List<String> plates = plateFilter(r);
        return visible(s, u, plates, o -> (plates.isEmpty() || plates.contains(str(o.get("plateCode"))))
                && (!r.has("pakringType") || lng(o, "parkingType") == r.i("pakringType", 0))
                && (tab == 1 ? o.get("leaveTime") == null : tab == 2 ? o.get("leaveTime") != null && due(s, o) > 0
                : tab == 3 ? o.get("leaveTime") != null && due(s, o) == 0 && paid(o) > 0 : lng(o, "refundStatus") != 0));
    }

    static List<String> plateFilter(Req r) {
        List<String> plates = new ArrayList<>();
        for (JsonElement e : r.a("plateList")) plates.add(e.isJsonObject() ? e.getAsJsonObject().get("plateCode").getAsString() : e.getAsString());
        if (r.has("plateCode")) plates.add(r.s("plateCode").trim().toUpperCase());
        return plates;
    }

    /** Orders of the plates asked for (any plate: paying for another car is allowed), else of the member's plates. */
    static List<Map<String, Object>> forPlates(BackendServer s, Req r, Predicate<Map<String, Object>> test) {
        List<String> plates = plateFilter(r);
        if (plates.isEmpty() && r.member != null) for (Map<String, Object> p : s.mine("plates", r.member, null)) plates.add(str(p.get("plateCode")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.mine("orders", null, null)) {
            if (plates.contains(str(o.get("plateCode"))) && (!r.has("parkingCode") || same(o.get("parkingCode"), r.s("parkingCode")))) {
                view(s, o, r.member);
                if (test.test(o)) out.add(o);
            }
        }
        return out;
    }

    /** The member's order in a car park now, if the member's car is there. */
    static Map<String, Object> current(BackendServer s, Member u, String parkingCode) {
        List<Map<String, Object>> list = visible(s, u, o -> same(o.get("parkingCode"), parkingCode) && o.get("leaveTime") == null);
        return list.isEmpty() ? null : list.get(0);
    }

    // ---- paying ----

    static Object pay(BackendServer s, Req r, List<String> ids, String couponId) {
        Member u = r.me();
        List<Map<String, Object>> items = new ArrayList<>();
        long total = 0;
        for (String id : ids) { Map<String, Object> b = business(s, id); items.add(b); total += due(s, b); }
        if (total <= 0) throw fail("该订单无需支付");
        Map<String, Object> coupon = couponId == null ? null : s.findMine("coupons", u, "id", couponId, "优惠券不存在");
        if (coupon != null && couponState(coupon) != 3) throw fail("优惠券不可用");
        long cut = coupon == null ? 0 : reduction(coupon, total), amount = total - cut;
        int way = r.i("payWay", WALLET);
        String no = "ZF" + s.id();
        Runnable apply = () -> {
            long left = cut;
            for (Map<String, Object> b : items) {
                long d = due(s, b), c = Math.min(left, d);
                left -= c;
                settle(s, u, b, d - c, c, way, no);
            }
            if (coupon != null) { coupon.put("state", 4); coupon.put("updateTime", t(now())); }
            Services.message(s, u, "order", "支付成功", "您已成功支付" + yuan(amount) + "元", amount);
        };
        if (way == WALLET) {
            if (u.secretFree != 1 && now() - u.payAuthorizedAt > Members.PAY_AUTH_LIFE) throw fail("请先验证支付密码");
            if (u.balance + u.gift < amount) throw fail("钱包余额不足");
            u.payAuthorizedAt = 0;
            long fromGift = Math.min(u.gift, amount);
            u.gift -= fromGift;
            u.balance -= amount - fromGift;
            Map<String, Object> first = items.get(0);
            bill(s, u, "CONSUME", amount, no, "10", str(first.containsKey("cardId") ? "月卡购买" : "停车缴费")).putAll(m("plateCode", first.get("plateCode"),
                    "type", first.containsKey("reserveId") ? 3 : lng(first, "type") == 5 ? 4 : first.containsKey("cardId") ? 0 : lng(first, "parkingType")));
            apply.run();
            return m("orderId", num(ids.get(0)).longValue());
        }
        return external(s, r, ids.get(0), null, apply);
    }

    /** Marks one payable thing paid with this amount and coupon part. */
    static void settle(BackendServer s, Member u, Map<String, Object> b, long amount, long coupon, int way, String no) {
        Map<String, Object> rec = m("id", no, "code", no, "payTime", t(now()), "amount", (double) amount, "denomination", (int) coupon, "payWay", way,
                "cashierType", b.containsKey("cardId") ? 4 : 0, "refundStatus", 0);
        if (b.containsKey("reserveId")) {
            b.put("status", 2);
            b.put("_pay", m("amount", amount, "payTime", t(now()), "paymentCode", no, "paymentId", s.id()));
            return;
        }
        if (b.containsKey("cardId")) {
            b.putAll(m("status", 1, "payTime", t(now()), "tradeNo", no, "payWay", way));
            Map<String, Object> c = card(s, str(b.get("cardId")));
            c.put("usedQuantity", lng(c, "usedQuantity") + 1);
            return;
        }
        b.put("paidAmount", lng(b, "paidAmount") + amount);
        b.put("couponAmount", lng(b, "couponAmount") + coupon);
        b.put("payTime", t(now()));
        b.put("tradeNo", no);
        b.put("_payer", u.id);
        if (lng(b, "type") == 5) b.put("status", 2);
        ((List<Object>) b.computeIfAbsent("lstPayRecord", k -> new ArrayList<>())).add(rec);
    }

    /** An outside-channel payment: unpaid until a test settles it (BackendServer.settleExternalPayment). */
    static Object external(BackendServer s, Req r, String orderId, String voucher, Runnable apply) {
        String no = "WX" + s.id();
        s.pendingPayments.put(no, apply);
        s.pendingPayments.put(orderId, apply);
        if (voucher != null) s.pendingPayments.put(voucher, apply);
        // Nothing goes to WeChat, Alipay, UnionPay or Hebao here, and the pay parameters below are
        // built locally. In the real server they come from the chosen pay channel, which settles
        // the payment itself.
        BackendServer.log("outside payment " + no + " for order " + orderId + " waits to be settled");
        return m("orderId", num(orderId).longValue(), "depositVoucherNo", voucher, "aliPayParams", "out_trade_no=" + no + "&biz_content=" + orderId,
                "credential", m("tn", no), "hebaoUrl", "https://cashier.example/hebao?orderNo=" + no,
                "wxParams", m("appid", "stand-in", "noncestr", no, "packageValue", "Sign=WXPay", "partnerid", "stand-in", "prepayid", no, "sign", BackendServer.md5(no.getBytes()), "timestamp", String.valueOf(now() / 1000)));
    }

    /** Pays money back to the member: to the wallet when it came from there. */
    static void refund(BackendServer s, Member u, Map<String, Object> b, long amount, String why) {
        b.put("refundAmount", amount);
        b.put("refundStatus", b.containsKey("reserveId") ? 1 : 2);
        b.put("refundTime", t(now()));
        if (amount <= 0) return;
        List<?> recs = (List<?>) b.get("lstPayRecord");
        Map<?, ?> pay = (Map<?, ?>) b.get("_pay");
        boolean wallet = recs != null && !recs.isEmpty() ? lng((Map<String, Object>) recs.get(0), "payWay") == WALLET
                : pay != null && s.table("bills").stream().anyMatch(x -> same(x.get("voucherNo"), pay.get("paymentCode")));
        if (wallet || recs == null) {
            u.balance += amount;
            bill(s, u, "REFUND", amount, "TK" + s.id(), "10", why);
        }
        Services.message(s, u, "order", "退款通知", why + yuan(amount) + "元已退回", amount);
    }

    static Map<String, Object> bill(BackendServer s, Member u, String biz, long amount, String voucher, String channel, String scene) {
        Map<String, Object> b = m("memberId", u.id, "bizType", biz, "amount", amount, "successAmount", amount, "voucherNo", voucher, "payChannel", channel,
                "scene", scene, "createTime", t(now()), "auditState", biz.equals("DEPOSIT_REFUND") ? "P" : "NOT_NEED", "refundState", biz.contains("REFUND") ? "S" : null, "accountType", 1);
        s.table("bills").add(b);
        return b;
    }

    static String yuan(long fen) { return fen % 100 == 0 ? String.valueOf(fen / 100) : String.format("%.2f", fen / 100.0); }

    /** A channel's place: as the member ordered them, else as the seed lists them. */
    static int rank(BackendServer s, List<Object> order, Object id) {
        int i = order.indexOf(str(id));
        return i >= 0 ? i : 100 + s.table("payChannels").indexOf(s.find("payChannels", "id", id));
    }

    // ---- coupons ----

    static List<Map<String, Object>> activities(BackendServer s, Member u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : s.table("couponActivities")) {
            Map<String, Object> c = new java.util.LinkedHashMap<>(a);
            c.put("id", a.get("activityId"));
            c.put("availableFlag", u != null && s.findMine("coupons", u, "activityId", a.get("activityId"), null) != null ? 0 : 1);
            c.put("available", lng(a, "_quantity") - lng(a, "_received") > 0 ? 1 : 0);
            list.add(c);
        }
        return list;
    }

    /** A coupon's state: 3 usable, 4 used, 5 expired. */
    static int couponState(Map<String, Object> c) {
        if (lng(c, "state") == 3 && millis(str(c.get("couponsEndDate"))) < now()) { c.put("state", 5); c.put("available", 0); }
        return (int) lng(c, "state");
    }

    static List<Map<String, Object>> usable(BackendServer s, Member u, long dueFen) {
        return s.mine("coupons", u, c -> couponState(c) == 3 && dueFen >= num(c.get("satisfy")).doubleValue() * 100);
    }

    /** What a coupon takes off an amount (fen): type 1 a rate (capped by the denomination when set), type 2 a fixed amount. */
    static long reduction(Map<String, Object> c, long fen) {
        double denom = num(c.get("denomination")).doubleValue() * 100, rate = num(c.get("discount")).doubleValue();
        long cut = lng(c, "type") == 1 ? Math.round(fen * (10 - rate) / 10) : Math.round(denom);
        if (lng(c, "type") == 1 && denom > 0) cut = Math.min(cut, Math.round(denom));
        return Math.max(0, Math.min(fen, cut));
    }

    // ---- cards ----

    static Map<String, Object> card(BackendServer s, String id) {
        Map<String, Object> c = s.find("cards", "id", id);
        if (c == null) throw fail("月卡不存在");
        return c;
    }

    /** The paid card that covers a plate now (in the car park given, when one is given). */
    static Map<String, Object> cardFor(BackendServer s, String plate, String parkingCode) {
        for (Map<String, Object> o : s.table("cardOrders")) {
            if (lng(o, "status") == 1 && same(o.get("plateCode"), plate) && millis(str(o.get("startTime"))) <= now() && millis(str(o.get("endTime"))) > now()
                    && (parkingCode == null || ((List<?>) o.get("_parkings")).stream().anyMatch(c -> same(c, parkingCode)))) return o;
        }
        return null;
    }

    static Map<String, Object> bindInfo(BackendServer s, JsonObject q) {
        String plate = q.has("plateCode") ? q.get("plateCode").getAsString() : null, code = q.has("parkingCode") && !q.get("parkingCode").isJsonNull() ? q.get("parkingCode").getAsString() : null;
        Map<String, Object> card = cardFor(s, plate, code);
        return m("bind", card != null, "plateCode", plate, "plateColor", q.has("plateColor") ? q.get("plateColor").getAsString() : null,
                "parkingCode", code, "startTime", card == null ? null : card.get("endTime"));
    }

    // ---- invoices, disputes ----

    static List<Map<String, Object>> invoiceable(BackendServer s, Req r) {
        int type = r.i("invoiceType", 0), orderType = r.i("orderType", 0);
        List<String> plates = plateFilter(r);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> held = orderType == 21 ? s.mine("deposits", r.me(), d -> same(d.get("state"), "S"))    // top-ups and monthly cards: the paid deposits and card orders
                : orderType == 22 ? s.mine("cardOrders", r.me(), c -> lng(c, "status") == 1) : visible(s, r.me(), null);
        for (Map<String, Object> o : held) {
            if (orderType > 20) o.putAll(m("type", orderType, "paidAmount", Math.round(num(o.get(orderType == 21 ? "payAmount" : "amount")).doubleValue())));
            if (paid(o) <= 0 || !plates.isEmpty() && !plates.contains(str(o.get("plateCode"))) || orderType != 0 && lng(o, "type") != orderType) continue;
            long st = lng(o, "invoiceStatus");   // the tabs: 0 to invoice (0, 3, 7), 2 being invoiced (1, 4), 1 invoiced
            if (type == (List.of(0L, 3L, 7L).contains(st) ? 0 : List.of(1L, 4L).contains(st) ? 2 : 1)) {
                o.put("paidAmount", lng(o, "paidAmount"));
                list.add(o);
            }
        }
        return list;
    }

    static void invoice(BackendServer s, Req r, List<Map<String, Object>> orders, int status) throws Exception {
        long id = s.id(), amount = 0;
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> o : orders) { amount += paid(o); ids.add(o.get("id")); }
        String head = r.s("invoiceHeader") != null ? r.s("invoiceHeader") : r.me().nickname;
        String key = "invoices/" + id + ".png";
        s.objects.put(key, invoiceImage(head, r.s("dutyParagraph"), amount, id));
        String url = s.baseUrl() + "/" + key;
        s.table("invoices").add(m("id", id, "memberId", r.me().id, "orderIds", ids, "invoiceHeader", head, "amount", amount, "invoiceUrl", url, "email", r.s("email"), "createdTime", t(now())));
        for (Map<String, Object> o : orders) { o.put("invoiceStatus", status); o.put("invoiceId", id); o.put("invoiceUrl", url); }
        // As with reSend, the e-mail is only logged here and not sent.
        if (r.has("email")) BackendServer.log("e-mail to " + r.s("email") + ": 电子发票 " + head + " " + yuan(amount) + "元 " + url);
    }

    static byte[] invoiceImage(String head, String taxNo, long amount, long no) throws Exception {
        BufferedImage img = new BufferedImage(600, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 360);
        g.setColor(new Color(0x9B1C1C));
        g.drawRect(10, 10, 580, 340);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        g.drawString("E-INVOICE  No. " + no, 30, 60);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 18));
        g.setColor(Color.DARK_GRAY);
        g.drawString("Buyer: " + head, 30, 120);
        g.drawString("Tax no.: " + (taxNo == null ? "-" : taxNo), 30, 160);
        g.drawString("Parking fee: " + yuan(amount) + " CNY", 30, 200);
        g.drawString("Date: " + LocalDate.now(), 30, 240);
        g.dispose();
        return BackendServer.png(img);
    }

    static Map<String, Object> header(Map<String, Object> h, Req r) {
        for (String k : new String[]{"invoiceHeader", "dutyParagraph", "email", "mobile", "buyerAddress", "buyerTel", "buyerAccount"}) if (r.has(k)) h.put(k, r.s(k));
        if (r.has("type")) h.put("type", r.i("type", 2));
        return h;
    }

    static Map<String, Object> dispute(BackendServer s, Map<String, Object> o, Member u) {
        due(s, o);
        Map<String, Object> d = s.findMine("disputes", u, "orderId", str(o.get("id")), null);
        return m("orderId", str(o.get("id")), "code", o.get("code"), "parkingName", o.get("parkingName"), "plateCode", o.get("plateCode"), "plateColor", o.get("plateColor"),
                "arriveTime", o.get("arriveTime"), "leaveTime", o.get("leaveTime"), "berthCode", o.get("berthCode"), "dueAmount", o.get("dueAmount"),
                "totalAmount", o.get("totalAmount"), "paidAmount", o.get("paidAmount"), "couponAmount", o.get("couponAmount"), "refundAmount", o.get("refundAmount"),
                "orderStatus", o.get("status"), "appType", 0, "lstVehiclePhoto", o.get("lstVehiclePhoto"), "lstPayRecord", o.get("lstPayRecord"),
                "status", d == null ? 0 : d.get("status"), "type", d == null ? 0 : d.get("type"), "createdTime", d == null ? null : d.get("createdTime"));
    }

    /** The gate camera's picture of a car: an image made when it enters, kept in the photo store. */
    static String photo(BackendServer s, String plate, long at) {
        try {
            BufferedImage img = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x1E3A8A));
            g.fillRect(0, 0, 320, 120);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
            g.drawString(t(at), 20, 100);
            g.dispose();
            String key = "photos/" + BackendServer.md5((plate + at).getBytes()).substring(0, 12) + ".png";
            s.objects.put(key, BackendServer.png(img));
            return (s.http == null ? "" : s.baseUrl()) + "/" + key;
        } catch (Exception e) {
            return null;
        }
    }
}
