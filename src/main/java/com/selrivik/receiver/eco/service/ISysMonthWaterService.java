package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.SysMonthWater;

/**
 * <p>
 * 月饮水表 服务类
 * </p>
 *
 */
public interface ISysMonthWaterService extends IService<SysMonthWater> {

}
