package com.orange.yueli.base;

/**
 * A page's view side, paired with its presenter type T through the page's contract.
 */
public interface BaseView<T> {
}
