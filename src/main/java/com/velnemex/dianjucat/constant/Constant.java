/*
 * String constants: Chinese display labels for platform filter tabs, refresh, login and the
 * promotion success message, plus the Douyin client key that MyApp passes to DouYinOpenConfig.
 */
package com.velnemex.dianjucat.constant;

public class Constant {
    public static final String ALL = "全部";
    public static final String VIDEO = "视频号";
    public static final String TIKTOK = "抖音";
    public static final String KWAI = "快手";
    public static final String REFRESH = "刷新";
    public static final String TikTokAppId = "YOUR_DOUYIN_CLIENT_KEY";
    public static final String Content_Id = "";
    public static final String LOGIN = "登录";
    public static final String CREATE_PROMOTION = "创建推广成功";
}
