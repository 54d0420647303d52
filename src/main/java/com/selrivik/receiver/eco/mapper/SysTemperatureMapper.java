package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.SysTemperature;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 云库--温度表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SysTemperatureMapper extends BaseMapper<SysTemperature> {

}
