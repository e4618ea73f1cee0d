/*
 * Wraps each backend endpoint in API as a static method that packs its arguments into OkGo
 * HttpParams and passes the URL and params to InitOkGo, returning the Observable<String> it
 * produces. The methods sit on the nested Api interface, so callers use them as
 * ApiService.Api.Name(...) without an instance, while the outer abstract class only holds the
 * private static params field they all share. Each method that sends data first assigns a fresh
 * HttpParams to that field, fills it, then hands it on within the same call; methods with nothing
 * to send pass null instead. Most member-scoped calls read the current member id from SPUtils
 * under the key userId rather than taking it as an argument. Only MyTeam and isSet use a GET
 * request; every other method posts.
 */
package com.velnemex.dianjucat.model.api.service;

import com.blankj.utilcode.util.SPUtils;
import com.velnemex.dianjucat.model.api.API;
import com.lj.mybase.mvp.network.InitOkGo;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.io.File;

/**
 * <pre>
 *     desc   : ApiService
 * </pre>
 */
public abstract class ApiService {
    /**
     * Holds the parameters of the most recently built request; a method that passes null leaves
     * whatever an earlier call stored here untouched.
     */
    private static HttpParams params;

    /**
     * Declares no abstract methods, so it serves only as a holder for these static request
     * builders, which can still reach the outer class's private params field because they are
     * nested inside it.
     */
    public interface Api {

        /**
         * 注册
         */
        static Observable<String> register(String lbPhone,String code,String lbNickName,String lbInvitationCode) {
            // A new HttpParams is created rather than reusing the old one, so no key from an
            // earlier request is sent with this one; all four values go out under the same names
            // as the arguments.
            params = new HttpParams();
            params.put("lbPhone", lbPhone);
            params.put("code", code);
            params.put("lbNickName", lbNickName);
            params.put("lbInvitationCode", lbInvitationCode);
            // The third argument to InitOkGo is null in every method here.
            return InitOkGo.postRequest(API.register, params, null);
        }
        /**
         * 登录
         */
        static Observable<String> Login(String lbPhone,String code) {
            // Sends the phone number and verification code under the same keys, lbPhone and code,
            // that register uses.
            params = new HttpParams();
            params.put("lbPhone", lbPhone);
            params.put("code", code);

            return InitOkGo.postRequest(API.Login, params, null);
        }

        /**
         * 发送验证码
         */
        static Observable<String> Code(String lbPhone) {
            params = new HttpParams();
            params.put("lbPhone", lbPhone);

            return InitOkGo.postRequest(API.Code, params, null);
        }

        /**
         * 获取轮播图
         */
        static Observable<String> HomeBanner() {

            // No parameters: null is passed instead of an empty HttpParams.
            return InitOkGo.postRequest(API.HomeBanner, null, null);
        }
        /**
         * 用户手册
         */
        static Observable<String> UserManual() {

            return InitOkGo.postRequest(API.UserManual, null, null);
        }

        /**
         * 热播短剧
         */
        static Observable<String> HomeHot() {
            // Every value is fixed: type 1 with pageIndex 1 and pageSize 1 asks for a single item
            // from the first page, while finishState, feeType and state are all sent as -1.
            params = new HttpParams();
            params.put("type",1);
            params.put("finishState",-1);
            params.put("feeType",-1);
            params.put("state",-1);
            params.put("pageIndex",1);
            params.put("pageSize",1);
            return InitOkGo.postRequest(API.HomeHot, params, null);
        }

        /**
         * 首页数据
         */
        static Observable<String> HomeList(int type, int pageIndex, int pageSize,String content) {
            params = new HttpParams();
            params.put("type", type);
            // The content argument goes out under the key contentName.
            params.put("contentName",content);
            params.put("finishState",-1);
            params.put("feeType",-1);
            // state is fixed at 1 here, whereas HomeHot sends -1; finishState and feeType are -1
            // in both.
            params.put("state",1);
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
            // The member id comes from the value stored under userId in SPUtils' default store,
            // read at the moment this method runs, not from an argument.
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.HomeList, params, null);
        }

