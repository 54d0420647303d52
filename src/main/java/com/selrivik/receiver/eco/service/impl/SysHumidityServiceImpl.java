package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.SysHumidity;
import com.selrivik.receiver.eco.mapper.SysHumidityMapper;
import com.selrivik.receiver.eco.service.ISysHumidityService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 云库--湿度表 服务实现类
 * </p>
 *
 */
@Service
public class SysHumidityServiceImpl extends ServiceImpl<SysHumidityMapper, SysHumidity> implements ISysHumidityService {

}
