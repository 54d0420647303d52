/*
 * Parses incoming JSON into hourly environment rows and keeps a daily row of per-column means for
 * each farm and day. A single-object message is saved and then drives countDayAvgEnviron2. That
 * method reloads every hourly row for the same farm and day, averages four columns in BigDecimal,
 * and updates the existing daily row or inserts one. countDayAvgEnviron does the same averaging in
 * one transaction, but it replaces the day's row by delete-then-insert. Array messages are only
 * stored, and no mean is recomputed for them.
 */
package com.selrivik.receiver.cloud.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrivik.receiver.cloud.dao.entity.EnvDayEntity;
import com.selrivik.receiver.cloud.dao.entity.EnvHourEntity;
import com.selrivik.receiver.cloud.dao.repo.EnvDayRepo;
import com.selrivik.receiver.cloud.dao.repo.EnvHourRepo;
import com.selrivik.receiver.cloud.service.IEnviron;
import com.selrivik.receiver.utils.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class EnvironImpl implements IEnviron{
	
	@Autowired
	private EnvHourRepo envHourRepo;
	
	@Autowired
	private EnvDayRepo envDayRepo;

	@Autowired
	private DateUtil dateUtil;
	
	/**
	 * Saves each parsed element with its own save call, in array order. No daily mean is
	 * recomputed here, so the day row changes only when another path recalculates it.
	 */
	@Override
	public void handleEnvironJSONArray(String data) {
		List<EnvHourEntity> envHourEntityList = JSON.parseArray(data, EnvHourEntity.class);
		for(EnvHourEntity envHourEntity: envHourEntityList) {
			envHourRepo.save(envHourEntity);
		}
		
	}
	
	@Override
	public void handleEnvironJSONObject(String data) throws ParseException {
		System.out.println("接收数据>>"+data);
		EnvHourEntity envHourEntity = JSON.parseObject(data, EnvHourEntity.class);
		// Saving before the average query lets the recomputed mean include this reading.
		envHourRepo.save(envHourEntity);
		
		Integer farmId = envHourEntity.getFarmId();
		// The day is taken from the reading's own datetime, not the clock, so a late reading
		// updates the day it belongs to.
		String todayDateText = dateUtil.formatTimestampToDate(envHourEntity.getDatetime());
		this.countDayAvgEnviron2(farmId, todayDateText);
	}
	
	/**
	 * Upsert variant of the daily mean. It has no transaction annotation and no delete: it looks
	 * up the existing daily row and overwrites its values, or creates one.
	 */
	public void countDayAvgEnviron2(Integer farmId,String todayDateText) throws ParseException {
		System.out.println("计算每天的环保数据");
		System.out.println("farmId="+farmId);
		System.out.println("todayDateText="+todayDateText);
		
		List<Object[]> envHourEntityList = envHourRepo.findByFarmIdAndDate(farmId, todayDateText);
		System.out.println("每天小时采集数envHourEntityList.size>>"+envHourEntityList.size());
		// With no hourly rows for the day nothing is written, and any existing daily row keeps its
		// values.
		if(envHourEntityList.size()>0) {
			
			//封装下采集到的数据
			JSONArray dataJa = new JSONArray();
			// Copies indexes 2 to 5 (hxxyl, ad, ph, ws in select order) into keys cod, ad, ph and
			// ws. Indexes 0 and 1 (farm_id, datetime) are not read.
			for(int a=0;a<envHourEntityList.size();a++) {
				JSONObject dataJo = new JSONObject();
				dataJa.add(dataJo);
				
				Object[] avgObj = envHourEntityList.get(a);
				dataJo.put("cod", avgObj[2]);
				dataJo.put("ad", avgObj[3]);
				dataJo.put("ph", avgObj[4]);
				dataJo.put("ws", avgObj[5]);
			}
			// Each count tracks only its own column's non-null readings, so the divisors can
			// differ. For example, 3 rows with one null ph give phNum 2 and codNum 3.
			BigDecimal codBd = new BigDecimal(0);
			BigDecimal adBd = new BigDecimal(0);
			BigDecimal phBd = new BigDecimal(0);
			BigDecimal wsBd = new BigDecimal(0);
			int codNum = 0, adNum = 0, phNum = 0, wsNum = 0;
			for(int a=0;a<dataJa.size();a++) {
				JSONObject dataJo = dataJa.getJSONObject(a);
				// Each value goes through its string form. A null column is left out of both the sum
				// and the count, as SQL AVG does.
				if(dataJo.getString("cod")!=null) {codBd = new BigDecimal(dataJo.getString("cod")).add(codBd); codNum++;}
				if(dataJo.getString("ad")!=null) {adBd = new BigDecimal(dataJo.getString("ad")).add(adBd); adNum++;}
				if(dataJo.getString("ph")!=null) {phBd = new BigDecimal(dataJo.getString("ph")).add(phBd); phNum++;}
				if(dataJo.getString("ws")!=null) {wsBd = new BigDecimal(dataJo.getString("ws")).add(wsBd); wsNum++;}
			}
			
			// Mean rounded half-up to 3 decimals. For example, readings 7.1, 7.2 and 7.4 sum to
			// 21.7, and 21.7/3 gives 7.233. A column with no readings gets no mean.
			int bit = 3;
			Double codDouble = codNum==0 ? null : codBd.divide(new BigDecimal(codNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double adDouble = adNum==0 ? null : adBd.divide(new BigDecimal(adNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double phDouble = phNum==0 ? null : phBd.divide(new BigDecimal(phNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double wsDouble = wsNum==0 ? null : wsBd.divide(new BigDecimal(wsNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			
			//当天已有日数据则更新，否则新增
			Optional<EnvDayEntity> option = envDayRepo.findByFarmIdAndDate(farmId, todayDateText);
			if(option.isPresent()) {
				System.out.println("更新数据");
				EnvDayEntity envDayEntity = option.get();
				
				// With a null default, a missing mean stays null rather than the text "null". A
				// present mean is stored as Double.toString, so 7.233 becomes "7.233".
				envDayEntity.setAd(Objects.toString(adDouble, null));
				envDayEntity.setCod(Objects.toString(codDouble, null));
				envDayEntity.setPh(Objects.toString(phDouble, null));
				envDayEntity.setWs(Objects.toString(wsDouble, null));
				envDayEntity.setFarmId(farmId);
				// If todayDateText cannot be parsed, parseDate throws before saveAndFlush, so
				// nothing is written.
				envDayEntity.setAddDate(dateUtil.parseDate(todayDateText));
				
				// saveAndFlush writes the row to the database at once instead of at a later flush.
				envDayRepo.saveAndFlush(envDayEntity);
			}else {
				System.out.println("增加新数据");
				EnvDayEntity envDayEntity = new EnvDayEntity();
				
				envDayEntity.setAd(Objects.toString(adDouble, null));
				envDayEntity.setCod(Objects.toString(codDouble, null));
				envDayEntity.setPh(Objects.toString(phDouble, null));
				envDayEntity.setWs(Objects.toString(wsDouble, null));
				envDayEntity.setFarmId(farmId);
				envDayEntity.setAddDate(dateUtil.parseDate(todayDateText));
				
				envDayRepo.saveAndFlush(envDayEntity);
			}
		}
	}
	
	/**
	 * Any exception, including the checked ParseException, rolls back both the delete and the
	 * insert. The annotation applies only to calls made through the Spring proxy, not to calls via
	 * this.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void countDayAvgEnviron(Integer farmId,String todayDateText) throws ParseException {
		System.out.println("计算每天的环保数据");
		System.out.println("farmId="+farmId);
		System.out.println("todayDateText="+todayDateText);
		
		List<Object[]> envHourEntityList = envHourRepo.findByFarmIdAndDate(farmId, todayDateText);
		System.out.println("每天小时采集数envHourEntityList.size>>"+envHourEntityList.size());
		// Without hourly rows the delete is skipped, so an existing daily row survives.
		if(envHourEntityList.size()>0) {
			
			// The delete runs before the new row is saved, so the day ends with exactly one row
			// from this call. The delete joins this method's transaction, so a failure below rolls
			// it back and the day keeps its old row.
			envHourRepo.removeByFarmIdAndDate(farmId, todayDateText);
			
			//封装下采集到的数据
			JSONArray dataJa = new JSONArray();
			for(int a=0;a<envHourEntityList.size();a++) {
				JSONObject dataJo = new JSONObject();
				dataJa.add(dataJo);
				
				Object[] avgObj = envHourEntityList.get(a);
				dataJo.put("cod", avgObj[2]);
				dataJo.put("ad", avgObj[3]);
				dataJo.put("ph", avgObj[4]);
				dataJo.put("ws", avgObj[5]);
			}
			BigDecimal codBd = new BigDecimal(0);
			BigDecimal adBd = new BigDecimal(0);
			BigDecimal phBd = new BigDecimal(0);
			BigDecimal wsBd = new BigDecimal(0);
			int codNum = 0, adNum = 0, phNum = 0, wsNum = 0;
			for(int a=0;a<dataJa.size();a++) {
				JSONObject dataJo = dataJa.getJSONObject(a);
				if(dataJo.getString("cod")!=null) {codBd = new BigDecimal(dataJo.getString("cod")).add(codBd); codNum++;}
				if(dataJo.getString("ad")!=null) {adBd = new BigDecimal(dataJo.getString("ad")).add(adBd); adNum++;}
				if(dataJo.getString("ph")!=null) {phBd = new BigDecimal(dataJo.getString("ph")).add(phBd); phNum++;}
				if(dataJo.getString("ws")!=null) {wsBd = new BigDecimal(dataJo.getString("ws")).add(wsBd); wsNum++;}
			}
			
			int bit = 3;
			Double codDouble = codNum==0 ? null : codBd.divide(new BigDecimal(codNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double adDouble = adNum==0 ? null : adBd.divide(new BigDecimal(adNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double phDouble = phNum==0 ? null : phBd.divide(new BigDecimal(phNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			Double wsDouble = wsNum==0 ? null : wsBd.divide(new BigDecimal(wsNum),bit,RoundingMode.HALF_UP).setScale(bit,RoundingMode.HALF_UP).doubleValue();
			
			// Always a new entity: the earlier delete is what keeps the day from getting a second
			// row.
			EnvDayEntity envDayEntity = new EnvDayEntity();
			
			envDayEntity.setAd(Objects.toString(adDouble, null));
			envDayEntity.setCod(Objects.toString(codDouble, null));
			envDayEntity.setPh(Objects.toString(phDouble, null));
			envDayEntity.setWs(Objects.toString(wsDouble, null));
			envDayEntity.setFarmId(farmId);
			envDayEntity.setAddDate(dateUtil.parseDate(todayDateText));
			
			envDayRepo.saveAndFlush(envDayEntity);
		}
	}
	
	/**
	 * Older path that lets the database compute the averages with AVG. It neither looks up nor
	 * deletes an existing daily row before saving.
	 */
	public void countDayAvgEnviron_old1(Integer farmId,String todayDateText) {
		System.out.println("farmId="+farmId);
		System.out.println("todayDateText="+todayDateText);
		
		List<Object[]> avgList = envHourRepo.findByFarmIdAndDate_old1(farmId, todayDateText);
		// The aggregate query returns one row even for a day without hourly data, so this branch
		// runs and saves null averages.
		if(avgList.size()>0) {
			JSONObject dataJo = new JSONObject();
			// Each pass overwrites the same keys, so only the last row's values remain.
			for(int a=0;a<avgList.size();a++) {
				Object[] avgObj = avgList.get(a);
				
				dataJo.put("farm_id", farmId);
				// add_date is the time of the call, not the day passed in.
				dataJo.put("add_date", new Timestamp(new Date().getTime()));
				// Here indexes 0 to 3 are the four averages in the old query's order: hxxyl, ad,
				// ph, ws.
				dataJo.put("cod", avgObj[0]);
				dataJo.put("ad", avgObj[1]);
				dataJo.put("ph", avgObj[2]);
				dataJo.put("ws", avgObj[3]);
			}
			System.out.println("dataJo>>"+dataJo);
			// fastjson copies the map's keys onto EnvDayEntity's properties by name.
			EnvDayEntity envDayEntity = JSON.toJavaObject(dataJo,EnvDayEntity.class);
			
			envDayRepo.save(envDayEntity);
		}
	}
	
}
