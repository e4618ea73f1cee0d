// Backend stand-in (stubs/server): the in-memory state, seeded from /seed.txt on the class path.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.Json.obj;

public final class Store {
    public static final String HOST = "http://api.shortplay.example";

    /** URL of an image that the server draws itself (a solid colour derived from the name). */
    public static String img(String name) {
        return HOST + "/img/" + name + ".png";
    }

    static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    static long cents(double yuan) {
        return Math.round(yuan * 100);
    }

    public static final class Member {
        public String id, phone, nickName, head, name, idCard, cardFront, cardBack, invitationCode, email, nation,
                areaCode, parentId, createTime;
        public int sex;
        public boolean noticeRead;
        /** Yuan. freeze is seeded; the rest are derived from earnings and withdrawals by {@link #recompute}. */
        public double freeze, totalEarning, balance, mayWithdraw, beingWithdraw;
        /** Saved payee per channel type (1 微信, 2 支付宝, 3 银行卡): {name, accountNumber}. */
        public final Map<Integer, String[]> payees = new HashMap<>();

        Map<String, Object> json() {
            return obj("lbMemberId", id, "lbPhone", phone, "lbNickName", nickName, "lbHead", head, "lbName", name,
                    "lbIdCard", idCard, "lbCardFront", cardFront, "lbCardBack", cardBack,
                    "lbInvitationCode", invitationCode, "lbEmail", email, "lbNation", nation, "lbAreaCode", areaCode,
                    "lbSex", sex);
        }
    }

    public static final class Drama {
        public String id, name, withdrawPeriod, planStart, planEnd, material, description;
        public int platform, lbType, ifHot, sectionCount, coinPerSection, promotionNum, distributionScale, planState,
                douyinState, kuaishouState, weixinState;

        Map<String, Object> item() {
            return obj("id", id, "name", name, "coverUrl", img("cover-" + id), "sectionCount", "" + sectionCount,
                    "coinPerSection", "" + coinPerSection, "promotionNum", "" + promotionNum, "ifHot", ifHot,
                    "lbType", lbType);
        }

        Map<String, Object> details() {
            return obj("id", id, "contentId", id, "name", name, "cover", img("cover-" + id),
                    "description", description, "sectionCount", "" + sectionCount, "coinPerSection", coinPerSection,
                    "promotionNum", "" + promotionNum, "lbDistributionScale", "" + distributionScale,
                    "lbWithdrawPeriod", withdrawPeriod, "lbType", lbType,
                    "planstate", planState, "planstartTime", planStart,
                    "planendTime", planEnd, "douyinstate", douyinState, "kuaishoustate", kuaishouState,
                    "weixinstate", weixinState);
        }
    }

    public static final class Promotion {
        public String id, memberId, contentId, contentName, linkName, createDate, taskId, lbH5;
        /** promotionType: 1 快手, 2 抖音, 3 视频号; lbType: link variant 1..6. */
        public int promotionType, lbType, pv, uv, rechargeCount, rechargeUv;
        public double rechargeAmount, distributionMoney;

        Map<String, Object> json() {
            return obj("lbMyPromotionId", id, "lbLinkName", linkName, "createDate", createDate,
                    "contentName", contentName, "name", contentName, "distributionMoney", money(distributionMoney),
                    "rechargeCount", rechargeCount, "rechargeUv", rechargeUv, "rechargeAmount", money(rechargeAmount),
                    "pv", pv, "uv", uv, "lbPromotionType", promotionType, "lbType", lbType,
                    "lbKuaishouWxMiniAppId", "ks671234567890", "kuaishouTheaterId", "ks-" + contentId,
                    "lbDouyinWxMiniAppId", "tt1234567890abcd", "douyinTheaterId", "dy-" + contentId,
                    "pagePath", "pages/theater/index?contentId=" + contentId + "&linkId=l" + id,
                    "kefuAppId", "kefu001", "lbPromotionLinkId", "l" + id, "taskId", taskId,
                    "agentClientKey", "aw_agent_key", "lbH5", lbH5);
        }
    }

    public static final class Earning {
        public String memberId, linkName, contentId, createTime;
        public double earnings;
    }

    public static final class Withdrawal {
        public String id, memberId, createTime, cause;
        /** type: 1 微信, 2 支付宝, 3 银行卡; status: 1 提现中, 2 已通过, 3 未通过. */
        public int type, status;
        public double money;
    }

