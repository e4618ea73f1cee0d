/*
 * View contract in which only showMessage is required; the loading and exit hooks default to doing
 * nothing.
 */
package com.lj.mybase.mvp;

public interface IView {
    default void showLoading(){

    }
    default void hideLoading(){

    }
    default void killMyself(){

    }
    void showMessage(String msg);
}
