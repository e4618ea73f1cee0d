/*
 * Attaches a MovieListContract view to the base presenter and adds no requests of its own.
 */
package com.velnemex.dianjucat.presenter.home;

import com.velnemex.dianjucat.contract.home.MovieListContract;
import com.lj.mybase.mvp.BasePresenter;

public class MovieListPresenter extends BasePresenter<MovieListContract> {

    public MovieListPresenter(MovieListContract view) {
        super(view);
    }

}
