package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.SysTemperature;

/**
 * <p>
 * 云库--温度表 服务类
 * </p>
 *
 */
public interface ISysTemperatureService extends IService<SysTemperature> {

}
