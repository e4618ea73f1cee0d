/*
 * Observer that unpacks the server's JSON envelope and passes it to subclass callbacks, optionally
 * showing the view's loading dialog. onStart shows the dialog and onError or onComplete hides it,
 * but only when a view was given and isShowDialog is true. onNext reads code, msg and data from
 * the body. Code 200 passes data to _onNext, code -1 goes to the two-argument _onError, and any
 * other code passes msg to _onError(String).
 */
package com.lj.mybase.mvp.server;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lj.mybase.mvp.IView;

import io.reactivex.observers.DisposableObserver;

public abstract class RxObserver<T> extends DisposableObserver<T> {

    protected IView view;
    private boolean isShowDialog;

    //MODEL层传递VIEW层
    protected RxObserver(IView view) {
        this.view = view;
    }

    /**
     * With the one-argument constructor isShowDialog keeps its default of false, so no loading
     * dialog is shown.
     */
    protected RxObserver(IView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    //网络框架回调的NEXT方法
    public abstract void _onNext(String result);

    //服务器返回登录失效(code=-1)时回调的ERROR方法
    public void _onError(int code, String error) {
    }


    //网络异常或服务器返回错误消息时回调的ERROR方法
    public abstract void _onError(String error);

    //网络框架回调的Complete方法
    public void _onComplete() {
    }


    @Override
    protected void onStart() {
        if (view != null && isShowDialog) {
            view.showLoading();
        }

    }

    @Override
    public void onNext(T t) {
        boolean parsed = false;
        try {
            JSONObject json = JSON.parseObject(String.valueOf(t));
            String msg = json.getString("msg");
            // getInteger returns a boxed Integer. A body with no code field unboxes null here,
            // throws before parsed is set, and reaches the catch as an unparsed body.
            int code = json.getInteger("code");
            String data = json.getString("data");/**   两种数据   一种是 字符串key 一种是对象有字符串key **/
            parsed = true;
            switch (code) {
                case 200:
                    _onNext(data);
                    break;
                case -1: /***登录失效的状态**/
                    _onError(-1, "请先登录");
                    break;
                default:
                    _onError(msg);
                    break;
            }
        } catch (Exception e) {
            // Any body without this shape, including non-JSON text, reaches _onNext unchanged. What
            // a handler throws for a parsed body goes on to the caller, and the handler is not rerun.
            if (parsed) throw e;
            _onNext(String.valueOf(t));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
        Log.e("hui===onError===", e.getClass().getName());
        // The match uses the exact class name, so only ConnectException itself gets the short
        // message. Its subclasses and every other failure get the full stack trace followed by the
        // message.
        switch (e.getClass().getName()) {
            case "java.net.ConnectException":
                _onError("连接断开");
                break;
            default:
                _onError(Log.getStackTraceString(e) + e.getMessage());
                break;
        }


    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
        _onComplete();
    }
}
