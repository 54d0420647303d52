package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.SysTemperature;
import com.selrivik.receiver.eco.mapper.SysTemperatureMapper;
import com.selrivik.receiver.eco.service.ISysTemperatureService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 云库--温度表 服务实现类
 * </p>
 *
 */
@Service
public class SysTemperatureServiceImpl extends ServiceImpl<SysTemperatureMapper, SysTemperature> implements ISysTemperatureService {

}
