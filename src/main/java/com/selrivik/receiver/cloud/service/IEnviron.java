package com.selrivik.receiver.cloud.service;

import java.text.ParseException;

/**
 * Receives environmental readings and keeps per-day averages up to date.
 */
public interface IEnviron {
	
	/**
	 * 多条数据写入
	 * @param hour
	 */
	public void handleEnvironJSONArray(String hour);
	
	/**
	 * 单条数据写入
	 * @param data
	 * @throws ParseException 
	 */
	public void handleEnvironJSONObject(String data) throws ParseException;
	
	/**
	 * 计算环保数据的日平均PH,COD,氨氮,污水
	 * @param farmId
	 * @param todayDateText
	 * @throws ParseException 
	 * 
	 */
	public void countDayAvgEnviron(Integer farmId,String todayDateText) throws ParseException;
	
}
