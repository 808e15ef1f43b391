// Stand-in for the app's backend server: members (SMS codes, sign-in, register, password reset, WeChat and
// Alipay accounts, profile, pay password, account deletion), plates, vehicle and driver licences, photo OCR and photo-store keys.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Member;
import backend.BackendServer.Req;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.now;
import static backend.BackendServer.same;
import static backend.BackendServer.str;
import static backend.BackendServer.t;

/**
 * Registers route handlers on the given server that keep all their state in its shared maps and
 * tables, with each row a map tagged with the owning member's memberId. A code request via sendSms
 * stores {code, resend clock, made at} per mobile, and checkSms, which gates sign-in,
 * registration, password reset, binding and appeals, accepts that code for five minutes. A second
 * request within a minute flags the mobile, so getCaptcha serves an image instead until
 * checkCaptcha matches it, which clears the flag and zeroes the resend clock. A vehicle licence
 * counts as certified (status 1) once both photos are in the photo store, and then verifyPlate
 * links it to a plate of that member, creating the plate if needed. While one member holds the
 * certification, other members cannot add that plate until an appeal confirmed with the owner's
 * SMS code moves the certification to them.
 */
final class Members {
    private Members() { }

    static final long CODE_LIFE = 5 * 60_000L, RESEND_GAP = 60_000L, PAY_AUTH_LIFE = 10 * 60_000L;

    static void register(BackendServer s) {
        // ---- codes ----
        s.pub("/member/getAuthCode", r -> sendSms(s, r.need("mobile", "请输入手机号")));
        s.pub("/member/getCaptcha", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            return now() - s.captchaNeeded.getOrDefault(mobile, 0L) < CODE_LIFE ? imageCaptcha(s, mobile) : sendSms(s, mobile);
        });
        s.pub("/member/checkCaptcha", r -> {
            String mobile = r.need("mobile", "请输入手机号"), asked = s.imageCodes.get(mobile);
            if (asked == null || !asked.equalsIgnoreCase(r.s("captcha"))) throw fail("图形验证码错误");
            s.imageCodes.remove(mobile);
            s.captchaNeeded.remove(mobile);
            String[] last = s.smsCodes.get(mobile);
            if (last != null) last[1] = "0";
            return true;
        });
        s.pub("/member/checkAuthCode", r -> { checkSms(s, r.s("mobile") != null ? r.s("mobile") : r.me().mobile, r.s("authCode")); return true; });

