package com.lj.mybase.mvp;

/**
 * Lifecycle hooks. BaseActivity calls onDestroy after its own onDestroy runs, BaseFragment after
 * its view is destroyed.
 */
public interface IPresenter {
    void onStart();
    void onDestroy();//Presenter onDestroy在销毁
}
