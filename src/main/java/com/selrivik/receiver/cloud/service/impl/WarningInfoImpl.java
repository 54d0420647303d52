/*
 * Spring service for the warning contract. Its handleWarningInfo returns without reading or
 * changing the given entity.
 */
package com.selrivik.receiver.cloud.service.impl;

import com.selrivik.receiver.cloud.dao.entity.EnvHourEntity;
import com.selrivik.receiver.cloud.service.IWarningInfo;

import org.springframework.stereotype.Service;

@Service
public class WarningInfoImpl implements IWarningInfo {

	@Override
	public void handleWarningInfo(EnvHourEntity envHourData) {
	}

}
