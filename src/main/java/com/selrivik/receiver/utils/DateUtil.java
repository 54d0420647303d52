/*
 * Converts between timestamps, dates and yyyy-MM-dd day text, for use as a Spring bean.
 */
package com.selrivik.receiver.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class DateUtil {

   private static final String DATE_PATTERN = "yyyy-MM-dd";

   // 时间戳转日期文本 yyyy-MM-dd
   public String formatTimestampToDate(Timestamp timestamp) {
      // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe, across
      // callers of this singleton bean.
      return new SimpleDateFormat(DATE_PATTERN).format(timestamp);
   }

   // 日期文本 yyyy-MM-dd 转日期
   public Date parseDate(String dateText) throws ParseException {
      // parse(String) ignores trailing text, so "2026-03-04 08:00" yields midnight of 2026-03-04.
      return new SimpleDateFormat(DATE_PATTERN).parse(dateText);
   }

}
