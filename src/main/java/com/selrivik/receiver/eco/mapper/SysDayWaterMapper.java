package com.selrivik.receiver.eco.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.selrivik.receiver.eco.entity.SysDayWater;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 日饮水表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface SysDayWaterMapper extends BaseMapper<SysDayWater> {

}
