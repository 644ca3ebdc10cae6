/*
 * Base for fragments that build their view in setRooterView and then set themselves up in init.
 * onCreateView calls both of them each time the view is created.
 */
package com.orange.yueli.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment builds its rooterView in setRooterView, then sets itself up in init.
 */
public abstract class BaseFragment extends Fragment {
    protected View rooterView;

    /**
     * rooterView is built before init runs, so init can find views inside it. The method returns
     * whatever rooterView holds, so an implementation that never sets it yields no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRooterView(inflater, container);
        init(savedInstanceState);
        return rooterView;
    }

    public abstract void setRooterView(LayoutInflater inflater, ViewGroup container);

    public abstract void init(Bundle savedInstanceState);
}
