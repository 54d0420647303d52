package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.SysHumidity;

/**
 * <p>
 * 云库--湿度表 服务类
 * </p>
 *
 */
public interface ISysHumidityService extends IService<SysHumidity> {

}