    /** A course information item (lbType 0) or a message (lbType 1 通知, 2 公告, 3 帮助). */
    public static final class Article {
        public String id, title, describe, createTime, html;
        public int lbType;
    }

    public static final class ContactEntry {
        public String memberId, wxName, wxNumber, remark, createTime;
    }

    public static final class Upload {
        public String name, contentType;
        public byte[] bytes;
    }

    public static final class Build {
        public int versionCode;
        public String versionName, description, md5;
        public byte[] apk;
    }

    public final Map<String, Member> members = new LinkedHashMap<>();
    public final List<Drama> dramas = new ArrayList<>();
    public final List<Promotion> promotions = new ArrayList<>();
    public final List<Earning> earnings = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Article> infos = new ArrayList<>();
    public final List<Article> messages = new ArrayList<>();
    public final List<ContactEntry> contacts = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    /** Last SMS code made per phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<Integer, String> agreements = new HashMap<>();
    public final List<String> slides = new ArrayList<>();
    /** Published builds by versionCode; {@link #build} is the newest. */
    public final Map<Integer, Build> builds = new HashMap<>();
    public Build build;
    public String notice, manual, callWx, withdrawDescribe;
    public double taxRate, serviceCharge;
    /** Counter for ids the server makes (promotions, withdrawals, uploads). */
    int seq = 1000;

    static Store load() {
        Store s = new Store();
        InputStream in = Store.class.getResourceAsStream("/seed.txt");
        if (in == null) throw new IllegalStateException("seed.txt not on the class path");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                try {
                    s.record(line.split("\\|", -1));
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("bad seed line: " + line, e);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Member m : s.members.values()) s.recompute(m);
        return s;
    }

    private void record(String[] f) {
        switch (f[0]) {
            case "member": {
                Member m = new Member();
                m.id = f[1];
                m.phone = f[2];
                m.nickName = f[3];
                m.name = f[4];
                m.idCard = f[5];
                m.invitationCode = f[6];
                m.email = f[7];
                m.nation = f[8];
                m.areaCode = f[9];
                m.sex = Integer.parseInt(f[10]);
                m.parentId = f[11];
                m.createTime = f[12];
                m.freeze = Double.parseDouble(f[13]);
                m.noticeRead = "1".equals(f[14]);
                m.head = img("head-" + m.id);
                m.cardFront = m.name.isEmpty() ? "" : img("card-front-" + m.id);
                m.cardBack = m.name.isEmpty() ? "" : img("card-back-" + m.id);
                members.put(m.id, m);
                break;
            }
            case "payee":
                members.get(f[1]).payees.put(Integer.parseInt(f[2]), new String[]{f[3], f[4]});
                break;
            case "drama": {
                Drama d = new Drama();
                d.id = f[1];
                d.name = f[2];
                d.platform = Integer.parseInt(f[3]);
                d.lbType = Integer.parseInt(f[4]);
                d.ifHot = Integer.parseInt(f[5]);
                d.sectionCount = Integer.parseInt(f[6]);
                d.coinPerSection = Integer.parseInt(f[7]);
                d.promotionNum = Integer.parseInt(f[8]);
                d.distributionScale = Integer.parseInt(f[9]);
                d.withdrawPeriod = f[10];
                d.planState = Integer.parseInt(f[11]);
                d.planStart = f[12];
                d.planEnd = f[13];
                d.douyinState = Integer.parseInt(f[14]);
                d.kuaishouState = Integer.parseInt(f[15]);
                d.weixinState = Integer.parseInt(f[16]);
                d.material = f[17];
                d.description = f[18];
                dramas.add(d);
                if (!d.material.isEmpty()) {
                    upload(d.material, "application/zip", ("素材包 " + d.name).getBytes(StandardCharsets.UTF_8));
                }
                break;
            }
            case "promo": {
                Promotion p = new Promotion();
                p.id = f[1];
                p.memberId = f[2];
                p.contentId = f[3];
                p.linkName = f[4];
                p.createDate = f[5];
                p.promotionType = Integer.parseInt(f[6]);
                p.lbType = Integer.parseInt(f[7]);
                p.pv = Integer.parseInt(f[8]);
                p.uv = Integer.parseInt(f[9]);
                p.rechargeCount = Integer.parseInt(f[10]);
                p.rechargeUv = Integer.parseInt(f[11]);
                p.rechargeAmount = Double.parseDouble(f[12]);
                p.distributionMoney = Double.parseDouble(f[13]);
                Drama d = drama(p.contentId);
                p.contentName = d.name;
                links(p);
                promotions.add(p);
                break;
            }
            case "earning": {
                Earning e = new Earning();
                e.memberId = f[1];
                e.linkName = f[2];
                e.contentId = f[3];
                e.createTime = f[4];
                e.earnings = Double.parseDouble(f[5]);
                earnings.add(e);
                break;
            }
            case "withdraw": {
                Withdrawal w = new Withdrawal();
                w.id = f[1];
                w.memberId = f[2];
                w.type = Integer.parseInt(f[3]);
                w.money = Double.parseDouble(f[4]);
                w.createTime = f[5];
                w.status = Integer.parseInt(f[6]);
                w.cause = f[7];
                withdrawals.add(w);
                break;
            }
            case "info":
            case "message": {
                boolean info = f[0].equals("info");
                Article a = new Article();
                a.id = f[1];
                a.lbType = info ? 0 : Integer.parseInt(f[2]);
                a.title = info ? f[2] : f[3];
                a.describe = info ? f[3] : "";
                a.createTime = f[4];
                a.html = f[5];
                (info ? infos : messages).add(a);
                break;
            }
            case "slide":
                slides.add(f[1]);
                break;
            case "agreement":
                agreements.put(Integer.parseInt(f[1]), f[2]);
                break;
            case "notice":
                notice = f[1];
                break;
            case "manual":
                manual = f[1];
                break;
            case "callcenter":
                callWx = f[1];
                break;
            case "withdrawrule":
                taxRate = Double.parseDouble(f[1]);
                serviceCharge = Double.parseDouble(f[2]);
                withdrawDescribe = f[3];
                break;
            case "build":
                publish(Integer.parseInt(f[1]), f[2], f[3]);
                break;
            default:
                throw new IllegalArgumentException("unknown seed record: " + f[0]);
        }
    }

