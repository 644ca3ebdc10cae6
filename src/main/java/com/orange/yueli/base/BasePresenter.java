package com.orange.yueli.base;

/**
 * Shared presenter state: isStart is set once start has run.
 */
public class BasePresenter {
    /**
     * False on every new presenter until its start sets it.
     */
    protected boolean isStart = false;
}
