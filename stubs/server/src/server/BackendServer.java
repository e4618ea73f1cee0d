// Backend stand-in (stubs/server): serves every endpoint of api-contract.md from the in-memory Store.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import server.Store.Article;
import server.Store.Drama;
import server.Store.Earning;
import server.Store.Member;
import server.Store.Promotion;
import server.Store.Withdrawal;

import static server.Json.obj;
import static server.Store.img;
import static server.Store.money;

public final class BackendServer {
    /** The whole state; lock it (synchronized (server.store)) when changing it while the server runs. */
    public final Store store = Store.load();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Random random = new Random();

    /** An answer other than 200: the code and the Chinese message of the envelope. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on 127.0.0.1:" + s.port());
    }

    /** The last SMS code made for a phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Publishes a build as the newest one for the update check. */
    public void publishBuild(int versionCode, String versionName, String description) {
        synchronized (store) {
            store.publish(versionCode, versionName, description);
        }
    }

    /** Sets whether a member has read the popup notice (checkIfRead answers ifRead 2 while unread). */
    public void setNoticeRead(String memberId, boolean read) {
        synchronized (store) {
            store.members.get(memberId).noticeRead = read;
        }
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> p = new HashMap<>();
            // Query parameters go in first and body fields (form or multipart text parts) second,
            // so a body field replaces a query field of the same name.
            form(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Store.Upload file = null;
            if (type != null && type.startsWith("multipart/form-data")) {
                file = multipart(body, type, p);
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            // Any name yields an image, so these paths never give 404.
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)), null);
            } else if (path.startsWith("/files/")) {
                Store.Upload u;
                synchronized (store) {
                    u = store.uploads.get(path.substring(7));
                }
                if (u == null) notFound(ex);
                else send(ex, 200, u.contentType, u.bytes, null);
            } else if (path.startsWith("/apk/app-") && path.endsWith(".apk")) {
                Store.Build b;
                synchronized (store) {
                    // For /apk/app-12.apk the text between the 9-character prefix and .apk is 12.
                    // A non-numeric part throws NumberFormatException, which ends in the 500
                    // answer below.
                    b = store.builds.get(Integer.valueOf(path.substring(9, path.length() - 4)));
                }
                if (b == null) notFound(ex);
                else send(ex, 200, "application/vnd.android.package-archive", b.apk, b.md5);
            } else if (path.equals("/apiv2/app/check")) {
                Store.Build b;
                synchronized (store) {
                    b = store.build;
                }
                // The update check answers with code 0 and a message key, not the code/msg
                // envelope that api answers use.
                json(ex, 200, obj("code", 0, "message", "", "data", obj("buildVersion", b.versionName,
                        "buildVersionNo", "" + b.versionCode, "buildUpdateDescription", b.description,
                        "downloadURL", "http://pgyer.example/apk/app-" + b.versionCode + ".apk", "md5", b.md5)));
            } else {
                Object data;
                // The store lock is held for the whole endpoint. A Fail of 404 (unknown path) goes
                // out as HTTP 404. Every other Fail goes out as HTTP 200 carrying its own code,
                // such as -1 when not logged in or 500 for rejected input.
                try {
                    synchronized (store) {
                        data = api(path, p, file);
                    }
                } catch (Fail f) {
                    json(ex, f.code == 404 ? 404 : 200, obj("code", f.code, "msg", f.getMessage(), "data", null));
                    return;
                }
                json(ex, 200, obj("code", 200, "msg", "ok", "data", data));
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, obj("code", 500, "msg", "服务器内部错误", "data", null));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Puts the text parts into p and returns the part named "file" (not yet stored), or null. */
    private static Store.Upload multipart(byte[] body, String type, Map<String, String> p) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Store.Upload file = null;
        int pos = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        // Adding delim.length - 2 lands just past the first --boundary. With boundary xy and body
        // --xy CRLF H CRLF CRLF abc CRLF --xy--, pos goes from 0 to 4, the headers end at 7 and
        // the next delimiter starts at 14. That gives head H and content abc (14-7-4 = 3 bytes).
        // pos then becomes 20, the first dash of the closing --, and the loop stops.
        pos = pos < 0 ? body.length : pos + delim.length - 2;
        while (pos + 2 <= body.length && body[pos] == '\r') {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = indexOf(body, delim, headEnd);
            if (headEnd < 0 || end < 0) break;
            String head = new String(body, pos + 2, headEnd - pos - 2, StandardCharsets.UTF_8);
            byte[] content = new byte[end - headEnd - 4];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) {
                if ("file".equals(name)) {
                    file = new Store.Upload();
                    file.name = filename;
                    // Without a Content-Type line the regex doesn't match and replaceAll returns
                    // the head unchanged, which is how the fallback is detected. A part with a
                    // filename under any name other than file is dropped.
                    String ct = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
                    file.contentType = ct.equals(head) ? "application/octet-stream" : ct.trim();
                    file.bytes = content;
                }
            } else if (name != null) {
                p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + delim.length;
        }
        return file;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String attr(String head, String key) {
        // Requiring ; or whitespace before the key keeps name from matching the tail of filename.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json;charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8), null);
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8), null);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String md5) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (md5 != null) ex.getResponseHeaders().set("X-Md5", md5);
        // A length of -1 tells HttpExchange there is no body, while 0 would mean a chunked one.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small PNG in a solid colour derived from the name. */
    private byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        // The low 16 bits of the hash give a hue in [0,1), so one name always maps to one colour.
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.9f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- helpers for the endpoints ----

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The member named by lbMemberId, or code -1 (请先登录). */
    private Member member(Map<String, String> p) {
        Member m = store.members.get(str(p, "lbMemberId"));
        if (m == null) throw new Fail(-1, "请先登录");
        return m;
    }

    private static int pages(int count, int size) {
        // Ceiling division: 11 items of 5 give 3 pages and 0 items give 0. A size of 0 or less
        // counts as one page.
        return size <= 0 ? 1 : (count + size - 1) / size;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        // Pages are 1-based, and page 0 or below reads as the first. For example, page 3 of size 5
        // over 11 items covers index 10 only. A page past the end, or a size of 0 or less, gives
        // an empty list.
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() || size <= 0 ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> paged(List<?> all, int page, int size) {
        return obj("pages", pages(all.size(), size), "list", page(all, page, size));
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) throw new Fail(500, "验证码错误");
    }

    private Drama drama(String id) {
        Drama d = store.drama(id);
        if (d == null) throw new Fail(500, "短剧不存在");
        return d;
    }

    private List<Member> team(Member m) {
        // The team is the member plus direct invitees (parentId equal to the member's id), sorted
        // by total earnings, highest first.
        List<Member> team = new ArrayList<>();
        for (Member x : store.members.values()) {
            if (x == m || m.id.equals(x.parentId)) team.add(x);
        }
        team.sort(Comparator.comparingDouble((Member x) -> -x.totalEarning));
        return team;
    }

    // ---- the endpoints ----

    private Object api(String path, Map<String, String> p, Store.Upload file) {
        switch (path) {
            // 1. account
            case "/app/member/getPhoneCode": {
                String phone = str(p, "lbPhone");
                // The code has 4 to 6 digits and a nonzero first digit. It is kept per phone, and
                // a new request replaces the old code.
                int len = 4 + random.nextInt(3);
                StringBuilder code = new StringBuilder().append(1 + random.nextInt(9));
                while (code.length() < len) code.append(random.nextInt(10));
                store.smsCodes.put(phone, code.toString());
                System.out.println("SMS code for " + phone + ": " + code);
                return "验证码已发送";
            }
            case "/app/member/login": {
                Member m = store.byPhone(str(p, "lbPhone"));
                if (m == null) throw new Fail(500, "该手机号未注册");
                checkCode(m.phone, str(p, "code"));
                return obj("lbMemberId", m.id);
            }
            case "/app/member/register": {
                String phone = str(p, "lbPhone");
                if (store.byPhone(phone) != null) throw new Fail(500, "该手机号已注册");
                checkCode(phone, str(p, "code"));
                if (str(p, "lbNickName").isEmpty()) throw new Fail(500, "请输入昵称");
                // The new id is one past the largest numeric member id, and at least 10001.
                int id = 10000;
                for (String k : store.members.keySet()) id = Math.max(id, Integer.parseInt(k));
                Member m = new Member();
                m.id = "" + (id + 1);
                m.phone = phone;
                m.nickName = str(p, "lbNickName");
                m.head = img("head-" + m.id);
                m.name = m.idCard = m.cardFront = m.cardBack = m.email = m.nation = m.areaCode = "";
                m.invitationCode = "SP" + m.id;
                m.sex = 1;
                m.createTime = now("yyyy-MM-dd HH:mm:ss");
                String inviter = str(p, "lbInvitationCode");
                for (Member x : store.members.values()) {
                    if (!inviter.isEmpty() && inviter.equalsIgnoreCase(x.invitationCode)) m.parentId = x.id;
                }
                store.members.put(m.id, m);
                store.recompute(m);
                return obj("lbMemberId", m.id);
            }
            case "/app/member/queryMemberId":
                return member(p).json();
            case "/app/member/editLbMember": {
                Member m = member(p);
                if (p.containsKey("lbNickName")) m.nickName = p.get("lbNickName");
                if (p.containsKey("lbHead")) m.head = p.get("lbHead");
                if (p.containsKey("lbSex")) m.sex = num(p, "lbSex", m.sex);
                if (p.containsKey("lbEmail")) m.email = p.get("lbEmail");
                if (p.containsKey("lbNation")) m.nation = p.get("lbNation");
                if (p.containsKey("lbAreaCode")) m.areaCode = p.get("lbAreaCode");
                return "修改成功";
            }
            case "/app/member/upload": {
                if (file == null || file.bytes.length == 0) throw new Fail(500, "请选择要上传的图片");
                String ext = file.name.contains(".") ? file.name.substring(file.name.lastIndexOf('.')) : "";
                // store.seq is one counter shared by uploads, promotions and withdrawals. The
                // extension keeps only dots, letters and digits, so a.JPG with seq at 6 becomes
                // u7.JPG.
                String name = "u" + (++store.seq) + ext.replaceAll("[^.A-Za-z0-9]", "");
                store.upload(name, file.contentType, file.bytes);
                return obj("img", Store.HOST + "/files/" + name);
            }
            case "/app/member/autonymAttestation": {
                Member m = member(p);
                if (str(p, "lbName").isEmpty() || str(p, "lbIdCard").isEmpty()) {
                    throw new Fail(500, "请填写真实姓名和身份证号");
                }
                m.name = str(p, "lbName");
                m.idCard = str(p, "lbIdCard");
                m.cardFront = str(p, "lbCardFront");
                m.cardBack = str(p, "lbCardBack");
                return "提交成功";
            }
            case "/app/member/myQRCode": {
                Member m = member(p);
                return obj("lbCodeUrl", img("qr-" + m.invitationCode),
                        "link", "https://h5.invite.example/h5/share.html?lbMemberId=" + m.id,
                        "lbInvitationCode", m.invitationCode);
            }

            // 2. home / dramas
            case "/app/slideshow/querySlideshowList": {
                List<Object> list = new ArrayList<>();
                for (String s : store.slides) list.add(obj("lbSlideshowUrl", img(s)));
                return obj("data", list);
            }
            case "/app/document/queryHotPlaylet": {
                List<Object> list = new ArrayList<>();
                for (Drama d : store.dramas) {
                    if (d.ifHot == 1) list.add(d.item());
                }
                return list;
            }
            case "/app/document/queryHomePage": {
                int type = num(p, "type", 1), size = num(p, "pageSize", 10);
                String name = str(p, "contentName");
                List<Object> all = new ArrayList<>();
                for (Drama d : store.dramas) {
                    // Type 1 lists every platform, and any other type lists only that platform. An
                    // empty contentName matches every name.
                    if ((type == 1 || d.platform == type) && d.name.contains(name)) all.add(d.item());
                }
                return obj("totalPages", "" + pages(all.size(), size), "items", page(all, num(p, "pageIndex", 1), size));
            }
            case "/app/document/queryPlayletDetails":
                return drama(str(p, "contentId")).details();
            case "/app/promotion/queryMyPlayletEarnings": {
                Member m = member(p);
                long sum = 0;
                for (Earning e : store.earnings) {
                    if (e.memberId.equals(m.id) && e.contentId.equals(str(p, "lbContentId"))) sum += Store.cents(e.earnings);
                }
                return obj("historyEarnings", money(sum / 100.0));
            }
            case "/app/document/materialListBylbContentId": {
                Drama d = drama(str(p, "contentId"));
                List<Object> items = new ArrayList<>();
                if (!d.material.isEmpty()) items.add(obj("downloadUrl", Store.HOST + "/files/" + d.material));
                return obj("items", items);
            }
            case "/app/manual/queryLbMemberManual":
                return obj("lbManualCount", store.manual, "lbMemberManualId", "1");

            // 3. promotions
            case "/app/promotion/setPromotion": {
                Member m = member(p);
                Drama d = drama(str(p, "lbContentIdId"));
                if (str(p, "lbLinkName").isEmpty()) throw new Fail(500, "请输入推广计划名称");
                int type = num(p, "lbPromotionType", -1), lbType = num(p, "lbType", 0);
                if (type < 1 || type > 3) throw new Fail(500, "该短剧暂无可用的推广渠道");
                Promotion pr = new Promotion();
                pr.id = "p" + (++store.seq);
                pr.memberId = m.id;
                pr.contentId = d.id;
                pr.contentName = str(p, "lbContentName").isEmpty() ? d.name : str(p, "lbContentName");
                pr.linkName = str(p, "lbLinkName");
                pr.createDate = now("yyyy-MM-dd HH:mm");
                pr.promotionType = type;
                // An lbType outside 1 to 6 (0 when missing) falls back to the drama's own type.
                pr.lbType = lbType >= 1 && lbType <= 6 ? lbType : d.lbType;
                store.links(pr);
                store.promotions.add(pr);
                d.promotionNum++;
                return obj("lbMyPromotionId", pr.id);
            }
            case "/app/promotion/queryMyPromotionList": {
                Member m = member(p);
                String begin = str(p, "beginDate"), end = str(p, "endDate"), name = str(p, "lbLinkName");
                String content = str(p, "lbContentIdId");
                List<Promotion> all = new ArrayList<>();
                for (Promotion pr : store.promotions) {
                    // The first 10 characters are yyyy-MM-dd, so string comparison orders them as
                    // dates, and both bounds are inclusive.
                    String day = pr.createDate.substring(0, 10);
                    if (pr.memberId.equals(m.id) && pr.linkName.contains(name)
                            && (begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)
                            && (content.isEmpty() || pr.contentId.equals(content))) {
                        all.add(pr);
                    }
                }
                all.sort(Comparator.comparing((Promotion x) -> x.createDate).reversed());
                List<Object> list = new ArrayList<>();
                int size = num(p, "pageSize", 5);
                for (Promotion pr : page(all, num(p, "pageIndex", 1), size)) list.add(pr.json());
                return obj("pages", pages(all.size(), size), "list", list);
            }

            // 4. notices, course tab
            case "/app/informnotice/queryLbInformnotice": // the announcement is the same for everyone
                return obj("lbCount", store.notice);
            case "/app/informnotice/checkIfRead":
                return obj("ifRead", member(p).noticeRead ? 1 : 2);
            case "/app/information/queryInformationList": {
                List<Object> all = new ArrayList<>();
                for (Article a : store.infos) {
                    all.add(obj("lbInformationId", a.id, "lbTitle", a.title, "lbDescribe", a.describe,
                            "lbImg", img("info-" + a.id)));
                }
                return paged(all, num(p, "PageNum", 1), num(p, "PageSize", 10));
            }
            case "/app/information/queryInformationDetails":
                for (Article a : store.infos) {
                    if (a.id.equals(str(p, "lbInformationId"))) {
                        return obj("lbInformationId", a.id, "lbTitle", a.title, "lbCreateTime", a.createTime, "lbCount", a.html);
                    }
                }
                throw new Fail(500, "资讯不存在");
            case "/app/message/queryMessageListByLbType": {
                int lbType = num(p, "lbType", 1), page = num(p, "PageNum", 1), size = num(p, "PageSize", 10);
                List<Object> all = new ArrayList<>();
                for (Article a : store.messages) {
                    if (a.lbType == lbType) {
                        all.add(obj("lbMesageId", a.id, "lbTitle", a.title, "lbCreateTime", a.createTime,
                                "lbImg", img("msg-" + a.id)));
                    }
                }
                // nextPage: the next page while more remain, else 0 (no next page).
                int pages = pages(all.size(), size);
                return obj("nextPage", page < pages ? page + 1 : 0, "list", page(all, page, size));
            }
            case "/app/message/queryMessageDetails":
                for (Article a : store.messages) {
                    if (a.id.equals(str(p, "lbMesageId"))) {
                        return obj("lbMesageId", a.id, "lbTitle", a.title, "lbCreateTime", a.createTime, "lbCount", a.html);
                    }
                }
                throw new Fail(500, "消息不存在");
            case "/app/agreement/queryLbAgreementByLbType": {
                String html = store.agreements.get(num(p, "lbType", 0));
                if (html == null) throw new Fail(500, "协议不存在");
                return obj("lbAgreementId", str(p, "lbType"), "lbCount", html);
            }

            // 5. team, contact
            case "/app/member/team": {
                Member m = member(p);
                List<Object> all = new ArrayList<>();
                for (Member x : team(m)) {
                    all.add(obj("lbHead", x.head, "lbNickName", x.nickName, "lbCreateTime", x.createTime,
                            "payMoney", money(x.totalEarning), "isOwn", x == m ? 1 : 0));
                }
                return paged(all, num(p, "pageNum", 1), num(p, "pageSize", 10));
            }
            case "/app/member/myTeamMemberNumAndSunEarnings": {
                List<Member> team = team(member(p));
                long sum = 0;
                for (Member x : team) sum += Store.cents(x.totalEarning);
                return obj("teamSumEarnings", sum / 100.0, "teamNum", team.size());
            }
            case "/app/center/queryLbCallCenter":
                return obj("lbCallCenterId", "1", "lbCallWx", store.callWx);
            case "/app/ourselves/addLbRelationOurselves": {
                Member m = member(p);
                if (str(p, "lbWxName").isEmpty() || str(p, "lbWxNumber").isEmpty() || str(p, "lbRemark").isEmpty()) {
                    throw new Fail(500, "请填写完整的联系信息");
                }
                Store.ContactEntry c = new Store.ContactEntry();
                c.memberId = m.id;
                c.wxName = str(p, "lbWxName");
                c.wxNumber = str(p, "lbWxNumber");
                c.remark = str(p, "lbRemark");
                c.createTime = now("yyyy-MM-dd HH:mm:ss");
                store.contacts.add(c);
                return "提交成功";
            }

            // 6. wallet, withdrawal
            case "/app/member/myAccountBalance":
                return obj("balance", money(member(p).balance));
            case "/app/member/myWallet": {
                Member m = member(p);
                return obj("balance", m.balance, "mayWithdraw", m.mayWithdraw, "freezeMoney", m.freeze,
                        "totalEarning", m.totalEarning);
            }
            case "/app/member/myEarningsRecord": {
                Member m = member(p);
                List<Earning> mine = new ArrayList<>();
                for (Earning e : store.earnings) {
                    if (e.memberId.equals(m.id)) mine.add(e);
                }
                mine.sort(Comparator.comparing((Earning e) -> e.createTime).reversed());
                List<Object> all = new ArrayList<>();
                for (Earning e : mine) {
                    all.add(obj("lbLinkName", e.linkName, "lbCreateTime", e.createTime, "earnings", money(e.earnings)));
                }
                return paged(all, num(p, "pageNum", 1), num(p, "pageSize", 10));
            }
            case "/app/withdrawdeposit/queryLbWithdrawdeposit":
                return obj("lbWithdrawdepositId", "1", "lbTaxRate", store.taxRate, "lbServiceCharge", store.serviceCharge,
                        "lbDescribe", store.withdrawDescribe);
            case "/app/member/myCanWithdrawAndBeingWithdrawAnd": {
                Member m = member(p);
                return obj("mayWithdraw", m.mayWithdraw, "beingWithdraw", m.beingWithdraw);
            }
            case "/app/member/isSet": {
                String[] payee = member(p).payees.get(num(p, "type", 2));
                return obj("name", payee == null ? null : payee[0], "accountNumber", payee == null ? null : payee[1]);
            }
            case "/app/member/applyWithdraw": {
                Member m = member(p);
                int type = num(p, "lbType", 0);
                if (type < 1 || type > 3) throw new Fail(500, "请选择提现方式");
                long cents;
                try {
                    // The amount becomes whole cents before the checks, so the limit compares
                    // cents with cents. The payee is saved only after every check passes, and the
                    // request starts with status 1.
                    cents = Store.cents(Double.parseDouble(str(p, "lbMoney")));
                } catch (NumberFormatException e) {
                    throw new Fail(500, "请输入正确的提现金额");
                }
                if (cents <= 0) throw new Fail(500, "提现金额必须大于0");
                if (cents > Store.cents(m.mayWithdraw)) throw new Fail(500, "提现金额超过可提现余额");
                if (str(p, "name").isEmpty() || str(p, "accountNumber").isEmpty()) throw new Fail(500, "请填写收款人信息");
                m.payees.put(type, new String[]{str(p, "name"), str(p, "accountNumber")});
                Withdrawal w = new Withdrawal();
                w.id = "w" + (++store.seq);
                w.memberId = m.id;
                w.type = type;
                w.money = cents / 100.0;
                w.createTime = now("yyyy-MM-dd HH:mm:ss");
                w.status = 1;
                w.cause = "";
                store.withdrawals.add(w);
                store.recompute(m);
                return "等待人工审核";
            }
            case "/app/money/myWithdrawMoneyList": {
                Member m = member(p);
                int status = num(p, "lbStatus", 0);
                List<Withdrawal> mine = new ArrayList<>();
                for (Withdrawal w : store.withdrawals) {
                    // Status 0 lists withdrawals of every status.
                    if (w.memberId.equals(m.id) && (status == 0 || w.status == status)) mine.add(w);
                }
                mine.sort(Comparator.comparing((Withdrawal w) -> w.createTime).reversed());
                List<Object> all = new ArrayList<>();
                for (Withdrawal w : mine) {
                    all.add(obj("lbMoney", money(w.money), "lbCreateTime", w.createTime, "lbType", w.type,
                            "lbStatus", w.status, "cause", w.cause));
                }
                return paged(all, num(p, "PageNum", 1), num(p, "PageSize", 10));
            }
            default:
                throw new Fail(404, "接口不存在");
        }
    }
}
