/*
 * Base presenter contract with a single start method; it is the type bound for BaseView's
 * presenter.
 */
package com.raldarix.baselibrary;

public interface BasePresenter {

    void start();

}
