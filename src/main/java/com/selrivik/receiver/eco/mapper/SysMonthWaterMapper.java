package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.SysMonthWater;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 月饮水表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SysMonthWaterMapper extends BaseMapper<SysMonthWater> {

}
