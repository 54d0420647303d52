package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.SysMonthWater;
import com.selrivik.receiver.eco.mapper.SysMonthWaterMapper;
import com.selrivik.receiver.eco.service.ISysMonthWaterService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 月饮水表 服务实现类
 * </p>
 *
 */
@Service
public class SysMonthWaterServiceImpl extends ServiceImpl<SysMonthWaterMapper, SysMonthWater> implements ISysMonthWaterService {

}
