/*
 * Sets the contract between the main page and its presenter: the presenter handles navigation and
 * loading or syncing local data, and reports results back through the View's two setters.
 */
package com.orange.yueli.pages.mainpage;

import com.orange.yueli.base.BaseView;
import com.orange.yueli.base.PresenterInterface;
import com.orange.yueli.bean.Bookshelf;
import com.orange.yueli.bean.ReadInfo;

import java.util.List;

public class MainPageContract {
    interface Presenter extends PresenterInterface {
        void jumpToAllReadPage();

        void jumpToScanPage();

        void jumpToPersonBookPage();

        void jumpToBookPage(Bookshelf bookshelf);

        void jumpToReadBookPage(Bookshelf bookshelf);

        void jumpToUserPage();

        void syncLocalData(); //同步数据到本地

        void showLocalData(); //显示本地数据
    }

    interface View extends BaseView<Presenter> {
        void setReadInfo(ReadInfo readInfo); //设置阅读进度

        void setPlanBooks(List<Bookshelf> books);//设置计划书架
    }
}
