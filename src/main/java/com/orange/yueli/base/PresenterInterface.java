package com.orange.yueli.base;

/**
 * A page's presenter side: start loads the page's data.
 */
public interface PresenterInterface {
    /**
     * Implementations set BasePresenter's isStart once this has run.
     */
    void start();
}
