package com.velnemex.dianjucat.ui.fragment.promotion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.promotion.PromotionContract;
import com.velnemex.dianjucat.databinding.FragmentPromotionBinding;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.velnemex.dianjucat.presenter.promotion.PromotionPresenter;
import com.velnemex.dianjucat.ui.adapter.PromotionAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.velnemex.dianjucat.widget.popup.PromotionScreeningPopup;
import com.lj.mybase.mvp.base.BaseFragment;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.net.URLEncoder;
import java.util.ArrayList;

public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionPresenter> implements PromotionContract {

    /**
     * Current page, read by the refresh, load-more, filter and hide handlers. It is created anew
     * in onResume, which restarts paging.
     */
    PageInfo pageInfo;
    /**
     * Holds the list shown in rvList; MyPromotionList either replaces its data or appends to it.
     */
    PromotionAdapter adapter;
    /**
     * Built by Informnotice from the latest notice count; it stays null until the first response
     * arrives.
     */
    NoticePopup noticePopup;

    @Override
    protected void initView() {
        binding.setModel(new Promotion());

        // Created once here and reused each time the filter button opens it; its result comes back
        // through the callback set below.
        promotionScreeningPopup = new PromotionScreeningPopup(getContext());

        // Notice and read state are requested once here; onHiddenChanged requests them again
        // whenever the fragment is shown.
        presenter.Informnotice();
        presenter.checkIfRead();

        adapter = new PromotionAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);

        binding.refreshLayout.setDisableContentWhenRefresh(true);//是否在正在刷新的时候拦截列表的滚动操作（内容不滚动）
        binding.refreshLayout.setDisableContentWhenLoading(true);//是否在正在加载更多的时候拦截列表的滚动操作

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging with the current filters. The page size is fixed
                // at 5 in every request in this class.
                pageInfo.reset();
                presenter.MyPromotionList(
                        mTimeOn,
                        mEndTime,
                        pageInfo.getPage(),
                        5,//分页单位
                        mName,
                        lbContentIdId
                );
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting it; MyPromotionList then appends the result
                // or ends load-more when no data is left.
                pageInfo.nextPage();
                presenter.MyPromotionList(
                        mTimeOn,
                        mEndTime,
                        pageInfo.getPage(),
                        5,//分页单位
                        mName,
                        lbContentIdId
                );
            }
        });

        promotionScreeningPopup.setPromotionScreening(new PromotionScreeningPopup.PromotionScreening() {
            @Override
            public void onPromotionScreening(String mName, String mTimeOn, String mEndTime) {

                // The callback's parameters shadow the fields, so the fields are set through
                // PromotionFragment.this. Storing them makes later refresh and load-more requests
                // keep the same filter.
                PromotionFragment.this.mName = mName;
                PromotionFragment.this.mTimeOn = mTimeOn;
                PromotionFragment.this.mEndTime = mEndTime;

                // A new filter starts from a fresh page count instead of the page reached so far.
                pageInfo.reset();
                presenter.MyPromotionList(
                        mTimeOn,
                        mEndTime,
                        pageInfo.getPage(),
                        5,//分页单位
                        mName,
                        lbContentIdId
                );
            }
        });
    }

    /**
     * The four filter values start empty and are sent as empty strings until the filter popup sets
     * them; lbContentIdId stays empty within this class.
     */
    String lbContentIdId = "";//所选专区
    String mName = "";//筛选 名称
    String mTimeOn = "";//开始时间
    String mEndTime = "";//结束时间

    PromotionScreeningPopup promotionScreeningPopup;

    public class Promotion {
        public void onPromotionScreening(View view) {//筛选
            // The popup reports the chosen name and time range through the PromotionScreening
            // callback set in initView.
            XPopup.Builder builder = new XPopup.Builder(getContext())
                    .enableDrag(true)
                    .isViewMode(true)
                    .hasBlurBg(true);
            builder.asCustom(promotionScreeningPopup).show();
        }

        public void onNotice(View view) {//公告
            // Nothing to show until Informnotice has built the popup.
            if (noticePopup == null) {
                return;
            }
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasBlurBg(true)
                    .asCustom(noticePopup)
                    .show();
        }
    }

    @Override
    protected PromotionPresenter createPresenter() {
        return new PromotionPresenter(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_promotion;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new PageInfo on every resume drops any earlier load-more position, so returning to the
        // screen reloads from the start while keeping the filters.
        pageInfo = new PageInfo();
        presenter.MyPromotionList(
                mTimeOn,
                mEndTime,
                pageInfo.getPage(),
                5,//分页单位
                mName,
                lbContentIdId
        );
    }

    @Override
    public void MyPromotionList(MyPromotionListBean bean) {
        // Branches are tried in order. Page 1 with 5 items replaces the list, shows it and
        // re-enables load-more. Page 2 of pages=3 with 5 items appends them. Page 1 with 0 items
        // shows the empty view. Page 4 of pages=3, or any later page with 0 items, ends load-more
        // with no more data. A non-empty page 1 never reaches the append branch.
        if (pageInfo.getPage() == 1 && bean.getList().size() > 0) {//刷新
            adapter.setList(bean.getList());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= bean.getPages() && bean.getList().size() != 0) {//加载
            adapter.addData(bean.getList());
            binding.refreshLayout.finishLoadMore();
        } else if (pageInfo.getPage() == 1 && bean.getList().size() == 0) {//刷新无数据
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // This listener is set again on every empty response. Debouncing ignores rapid repeat
            // taps, and autoRefresh re-enters onRefresh.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {//加载没数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The listener is replaced on every response with the same logic; the tapped item is
        // looked up by position in the adapter's current data.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyPromotionListBean.ListBean bean = (MyPromotionListBean.ListBean) adapter.getData().get(position);

                int lbPromotionType = bean.getLbPromotionType();
                switch (lbPromotionType) {
                    case 1://快手
                        switch (bean.getLbType()) {
                            case 1:
                                try {
                                    // The page path is trimmed and URL-encoded so that its own ?
                                    // and & stay inside the path parameter instead of splitting
                                    // the outer query.
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + bean.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(bean.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 2:
                                // Type 2 builds the path itself from the theater id, a fixed
                                // episode 1 and a sourceId of kefuAppId + "@" + lbMyPromotionId;
                                // for example, ids "k1" and "9" give sourceId "k1@9".
                                String kuaishouWxMiniAppId = bean.getLbKuaishouWxMiniAppId();//小程序ID
                                String kuaishouTheaterId = bean.getKuaishouTheaterId();//剧集ID
                                String sourceId = bean.getKefuAppId() + "@" + bean.getLbMyPromotionId();

                                try {
                                    // The KSMP_ parameters are added for types 2, 3 and 4 but not
                                    // for types 1, 5 and 6.
                                    Uri uri = Uri.parse("kwai://miniapp?appId="
                                            + kuaishouWxMiniAppId
                                            + "&KSMP_source=011012&KSMP_internal_source=011012&path="
                                            + urlEncoded("/pages/theater/theater?id=" + kuaishouTheaterId + "&episode=1&sourceType=tpdaren" + "&sourceId=" + sourceId));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 3:
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId="
                                            + bean.getLbKuaishouWxMiniAppId()
                                            + "&KSMP_source=011012&KSMP_internal_source=011012&path="
                                            + urlEncoded(bean.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 4:
                                try {
                                    // custom_params is appended before encoding, so it becomes
                                    // part of the encoded path. For example, path "p?a=1" with
                                    // link id 7 encodes "p?a=1&custom_params=7" as
                                    // "p%3Fa%3D1%26custom_params%3D7".
                                    Uri uri = Uri.parse("kwai://miniapp?appId="
                                            + bean.getLbKuaishouWxMiniAppId()
                                            + "&KSMP_source=011012&KSMP_internal_source=011012&path="
                                            + urlEncoded(bean.getPagePath().trim() + "&custom_params=" + bean.getLbPromotionLinkId()));

                                    Log.i("======", "链接地址===" + uri);

                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 5:
                                try {
                                    // Types 5 and 6 build the same link as type 1.
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + bean.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(bean.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 6:
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + bean.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(bean.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    PromotionFragment.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                        }
                        break;
                    case 2://抖音
                        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(PromotionFragment.this.getActivity());
                        OpenRecord.Request openRecordRequest = new OpenRecord.Request();

                        //话题列表，目前为空
                        ArrayList<String> topicList = new ArrayList<String>();
                        if (topicList.size() > 0) {
                            openRecordRequest.mHashTagList = topicList;
                        }

                        MicroAppInfo microAppInfo = new MicroAppInfo();
                        switch (bean.getLbType()) {
                            case 1:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl(bean.getPagePath());//待跳转的推广页
                                break;
                            case 2:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl("pages/theater/theater?id=" + bean.getDouyinTheaterId() + "&episode=1&msgType=tpdaren&msgId=" + bean.getKefuAppId() + "@" + bean.getLbMyPromotionId());//待跳转的推广页
                                break;
                            case 3:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl(bean.getPagePath());//待跳转的推广页
                                break;
                            case 4:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl(bean.getPagePath() + "&custom_params=" + bean.getLbPromotionLinkId());//待跳转的推广页
                                break;
                            case 5:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl(bean.getPagePath());//待跳转的推广页
                                break;
                            case 6:
                                microAppInfo.setAppTitle("点击观看《" + bean.getName() + "》后续");//标题
                                microAppInfo.setDescription(bean.getContentName());//描述

                                microAppInfo.setAppId(bean.getLbDouyinWxMiniAppId());//小程序AppId
                                microAppInfo.setAppUrl(bean.getPagePath());//待跳转的推广页
                                break;
                        }
                        openRecordRequest.mMicroAppInfo = microAppInfo;

                        // taskId must be numeric text because Long.valueOf parses it. The task id
                        // and agent client key are attached as extras only when a taskId is
                        // present.
                        if (!StringUtils.isEmpty(bean.getTaskId())) {
                            //设置task_ID
                            Bundle bundle = new Bundle();
                            bundle.putLong("micro_app_task_id", Long.valueOf(bean.getTaskId()));
                            bundle.putString("agent_client_key", bean.getAgentClientKey());
                            openRecordRequest.extras = bundle;
                        }

                        // Unless the API is non-null and reports support for the record page, the
                        // tap does nothing and shows no message.
                        if (douYinOpenApi != null && douYinOpenApi.isSupportOpenRecordPage()) {
                            //打开抖音拍摄页
                            douYinOpenApi.openRecordPage(openRecordRequest);
                        }
                        break;
                    case 3://打开H5

                        Log.i("========", "LbH5=" + bean.getLbH5());

                        // The presenter builds the address and hands it straight back through setH5Address.
                        presenter.H5Address(bean.getLbH5());

                        break;
                }
            }
        });
    }

    @Override
    public void Informnotice(InformnoticeBean bean) {
        noticePopup = new NoticePopup(getContext(), bean.getLbCount());
    }

    @Override
    public void CheckIfRead(CheckIfReadBean bean) {
        if (bean.getIfRead() == 2) {//未读
            binding.tvRead.setVisibility(View.VISIBLE);
        } else {//已读
            binding.tvRead.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setH5Address(String h5Address) {
        // The address is used as given, and the system picks the app that handles its scheme.
        Uri uri = Uri.parse(h5Address);
        Log.e("hui==", h5Address);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 对string进行UTF-8的URL编码
     *
     * @param s 待转换的string
     * @return 编码结果，为空或出错时返回空串
     */
    public static String urlEncoded(String s) {
        // Null and empty input both return the empty string, as does any encoding error caught
        // below.
        if (s == null || s.equals("")) return "";
        try {
            String utf8 = "UTF-8";
            // URLEncoder uses form encoding. For example, "/a b?x=1" becomes "%2Fa+b%3Fx%3D1",
            // with the space turned into "+".
            return URLEncoder.encode(new String(s.getBytes(), utf8), utf8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Show/hide doesn't trigger onResume, so the list, notice and badge are requested again
        // here, the list from page 1.
        if (!hidden) {
            /**
             * 点击其他页面的时候。这个页面都会执行的方法
             * */
            pageInfo.reset();
            presenter.MyPromotionList(
                    mTimeOn,
                    mEndTime,
                    pageInfo.getPage(),
                    5,//分页单位
                    mName,
                    lbContentIdId
            );

            // Notice and badge are requested after the list, as in initView.
            presenter.Informnotice();
            presenter.checkIfRead();
        }
    }
}
