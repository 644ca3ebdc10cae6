/*
 * Queries stored reading plans through the shared greenDAO session, always filtered to the current
 * user id.
 */
package com.orange.yueli.dbmanager;

import android.content.Context;

import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.utils.UserUtil;

import java.util.List;

/**
 * 阅读计划的本地存储.
 */
public class ReadPlanDao {

    /**
     * 当前用户的所有阅读计划
     */
    public static List<ReadPlan> getAllReadPlan(Context context) {
        // With no matching rows the result is an empty list, not null.
        return DbManager.getInstance(context).getDaoSession().getReadPlanDao().queryBuilder()
                .where(com.orange.yueli.bean.ReadPlanDao.Properties.Uid.eq(UserUtil.getUserId()))
                .list();
    }

    /**
     * 当前用户今日的阅读计划: plans whose start and end dates (both inclusive) hold today.
     */
    public static List<ReadPlan> getTodayReadPlan(Context context) {
        // The date is fetched once, so both bounds compare against the same value.
        String today = TimeUtil.getTodayDate();
        // The date columns are compared as text against today, and both bounds are inclusive, so a
        // plan that starts or ends today is included.
        return DbManager.getInstance(context).getDaoSession().getReadPlanDao().queryBuilder()
                .where(com.orange.yueli.bean.ReadPlanDao.Properties.Uid.eq(UserUtil.getUserId()),
                        com.orange.yueli.bean.ReadPlanDao.Properties.StartDate.le(today),
                        com.orange.yueli.bean.ReadPlanDao.Properties.EndDate.ge(today))
                .list();
    }
}