        /**
         * 短剧详情
         */
        static Observable<String> MovieDetails(String type,String contentId) {
            // type is taken as a String here, while HomeList takes it as an int; both end up as a
            // single value under the key type.
            params = new HttpParams();
            params.put("type", type);
            params.put("contentId", contentId);
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MovieDetails, params, null);
        }

        /**
         * 创建推广
         */
        static Observable<String> CreatePromotion(String lbMemberId,String lbContentIdId,String lbContentName,String lbContentImg,String lbLinkName,
                                                  String lbPromotionType,String lbSectionId,String lbForceSubscribe,String lbForceSubscribeSectionId,String lbType
        ,String lbStatus) {
            // Unlike most member calls, the member id comes from the caller instead of SPUtils,
            // and all eleven arguments are sent as strings under keys matching their parameter
            // names.
            params = new HttpParams();
            params.put("lbMemberId", lbMemberId);
            params.put("lbContentIdId", lbContentIdId);
            params.put("lbContentName", lbContentName);
            params.put("lbContentImg", lbContentImg);
            params.put("lbLinkName", lbLinkName);
            params.put("lbPromotionType", lbPromotionType);
            params.put("lbSectionId", lbSectionId);
            params.put("lbForceSubscribe", lbForceSubscribe);
            params.put("lbForceSubscribeSectionId", lbForceSubscribeSectionId);
            params.put("lbType", lbType);
            params.put("lbStatus", lbStatus);
            return InitOkGo.postRequest(API.CreatePromotion, params, null);
        }
        /**
         * 我的推广
         */
        static Observable<String> MyPromotionList(String queryStartDate,String queryEndDate,int pageIndex,int pageSize,String lbLinkName,String lbContentIdId) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            // The start and end dates go out under beginDate and endDate; type -1 and lastMinId 0
            // are fixed values sent with every call.
            params.put("beginDate",queryStartDate);
            params.put("endDate", queryEndDate);
            params.put("pageIndex", pageIndex);
            params.put("pageSize", pageSize);
            params.put("type", -1);
            params.put("lastMinId", 0);
            params.put("lbLinkName", lbLinkName);
            params.put("lbContentIdId", lbContentIdId);
            return InitOkGo.postRequest(API.MyPromotionList, params, null);
        }
        /**
         * 公告列表
         */
        static Observable<String> InformationList(int PageNum,int PageSize) {
            params = new HttpParams();
            // These keys start with capitals (PageNum, PageSize), while MyTeam and
            // MyEarningsRecord send pageNum and pageSize, so each endpoint keeps its own casing.
            params.put("PageNum",PageNum);
            params.put("PageSize",PageSize);
            return InitOkGo.postRequest(API.InformationList, params, null);
        }
        /**
         * 消息列表
         */
        static Observable<String> MessageListByLbType(int lbType,int PageNum,int PageSize) {
            params = new HttpParams();
            params.put("lbType",lbType);
            params.put("PageNum",PageNum);
            params.put("PageSize",PageSize);
            return InitOkGo.postRequest(API.MessageListByLbType, params, null);
        }
        /**
         * 公告详情
         */
        static Observable<String> InformationDetails(String lbInformationId) {
            params = new HttpParams();
            params.put("lbInformationId",lbInformationId);
            return InitOkGo.postRequest(API.InformationDetails, params, null);
        }
        /**
         * 消息详情
         */
        static Observable<String> MessageDetails(String lbMesageId) {
            params = new HttpParams();
            params.put("lbMesageId",lbMesageId);
            return InitOkGo.postRequest(API.MessageDetails, params, null);
        }
        /**
         * 会员信息
         */
        static Observable<String> MemberId() {
            params = new HttpParams();
            params.put("lbMemberId",SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MemberId, params, null);
        }
        /**
         * 提现信息
         */
        static Observable<String> LbWithdrawdeposit() {
            // Sends no parameters and no member id, so the reply cannot depend on the logged-in
            // member through this request.
            return InitOkGo.postRequest(API.LbWithdrawdeposit, null, null);
        }
        /**
         * 我的团队
         */
        static Observable<String> MyTeam(int pageNum,int pageSize) {
           // Sent as a GET, so OkGo places these params in the query string rather than the
           // request body.
           params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("pageNum",pageNum);
            params.put("pageSize",pageSize);
            return InitOkGo.getRequest(API.MyTeam, params, null);
        }
        /**
         * 均佣人数、精准投放率
         */
        static Observable<String> MyTeamMember() {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MyTeamMember, params, null);
        }
        /**
         * 实名认证
         */
        static Observable<String> RealName(String name,String idCard,String cardFront,String cardBack) {
            // The member id is read from SPUtils, while name, idCard and both card strings are
            // sent as given under lb-prefixed keys.
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("lbName", name);
            params.put("lbIdCard", idCard);
            params.put("lbCardFront", cardFront);
            params.put("lbCardBack", cardBack);
            return InitOkGo.postRequest(API.RealName, params, null);
        }
        /**
         * 上传图片
         */
        static Observable<String> UploadFile(File file) {
            params = new HttpParams();
            // Putting a File into HttpParams adds it as a file entry rather than a text field, so
            // the file content is sent under the key file.
            params.put("file", file);
            return InitOkGo.postRequest(API.UploadFile, params, null);
        }
        /**
         * 修改资料
         */
        static Observable<String> ModifyInformation(String lbNickName,String lbHead,int lbSex,String lbEmail,String lbNation,String lbAreaCode) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("lbNickName", lbNickName);
            params.put("lbHead", lbHead);
            // lbSex is the one int among these fields; the others are strings passed through
            // unchanged.
            params.put("lbSex", lbSex);
            params.put("lbEmail", lbEmail);
            params.put("lbNation", lbNation);
            params.put("lbAreaCode", lbAreaCode);
            return InitOkGo.postRequest(API.ModifyInformation, params, null);
        }
        /**
         * 我的佣金
         */
        static Observable<String> MyEarnings(String contentId) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            // contentId goes out as lbContentId; paging is fixed at pageIndex 1 and pageSize 10,
            // so only the first ten records are asked for, with type -1 and lastMinId 0 as in
            // MyPromotionList.
            params.put("lbContentId", contentId);
            params.put("type", -1);
            params.put("pageIndex", 1);
            params.put("pageSize", 10);
            params.put("lastMinId", 0);
            return InitOkGo.postRequest(API.MyEarnings, params, null);
        }
        /**
         * 客服中心
         */
        static Observable<String> CallCenter() {

            return InitOkGo.postRequest(API.CallCenter, null, null);
        }
        /**
         * 联系我们
         */
        static Observable<String> LbRelationOurselves(String lbWxName,String lbWxNumber,String lbRemark) {
            params = new HttpParams();
            // Contact details are sent together with the member id read from SPUtils, so the
            // request is tied to the current member.
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("lbWxName",lbWxName);
            params.put("lbWxNumber", lbWxNumber);
            params.put("lbRemark", lbRemark);
            return InitOkGo.postRequest(API.LbRelationOurselves, params, null);
        }
        /**
         * 我的提现记录
         */
        static Observable<String> MyWithdrawMoneyList(int lbStatus,int pageNum,int PageSize) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("lbStatus",lbStatus);
            // The pageNum argument is sent under PageNum and the PageSize argument under PageSize,
            // capitalised as in InformationList.
            params.put("PageNum", pageNum);
            params.put("PageSize", PageSize);
            return InitOkGo.postRequest(API.MyWithdrawMoneyList, params, null);
        }
