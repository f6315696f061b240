package com.solveria.fskbaselibrary.Utils;

import java.util.Date;

public class DateUtil {

    public static long strToDate(String date) {
        return FSKDateUtils.getTimeStampByDate(date, FSKDateUtils.DATE_FORMAT);
    }

    public static String dateToStrDay(Date date) {
        return FSKDateUtils.getDateByTimeStamp(date.getTime(), FSKDateUtils.DATE_FORMAT);
    }
}