        // ---- sign-in ----
        s.pub("/member/login", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            Member u = s.memberByMobile(mobile);
            if ("2".equals(r.s("type"))) {
                if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw fail("账号或密码错误");
            } else {
                checkSms(s, mobile, r.s("authCode"));
                if (u == null) s.members.add(u = new Member(s, mobile));
            }
            return s.signIn(u);
        });
        s.pub("/member/register", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            checkSms(s, mobile, r.s("authCode"));
            if (s.memberByMobile(mobile) != null) throw fail("该手机号已注册，请直接登录");
            Member u = new Member(s, mobile);
            u.password = r.need("password", "请输入密码");
            s.members.add(u);
            return s.signIn(u);
        });
        s.pub("/member/retrievePassword", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            Member u = s.memberByMobile(mobile);
            if (u == null) throw fail("该手机号未注册");
            checkSms(s, mobile, r.s("authCode"));
            u.password = r.need("password", "请输入密码");
            return true;
        });
        s.pub("/appLogin/mobile-cloud/login", r -> { throw fail("本机号码一键登录不可用，请使用验证码登录"); });
        s.on("/member/info", r -> { Map<String, Object> u = r.me().user(); u.put("token", r.token); return u; });
        s.on("/member/edit", r -> {
            Member u = r.me();
            if (r.has("nickname")) u.nickname = r.s("nickname");
            if (r.has("avatar")) u.avatar = r.s("avatar");
            if (r.has("gender")) u.gender = r.i("gender", 0);
            return true;
        });
        s.on("/member/cancell", r -> {
            Member u = r.me();
            s.tokens.values().removeIf(x -> x == u);
            s.members.remove(u);
            for (List<Map<String, Object>> rows : s.tables.values()) rows.removeIf(x -> same(x.get("memberId"), u.id));
            return true;
        });
        s.on("/member/count/share", r -> ++r.me().shareCount);

        // ---- WeChat and Alipay accounts ----
        s.pub("/appLogin/wechat/openId", r -> "wx" + BackendServer.md5(("wx:" + r.need("code", "授权失败")).getBytes()).substring(0, 24));
        s.pub("/appLogin/wechat/authType", r -> {
            for (Member u : s.members) if (u.wxOpenId != null && u.wxOpenId.equals(r.s("openId"))) return s.signIn(u);
            return null;
        });
        s.pub("/appLogin/wechat/register", r -> bind(s, r, true, r.need("openId", "授权失败")));
        s.pub("/appLogin/alipay/getAuthorParam", r -> "apiname=com.alipay.account.auth&app_id=stand-in&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + s.id());
        s.pub("/appLogin/alipay/authType", r -> {
            String aliId = alipayId(r.need("code", "授权失败"));
            for (Member u : s.members) if (aliId.equals(u.alipayId)) return s.signIn(u);
            return null;
        });
        s.pub("/appLogin/alipay/register", r -> bind(s, r, false, alipayId(r.need("code", "授权失败"))));
        s.on("/appLogin/wechat/getFreeAuthorParam", r -> "pages/freePay/auth?memberId=" + r.me().id + "&plateCode="
                + java.net.URLEncoder.encode(r.need("plateCode", "请选择车牌"), java.nio.charset.StandardCharsets.UTF_8) + "&plateColor=" + r.s("plateColor"));
        s.on("/appLogin/authorization", r -> {
            List<Object> list = new ArrayList<>();
            if (r.me().alipayId != null) list.add(m("type", 3));
            if (r.me().wxOpenId != null) list.add(m("type", 4));
            return list;
        });
        s.on("/appLogin/unbound", r -> {
            if (r.i("type", 0) == 3) r.me().alipayId = null; else r.me().wxOpenId = null;
            return true;
        });

        // ---- wallet account and pay password ----
        s.on("/member/getAccInfoByMemberId/*", r -> account(r.me()));
        s.on("/member/authPayPassword", r -> {
            Member u = r.me();
            if (u.payPassword == null) throw fail("请先设置支付密码");
            if (!u.payPassword.equals(r.s("password"))) throw fail("支付密码错误");
            u.payAuthorizedAt = now();
            return true;
        });
        s.on("/member/setPayPassword", r -> {
            Member u = r.me();
            String pwd = r.need("password", "请输入支付密码"), code = r.s("authCode");
            if (code != null && !"null".equals(code)) checkSms(s, u.mobile, code);
            else if (u.payPassword != null && u.payPassword.equals(pwd)) { u.payAuthorizedAt = now(); return true; }
            else if (u.payPassword != null && now() - u.payAuthorizedAt > PAY_AUTH_LIFE) throw fail("支付密码错误");
            u.payPassword = pwd;
            u.payAuthorizedAt = 0;
            return true;
        });

        // ---- plates ----
        s.on("/memberPlateBind/get-by-memberId", r -> plates(s, r.me()));
        s.on("/memberPlateBind/add", r -> addPlate(s, r.me(), r.need("plateCode", "请输入车牌号"), r.s("plateColor"), r.i("defaultValue", 0) == 1));
        s.on("/memberPlateBind/delete-by-id", r -> {
            Map<String, Object> p = s.findMine("plates", r.me(), "id", r.s("id"), "车牌不存在");
            s.table("plates").remove(p);
            return true;
        });
        s.on("/memberPlateBind/set-default-plate", r -> {
            Map<String, Object> p = s.findMine("plates", r.me(), "id", r.s("id"), "车牌不存在");
            for (Map<String, Object> x : s.mine("plates", r.me(), null)) x.put("defaultValue", 0);
            p.put("defaultValue", 1);
            return true;
        });
        s.on("/memberPlateBind/cancel-default-plate", r -> {
            s.findMine("plates", r.me(), "id", r.s("id"), "车牌不存在").put("defaultValue", 0);
            return true;
        });
        s.on("/memberPlateBind/get-default-plate", r -> {
            List<Map<String, Object>> list = plates(s, r.me());
            if (list.isEmpty()) throw fail("用户未绑定车牌");
            for (Map<String, Object> p : list) if (lng(p, "defaultValue") == 1) return p;
            return null;
        });

        // ---- vehicle licences ----
        s.on("/vehicleLicense/get-by-memberId", r -> s.mine("vehicleLicenses", r.me(), null));
        s.on("/vehicleLicense/get-by-id", r -> s.findMine("vehicleLicenses", r.me(), "id", r.s("id"), "行驶证不存在"));
        for (String path : new String[]{"/vehicleLicense/add", "/vehicleLicense/edit"}) s.on(path, r -> {
            Member u = r.me();
            String plate = r.need("plateCode", "请输入车牌号"), color = r.s("plateColor") == null ? "BLUE" : r.s("plateColor");
            Map<String, Object> held = certified(s, plate, color);
            if (held != null && !same(held.get("memberId"), u.id)) throw new Fail("A00001", "该车牌已被其他用户认证，可提交申诉");
            Map<String, Object> lic = r.has("id") ? s.findMine("vehicleLicenses", u, "id", r.s("id"), "行驶证不存在") : s.findMine("vehicleLicenses", u, "plateCode", plate, null);
            if (lic == null) s.table("vehicleLicenses").add(lic = m("id", s.id(), "memberId", u.id));
            for (String k : new String[]{"address", "engineNo", "model", "negativeImg", "positiveImg", "owner", "registerDate", "useCharacter", "vehicleType", "vin"}) {
                if (r.has(k)) lic.put(k, r.s(k));
            }
            lic.put("plateCode", plate);
            lic.put("plateColor", color);
            // Certified once both sides of the licence are on file in the photo store.
            lic.put("status", stored(s, lic.get("positiveImg")) && stored(s, lic.get("negativeImg")) ? 1 : 2);
            if (lng(lic, "status") == 1) verifyPlate(s, u, plate, color, lng(lic, "id"));
            return path.endsWith("add") ? lic : true;
        });
        s.on("/vehicleLicense/delete-by-id", r -> {
            Map<String, Object> lic = s.findMine("vehicleLicenses", r.me(), "id", r.s("id"), "行驶证不存在");
            s.table("vehicleLicenses").remove(lic);
            for (Map<String, Object> p : s.mine("plates", r.me(), x -> same(x.get("vehicleLicenseId"), lic.get("id")))) p.put("vehicleLicenseId", 0);
            return true;
        });
        s.on("/vehicleLicense/appeal", r -> {
            Member u = r.me();
            String plate = r.need("plateCode", "请输入车牌号"), color = r.s("plateColor") == null ? "BLUE" : r.s("plateColor");
            Map<String, Object> appeal = m("id", s.id(), "memberId", u.id, "plateCode", plate, "plateColor", color, "createdTime", t(now()), "status", 0);
            s.table("plateAppeals").add(appeal);
            String mobile = r.s("mobile");
            if (mobile != null && r.has("authCode") && mobile.equals(ownerMobile(s, plate))) {
                checkSms(s, mobile, r.s("authCode"));
                Map<String, Object> held = certified(s, plate, color);
                if (held != null) s.table("vehicleLicenses").remove(held);
                Map<String, Object> lic = m("id", s.id(), "memberId", u.id, "plateCode", plate, "plateColor", color, "status", 1, "owner", r.s("owner"));
                s.table("vehicleLicenses").add(lic);
                verifyPlate(s, u, plate, color, lng(lic, "id"));
                appeal.put("status", 1);
            }
            return true;
        });
        s.on("/moveCar/getSjhm", r -> ownerMobile(s, r.need("plateCode", "请输入车牌号")));
        s.on("/ocr/recognizeVehicleLicense", r -> { throw fail("未能识别证件信息，请手动填写"); });
        s.on("/ocr/recognizeDriverLicense", r -> { throw fail("未能识别证件信息，请手动填写"); });
        s.on("/ocr/recognizeWords", r -> {   // no text recognition here: a stored photo yields no words
            if (!stored(s, r.need("url", "请上传图片"))) throw fail("图片不存在");
            return m("wordsBlockCount", 0, "wordsBlockList", List.of());
        });
        // Photo-store credentials of the session (the store stand-in checks no signature).
        s.on("/obs/getObsKey", r -> m("access", "AK" + r.me().id, "secret", BackendServer.md5(r.token.getBytes()), "securitytoken", r.token));
        s.on("/member/mobileEncrypt", r -> {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(BackendServer.md5(s.toString().getBytes()).substring(0, 16).getBytes(), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal((r.has("mobile") ? r.s("mobile") : r.me().mobile).getBytes()));
        });

        // ---- driver licences ----
        s.on("/drivingLicense/query-by-memberId", r -> s.mine("driverLicenses", r.me(), null));
        s.on("/drivingLicense/query-by-id", r -> s.findMine("driverLicenses", r.me(), "id", r.s("id"), "驾驶证不存在"));
        s.on("/drivingLicense/add", r -> {
            Map<String, Object> d = m("id", String.valueOf(s.id()), "memberId", r.me().id);
            s.table("driverLicenses").add(driver(d, r));
            return d;
        });
        s.on("/drivingLicense/edit", r -> { driver(s.findMine("driverLicenses", r.me(), "id", r.s("id"), "驾驶证不存在"), r); return true; });
        s.on("/drivingLicense/delete-by-id", r -> s.table("driverLicenses").remove(s.findMine("driverLicenses", r.me(), "id", r.s("id"), "驾驶证不存在")));
    }

    // ---- SMS and image codes ----

    static boolean sendSms(BackendServer s, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail("手机号码格式错误");
        String[] last = s.smsCodes.get(mobile);
        if (last != null && now() - Long.parseLong(last[1]) < RESEND_GAP) {
            s.captchaNeeded.put(mobile, now());
            throw fail("验证码获取过于频繁，请输入图形验证码");
        }
        String code = String.format("%04d", s.random.nextInt(10000));
        s.smsCodes.put(mobile, new String[]{code, String.valueOf(now()), String.valueOf(now())});
        BackendServer.log("SMS to " + mobile + ": 【停车】您的验证码是" + code + "，5分钟内有效，请勿泄露。");
        return true;
    }

    static void checkSms(BackendServer s, String mobile, String code) {
        String[] sent = mobile == null ? null : s.smsCodes.get(mobile);   // {code, resend clock, made at}
        if (sent == null || code == null || !sent[0].equals(code.trim()) || now() - Long.parseLong(sent[2]) > CODE_LIFE) {
            throw fail("验证码错误或已过期");
        }
    }

    static String imageCaptcha(BackendServer s, String mobile) throws Exception {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) text.append(letters.charAt(s.random.nextInt(letters.length())));
        s.imageCodes.put(mobile, text.toString());
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(s.random.nextInt(160), s.random.nextInt(160), s.random.nextInt(160)));
            g.drawString(String.valueOf(text.charAt(i)), 8 + i * 22, 30 + s.random.nextInt(8) - 4);
        }
        g.dispose();
        BackendServer.log("image captcha for " + mobile + ": " + text);
        return Base64.getEncoder().encodeToString(BackendServer.png(img));
    }

    // ---- helpers ----

    static String alipayId(String code) { return "2088" + BackendServer.md5(("ali:" + code).getBytes()).replaceAll("[a-f]", "").concat("000000000000").substring(0, 12); }

    /** Binds a WeChat openId or Alipay user to the signed-in member, or to the member of the mobile given (made if new). */
    static Object bind(BackendServer s, Req r, boolean wechat, String thirdId) {
        Member u = r.member;
        if (u == null || r.has("authCode")) {
            String mobile = r.need("mobile", "请输入手机号");
            checkSms(s, mobile, r.s("authCode"));
            u = s.memberByMobile(mobile);
            if (u == null) s.members.add(u = new Member(s, mobile));
        }
        for (Member other : s.members) {
            if (other != u && thirdId.equals(wechat ? other.wxOpenId : other.alipayId)) throw fail(wechat ? "该微信已绑定其他账号" : "该支付宝已绑定其他账号");
        }
        if (wechat) u.wxOpenId = thirdId; else u.alipayId = thirdId;
        if (r.member != u) return s.signIn(u);
        Map<String, Object> user = u.user();
        user.put("token", r.token);
        return user;
    }

    static Map<String, Object> account(Member u) {
        return m("balance", u.balance + u.gift, "freezeBalance", 0, "availablebalance", u.balance + u.gift, "havePayPws", u.payPassword != null, "xxtxBalance", 0);
    }

    static List<Map<String, Object>> plates(BackendServer s, Member u) {
        List<Map<String, Object>> list = s.mine("plates", u, null);
        java.util.Collections.reverse(list);
        for (Map<String, Object> p : list) p.put("hasParkingCard", Orders.cardFor(s, str(p.get("plateCode")), null) != null);
        return list;
    }

    static Map<String, Object> addPlate(BackendServer s, Member u, String plate, String color, boolean def) {
        plate = plate.trim().toUpperCase();
        if (color == null || color.isEmpty()) color = plate.length() == 8 ? "GREEN" : "BLUE";
        for (Map<String, Object> p : s.mine("plates", u, null)) if (same(p.get("plateCode"), plate)) throw fail("该车牌已绑定");
        Map<String, Object> held = certified(s, plate, color);
        if (held != null && !same(held.get("memberId"), u.id)) throw new Fail("A00002", "该车牌已被其他用户认证绑定，请进行车辆认证");
        List<Map<String, Object>> mine = s.mine("plates", u, null);
        if (def || mine.isEmpty()) for (Map<String, Object> p : mine) p.put("defaultValue", 0);
        Map<String, Object> p = m("id", String.valueOf(s.id()), "memberId", u.id, "plateCode", plate, "plateColor", color,
                "defaultValue", def || mine.isEmpty() ? 1 : 0, "type", color.equals("GREEN") ? 1 : 0, "vehicleType", 1,
                "vehicleLicenseId", held == null ? 0 : held.get("id"), "hasParkingCard", false);
        s.table("plates").add(p);
        return p;
    }

    /** The certified vehicle licence of a plate, whoever holds it. */
    static Map<String, Object> certified(BackendServer s, String plate, String color) {
        for (Map<String, Object> l : s.table("vehicleLicenses")) if (same(l.get("plateCode"), plate) && lng(l, "status") == 1) return l;
        return null;
    }

    static void verifyPlate(BackendServer s, Member u, String plate, String color, long licenceId) {
        Map<String, Object> p = s.findMine("plates", u, "plateCode", plate, null);
        if (p == null) p = addPlate(s, u, plate, color, false);
        p.put("vehicleLicenseId", licenceId);
    }

    /** The mobile on record for a plate: the vehicle registry of the seed, else the member holding its licence. */
    static String ownerMobile(BackendServer s, String plate) {
        Map<String, Object> v = s.find("vehicles", "plateCode", plate);
        if (v != null) return str(v.get("ownerMobile"));
        Map<String, Object> l = certified(s, plate, null);
        if (l != null) for (Member u : s.members) if (same(l.get("memberId"), u.id)) return u.mobile;
        return "";
    }

    static boolean stored(BackendServer s, Object url) {
        if (url == null) return false;
        String u = str(url);
        for (String key : s.objects.keySet()) if (u.endsWith("/" + key) || u.endsWith(key.substring(key.indexOf('/') + 1))) return true;
        return false;
    }

    static Map<String, Object> driver(Map<String, Object> d, Req r) {
        for (String k : new String[]{"drivingType", "endDate", "fileNumber", "idCard", "name", "negativeImg", "positiveImg", "startDate"}) {
            if (r.has(k)) d.put(k, r.s(k));
        }
        return d;
    }
}