    /** Fills the link fields a promotion gets when made: the Douyin task id and the H5 token. */
    void links(Promotion p) {
        p.taskId = p.promotionType == 2 ? "" + (7300000000000L + Math.abs(p.id.hashCode())) : "";
        p.lbH5 = p.promotionType == 3 ? "h5-" + p.id : "";
    }

    Drama drama(String id) {
        for (Drama d : dramas) {
            if (d.id.equals(id)) return d;
        }
        return null;
    }

    Member byPhone(String phone) {
        for (Member m : members.values()) {
            if (m.phone.equals(phone)) return m;
        }
        return null;
    }

    Upload upload(String name, String contentType, byte[] bytes) {
        Upload u = new Upload();
        u.name = name;
        u.contentType = contentType;
        u.bytes = bytes;
        uploads.put(name, u);
        return u;
    }

    /**
     * Derives a member's wallet: totalEarning = all earnings; beingWithdraw = withdrawals under review;
     * balance = totalEarning - passed - under review (refused ones go back); mayWithdraw = balance - freeze.
     */
    public void recompute(Member m) {
        long total = 0, passed = 0, being = 0;
        for (Earning e : earnings) {
            if (e.memberId.equals(m.id)) total += cents(e.earnings);
        }
        for (Withdrawal w : withdrawals) {
            if (!w.memberId.equals(m.id)) continue;
            if (w.status == 1) being += cents(w.money);
            if (w.status == 2) passed += cents(w.money);
        }
        long balance = total - passed - being;
        m.totalEarning = total / 100.0;
        m.beingWithdraw = being / 100.0;
        m.balance = balance / 100.0;
        m.mayWithdraw = Math.max(0, balance - cents(m.freeze)) / 100.0;
    }

    void publish(int versionCode, String versionName, String description) {
        Build b = new Build();
        b.versionCode = versionCode;
        b.versionName = versionName;
        b.description = description;
        b.apk = new byte[8192];
        new Random(versionCode).nextBytes(b.apk);
        byte[] head = ("PK stand-in apk " + versionName + " (" + versionCode + ")\n").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, b.apk, 0, head.length);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b.apk)) hex.append(String.format("%02x", x));
            b.md5 = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        builds.put(versionCode, b);
        if (build == null || versionCode >= build.versionCode) build = b;
    }
}
