/*
 * Configures the global OkGo HTTP client and wraps GET, form POST and JSON POST requests as RxJava
 * Observables of the raw response text. initOkGo must run before any request helper, because each
 * helper starts from OkGo.get or OkGo.post on the shared instance it configures. Each helper skips
 * a null params, json or headers argument. It then converts the body with StringConvert and adapts
 * it with ObservableBody, so the Observable emits the body as a String.
 */
package com.lj.mybase.mvp.network;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class InitOkGo {

    /**
     * 网络框架初始化
     */
    public static void initOkGo(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");        //log打印级别，决定了log显示的详细程度
        // BODY logs headers and the full request and response bodies, tokens and codes included, so
        // only a debuggable build logs.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);            //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // FLAG_DEBUGGABLE is a single bit of flags, so the masked value is non-zero only for a
        // debuggable build; a release build adds no logging interceptor.
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) builder.addInterceptor(loggingInterceptor);

        // The read, write and connect timeouts are each 60000 ms, that is 60 seconds.
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);

        //cookie持久化
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(application)));

        //全局的缓存模式，NO_CACHE 不使用缓存
        OkGo.getInstance().init(application)                   //必须调用初始化
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)                              //全局统一缓存时间，永不过期
                .setRetryCount(3);                              //全局统一超时重连次数

    }

    /**
     * 网络Get请求，参数和请求头可为null
     * @return 服务器返回的字符串数据
     */
    public static Observable<String> getRequest(String url,HttpParams params,HttpHeaders headers){
        GetRequest<String> request = OkGo.get(url);//不需要可以不传参数和请求头
        if (params!=null) request.params(params);
        if(headers!=null) request.headers(headers);
        return request.converter(new StringConvert()).adapt(new ObservableBody<>());
    }
    /**
     * 网络Post请求，参数和请求头可为null
     * @return 服务器返回的字符串数据
     */
    public static Observable<String> postRequest(String url,HttpParams params,HttpHeaders headers){
        PostRequest<String> request = OkGo.post(url);
        if (params!=null) request.params(params);
        if(headers!=null) request.headers(headers);
        return request.converter(new StringConvert()).adapt(new ObservableBody<>());
    }
    public static Observable<String> postRequestJson(String url,String json,HttpHeaders headers){
        PostRequest<String> request = OkGo.post(url);
        // A null json is simply not attached, just as the other helpers skip null params.
        if (json!=null) request.upJson(json);
        if(headers!=null) request.headers(headers);
        return request.converter(new StringConvert()).adapt(new ObservableBody<>());
    }
}
