package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.SysDayWater;
import com.selrivik.receiver.eco.mapper.SysDayWaterMapper;
import com.selrivik.receiver.eco.service.ISysDayWaterService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 日饮水表 服务实现类
 * </p>
 *
 */
@Service
public class SysDayWaterServiceImpl extends ServiceImpl<SysDayWaterMapper, SysDayWater> implements ISysDayWaterService {

}
