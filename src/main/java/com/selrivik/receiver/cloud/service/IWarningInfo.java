/*
 * Declares one operation that hands an hourly environment entity to warning handling.
 */
package com.selrivik.receiver.cloud.service;

import com.selrivik.receiver.cloud.dao.entity.EnvHourEntity;

public interface IWarningInfo {
	
	/**
	 * 处理报警信息
	 * @param envHourData
	 * 
	 */
	public void handleWarningInfo(EnvHourEntity envHourData);
	
}
