package com.orange.yueli.utils;

import android.content.Context;

import com.orange.yueli.bean.ReadPlan;
import com.orange.yueli.dbmanager.DbManager;
import com.orange.yueli.dbmanager.ReadPlanDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 阅读计划工具.
 */
public class ReadPlanUtil {

    /**
     * The current user's plan for the book that is in force today (one of
     * ReadPlanDao.getTodayReadPlan; the one starting last), or null when it has none.
     */
    public static ReadPlan isBookHasReadPlan(Context context, long bid) {
        ReadPlan plan = null;
        for (ReadPlan readPlan : ReadPlanDao.getTodayReadPlan(context)) {
            // Only a strictly later start replaces the kept plan, so with equal start dates the
            // plan met first stays.
            if (readPlan.getBid() == bid && (plan == null || readPlan.getStartDate().compareTo(plan.getStartDate()) > 0)) {
                plan = readPlan;
            }
        }
        return plan;
    }

    /**
     * 合并本地与服务器的阅读计划 and stores them: the server's plans replace local ones of the same
     * plan id; local plans the server lacks stay.
     */
    public static void combineReadPlan(Context context, List<ReadPlan> localPlans, List<ReadPlan> netPlans) {
        // Insertion order keeps local plans first; a server plan with a known id takes over the
        // local plan's slot.
        Map<Long, ReadPlan> plans = new LinkedHashMap<>();
        for (ReadPlan readPlan : localPlans) {
            plans.put(readPlan.getPlid(), readPlan);
        }
        for (ReadPlan readPlan : netPlans) {
            // Put after the local plans so the server's copy overwrites any local plan with the
            // same id.
            plans.put(readPlan.getPlid(), readPlan);
        }
        // All merged plans are written in one transaction, replacing stored rows with the same
        // key.
        DbManager.getInstance(context).getDaoSession().getReadPlanDao().insertOrReplaceInTx(new ArrayList<>(plans.values()));
    }
}
