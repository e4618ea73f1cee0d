package com.velnemex.dianjucat.model.api;

/**
 * <pre>
 *     desc   : Api 地址
 * </pre>
 */
public interface API {

    /**
     * 注册
     */
    String register = "http://api.shortplay.example/app/member/register";

    /**
     * 登录
     */
    String Login = "http://api.shortplay.example/app/member/login";

    /**
     * 发送验证码
     */
    String Code = "http://api.shortplay.example/app/member/getPhoneCode";

    /**
     * 获取轮播图
     */
    String HomeBanner = "http://api.shortplay.example/app/slideshow/querySlideshowList";

    /**
     * 热播短剧
     */
    String HomeHot = "http://api.shortplay.example/app/document/queryHotPlaylet";

    /**
     * 首页数据
     */
    String HomeList = "http://api.shortplay.example/app/document/queryHomePage";

    /**
     * 短剧详情
     */
    String MovieDetails = "http://api.shortplay.example/app/document/queryPlayletDetails";
    /**
     * 均佣人数、精准投放率
     */
    String MyTeamMember = "http://api.shortplay.example/app/member/myTeamMemberNumAndSunEarnings";
    /**
     * 会员信息
     */
    String MemberId =  "http://api.shortplay.example/app/member/queryMemberId";
    /**
     * 实名认证
     */
    String RealName = "http://api.shortplay.example/app/member/autonymAttestation";
    /**
     * 上传图片
     */
    String UploadFile = "http://api.shortplay.example/app/member/upload";
    /**
     * 修改资料
     */
    String ModifyInformation = "http://api.shortplay.example/app/member/editLbMember";
    /**
     * 创建推广
     */
    String CreatePromotion = "http://api.shortplay.example/app/promotion/setPromotion";
    /**
     * 我的佣金
     */
    String MyEarnings = "http://api.shortplay.example/app/promotion/queryMyPlayletEarnings";
    /**
     * 我的推广
     */
    String MyPromotionList =  "http://api.shortplay.example/app/promotion/queryMyPromotionList";
    /**
     * 公告列表
     */
    String InformationList =  "http://api.shortplay.example/app/information/queryInformationList";
    /**
     * 消息列表
     */
    String  MessageListByLbType =  "http://api.shortplay.example/app/message/queryMessageListByLbType";
    /**
     * 公告详情
     */
    String  InformationDetails =  "http://api.shortplay.example/app/information/queryInformationDetails";
    /**
     * 消息详情
     */
    String MessageDetails  =  "http://api.shortplay.example/app/message/queryMessageDetails";
    /**
     *  用户手册
     */
    String UserManual  =  "http://api.shortplay.example/app/manual/queryLbMemberManual";
    /**
     *  客服中心
     */
    String CallCenter  =  "http://api.shortplay.example/app/center/queryLbCallCenter";
    /**
     *  提现信息
     */
    String LbWithdrawdeposit  =  "http://api.shortplay.example/app/withdrawdeposit/queryLbWithdrawdeposit";
    /**
     *  我的团队
     */
    String MyTeam  =  "http://api.shortplay.example/app/member/team";
    /**
     *  联系人员
     */
    String LbRelationOurselves  =  "http://api.shortplay.example/app/ourselves/addLbRelationOurselves";
    /**
     *  我的提现
     */
    String MyWithdrawMoneyList  =  "http://api.shortplay.example/app/money/myWithdrawMoneyList";
    /**
     *  物料设置
     */
    String MaterialList  =  "http://api.shortplay.example/app/document/materialListBylbContentId";
    /**
     *  我的余额
     */
    String MyAccountBalance  =  "http://api.shortplay.example/app/member/myAccountBalance";
    /**
     *  收益记录
     */
    String MyEarningsRecord  =  "http://api.shortplay.example/app/member/myEarningsRecord";
    /**
     *  我的钱包
     */
    String MyWallet  =  "http://api.shortplay.example/app/member/myWallet";
    /**
     * 提现提交的设置
     */
    String isSet = "http://api.shortplay.example/app/member/isSet";
    /**
     *  我的提现
     */
    String MyCanWithdrawAndBeingWithdrawAnd  =  "http://api.shortplay.example/app/member/myCanWithdrawAndBeingWithdrawAnd";
    /**
     *  提现申请
     */
    String ApplyWithdraw  =  "http://api.shortplay.example/app/member/applyWithdraw";
    /**
     *  提现规则
     */
    String  QueryLbAgreementByLbType =  "http://api.shortplay.example/app/agreement/queryLbAgreementByLbType";
    /**
     *  消息通知
     */
    String Informnotice  =  "http://api.shortplay.example/app/informnotice/queryLbInformnotice";
    /**
     *  消息是否已读
     */
    String checkIfRead =  "http://api.shortplay.example/app/informnotice/checkIfRead";
    /**
     *  h5地址
     */
    String H5Address = "http://api.shortplay.example/app/member/h5Address";
    /**
     *  我的二维码
     */
    String QRCode =  "http://api.shortplay.example/app/member/myQRCode";
}