/**
         * 物料设置
         */
        static Observable<String> MaterialList(String type,String contentId) {
            params = new HttpParams();
            params.put("type",type);
            params.put("contentId",contentId);
            params.put("pageIndex",1);
            // A single page with pageSize 9999999 asks for the content's materials in one response
            // instead of paging through them.
            params.put("pageSize",9999999);
            return InitOkGo.postRequest(API.MaterialList, params, null);
        }
/**
         * 我的余额
         */
        static Observable<String> MyAccountBalance() {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MyAccountBalance, params, null);
        }
/**
         * 收益记录
         */
        static Observable<String> MyEarningsRecord(int pageNum,int pageSize) {
            // Keys are lowercase here, pageNum and pageSize, matching MyTeam rather than
            // InformationList.
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("pageNum",pageNum);
            params.put("pageSize",pageSize);
            return InitOkGo.postRequest(API.MyEarningsRecord, params, null);
        }
/**
         * 我的钱包
         */
        static Observable<String> MyWallet() {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MyWallet, params, null);
        }
        /**
         * 提现提交的设置
         */
        static Observable<String> isSet(int type) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("type",type);
            // The second GET call besides MyTeam; type is passed through as an int.
            return InitOkGo.getRequest(API.isSet, params, null);
        }
/**
         * 我的提现
         */
        static Observable<String> MyCanWithdrawAndBeingWithdrawAnd() {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.MyCanWithdrawAndBeingWithdrawAnd, params, null);
        }
/**
         * 申请提现
         */
        static Observable<String> ApplyWithdraw(int lbType,String lbMoney,String name,String accountNumber) {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            params.put("lbType",lbType);
            // lbMoney is a String passed through unchanged, so any formatting or checking of the
            // amount is left to the caller.
            params.put("lbMoney", lbMoney);
            params.put("name", name);
            params.put("accountNumber", accountNumber);
            return InitOkGo.postRequest(API.ApplyWithdraw, params, null);
        }
/**
         * 提现规则
         */
        static Observable<String> QueryLbAgreementByLbType(int lbType) {
            params = new HttpParams();
            // Only lbType is sent; no member id is attached.
            params.put("lbType",lbType);
            return InitOkGo.postRequest(API.QueryLbAgreementByLbType, params, null);
        }
/**
         * 消息通知
         */
        static Observable<String> Informnotice() {
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.Informnotice, params, null);
        }
/**
         * 消息是否已读
         */
        static Observable<String> checkIfRead() {
            // Sends just the member id, the same single parameter Informnotice sends to its own
            // endpoint.
            params = new HttpParams();
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.checkIfRead, params, null);
        }
/**
         * h5地址
         */
        static Observable<String> H5Address() {
            // No parameters: null is passed, as in HomeBanner, UserManual, LbWithdrawdeposit and
            // CallCenter.
            return InitOkGo.postRequest(API.H5Address, null, null);
        }
        /**
         * 我的二维码
         */
        static Observable<String> QRCode() {
            params = new HttpParams();
            // Sends only the member id from SPUtils.
            params.put("lbMemberId", SPUtils.getInstance().getString("userId"));
            return InitOkGo.postRequest(API.QRCode, params, null);
        }
    }
}
