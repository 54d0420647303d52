package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.SysDayWater;

/**
 * <p>
 * 日饮水表 服务类
 * </p>
 *
 */
public interface ISysDayWaterService extends IService<SysDayWater> {

}
